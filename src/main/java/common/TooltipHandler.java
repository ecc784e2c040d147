/*
 * Shows a tooltip for an option button once the pointer has rested near one spot. render is called
 * repeatedly with the pointer position and the current widgets. It keeps an anchor position and
 * time in lastX, lastY and lastMoveTime, resetting them whenever the pointer strays more than 5
 * units. Once 700 ms pass without a reset, findHovered picks the widget under the pointer. If that
 * widget is an OptionButton, getTooltipLines and translateTooltip turn its qg key into translated
 * lines. The lines are drawn in a fixed-size box placed from owner's B and C values.
 */
package common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2;

public class TooltipHandler {

    /**
     * Supplies the B and C values that place the box, and is the first argument to the static
     * helper called before the lines are drawn; set once at construction.
     */
    private net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IlllIlIIIlllIllIIIlllIIlIlllIlIIlIlIllIIllIIIlllIIllIIIlIIlIlIIIlllIIIlIIlIIlIlIIIlllIIlIIlllIIllIIllIlllIIllIllIIllIlIIlIlIIllIIllIIIllIIllIIlllIIlIIIlllIlIIlllIIIlIIIllIIIlIIlIIllIIllIIlIIIlIIllIIIllIIIllIlllIIIllIIllIIIlIIllIIIll owner;

    /**
     * Anchor pointer position; a call counts as resting only while both coordinates stay within 5
     * of it. Starts at 0, 0.
     */
    private int lastX = 0;

    private int lastY = 0;
    /**
     * Time of the last anchor reset in milliseconds; starting at 0 means a pointer first seen
     * within 5 of the origin passes the 700 ms wait at once.
     */
    private long lastMoveTime = 0;

    public TooltipHandler(net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IlllIlIIIlllIllIIIlllIIlIlllIlIIlIlIllIIllIIIlllIIllIIIlIIlIlIIIlllIIIlIIlIIlIlIIIlllIIlIIlllIIllIIllIlllIIllIllIIllIlIIlIlIIllIIllIIIllIIllIIlllIIlIIIlllIlIIlllIIIlIIIllIIIlIIlIIllIIllIIlIIIlIIllIIIllIIIllIlllIIIllIIllIIIlIIllIIIll owner) {
        this.owner = owner;
    }

    /**
     * widgets is a raw list whose elements findHovered casts to the widget type, so each element
     * must be one. Moves of up to 5 units neither reset the timer nor move the anchor: from anchor
     * 100, moving to 104 keeps it, while moving to 106 resets it.
     */
    public void render(int x, int y, List widgets) {
        if ((Math.abs(x - lastX) <= 5)
                && (Math.abs(y - lastY) <= 5)) {
            // The tooltip appears only after the mouse has rested for 700 ms
            if (System.currentTimeMillis() < lastMoveTime + 700) {
                return;
            }
            // The box is 300 wide and starts 150 before owner.B / 2; with B of 400, left is 50 and
            // right becomes 350.
            int left = owner.B
                    / 2 - 150;

            // The starting top is owner.C / 6 - 7; with C of 240 that is 33.
            int top = owner.C
                    / 6 - 7;
            // The box spans top to top + 94, so a pointer at or above top + 98 could sit over it.
            // Shifting by 105 puts the box at top + 105 to top + 199, wholly below that pointer;
            // with top 33 and y 60, top becomes 138.
            if (y <= top + 98) {
                top += 105;
            }

            int right = left + 150 + 150;
            int bottom = top + 84 + 10;

            // Hit testing runs only after the wait, so the widgets are not scanned while the
            // pointer keeps moving.
            net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2 widg = findHovered(x, y, widgets);
            // A null result also fails this instanceof test, so when no widget is hovered, no
            // tooltip is shown.
            if (!(widg instanceof OptionButton)) {
                return;
            }
            String[] currentTooltipLines = getTooltipLines(((OptionButton) widg).getOption());
            // Null means the option's first tooltip line has no translation, so nothing is drawn,
            // not even the box.
            if (currentTooltipLines == null) {
                return;
            }

            // Called with owner, the four box edges and the same constant twice, before any line
            // is drawn, so the text is drawn after it.
            net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIIlllIIIllIIIlllIlllIIIlIIlIIlIlllIlllIIllIIIllIIlIllIIIllIlllIIlIIIlIllIllIllIlllIllIlIIllIIIllIlIIIllIIllIIIllIlIIIllIllIIIlllIlllIlIIlllIIlIIIllIllIIlllIllIIllIIlllIlIlIIIlllIIlIIlllIIlllIIIllIlIllIIllIllIlllIIlIlIlIlll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(owner, left, top, right, bottom, -536870912,
                    -536870912);
            for (int line = 0; line < currentTooltipLines.length; line++) {
                String tooltipLine = currentTooltipLines[line];
                // Default value for the color argument; a line ending in an exclamation mark gets
                // the other value instead.
                int color =
                        14540253;
                if (tooltipLine.endsWith("!")) {
                    color =
                            16719904;
                }
                IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2.be().qA.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(tooltipLine, (float) (left + 5), (float) (top + 5 + (line * 11)), color);
            }

        } else {
            // The pointer moved more than 5 on some axis: re-anchor here and restart the 700 ms
            // wait, drawing nothing on this call.
            lastX = x;
            lastY = y;
            lastMoveTime = System.currentTimeMillis();
        }

    }

    /**
     * Returns the first widget in list order whose area contains the point, or null; an empty list
     * gives null.
     */
    private net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2 findHovered(int x, int y, List widgets) {
        for (int i = 0; i < widgets.size(); i++) {
            net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2 widget = (net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2) widgets.get(i);
            int width = net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIIlllIIIllIIIlllIlllIIIlIIlIIlIlllIlllIIllIIIllIIlIllIIIllIlllIIlIIIlIllIllIllIlllIllIlIIllIIIllIlIIIllIIllIIIllIlIIIllIllIIIlllIlllIlIIlllIIlIIIllIllIIlllIllIIllIIlllIlIlIIIlllIIlIIlllIIlllIIIllIlIllIIllIllIlllIIlIlIlIlll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(widget);
            int height = net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIllIIlllIIIllIIIlllIlllIIIlIIlIIlIlllIlllIIllIIIllIIlIllIIIllIlllIIlIIIlIllIllIllIlllIllIlIIllIIIllIlIIIllIIllIIIllIlIIIllIllIIIlllIlllIlIIlllIIlIIIllIllIIlllIllIIllIIlllIlIlIIIlllIIlIIlllIIlllIIIllIlIllIIllIllIlllIIlIlIlIlll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll(widget);
            // Bounds are half-open: with vi 10 and width 20, an x of 10 hits and an x of 30
            // misses. The same holds vertically with vj and height.
            if (x >= widget.vi && y >= widget.vj && x < widget.vi + width && y < widget.vj + height) {
                return widget;
            }
        }

        return null;
    }

    /**
     * The tooltip key is whatever qg returns for the option; this method only forwards it.
     */
    private static String[] getTooltipLines(net.minecraft.client.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll widg) {
        return translateTooltip(widg.qg());
    }

    // Collects the numbered lines "<key>.tooltip.1" up to ".tooltip.10", stopping at the first missing one
    private static String[] translateTooltip(String tooltipKey) {
        // Filled in key order, so the returned array keeps the lines in order.
        List lines = new ArrayList();

        // At most ten keys are tried. If .tooltip.1 and .2 exist but .3 does not, any .4 is
        // ignored and two lines are returned.
        for (int i = 0; i < 10; i++) {
            String line = Translator.translate("" + tooltipKey + ".tooltip." + (i + 1), null);
            // A null from Translator.translate is treated as the key being absent.
            if (line == null) {
                break;
            }

            lines.add(line);
        }

        // Returning null instead of an empty array lets render skip the box entirely.
        if (lines.size() <= 0) {
            return null;
        }

        return (String[]) lines.toArray(new String[lines.size()]);
    }
}
