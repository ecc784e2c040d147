/*
 * A positioned text element that, when enabled and styled as TEXT, draws itself through a text
 * renderer and caches the bottom-right corner of its box. updateHover tests the mouse against that
 * cached corner, so render must run first for hover to reflect the current text and position.
 * configure sets row index, focus and visibility in one call.
 */
package app.config;

import app.render.text.TextRenderer;
import net.minecraft.client.RenderUtil;

public class ConfigStore {
    /**
     * Left x of the drawn text; the background and hover box start 2 pixels left of it.
     */
    public int scrolling;
    /**
     * Top y of the text, despite the name; the box starts 2 pixels above it.
     */
    public int height;

    /**
     * Right and bottom edges of the hover box, recomputed only by render and left at 0 until a
     * TEXT render happens.
     */
    private int offsetX;
    private int offsetY;

    private double renderRowIndex;

    private boolean visible;
    private boolean focused;
    public boolean hovered;

    private String text;
    private String label;

    private TextStyle style;

    /**
     * Defaults to false, so nothing draws until setEnabled or setShown passes true.
     */
    private boolean enabled;

    public ConfigStore(String text) {
        this(text, TextStyle.TEXT);
    }

    public ConfigStore(String text, TextStyle style) {
        this.text = text;
        this.style = style;
    }

    public void configure(double renderRowIndex, boolean focused, boolean visible) {
        this.renderRowIndex = renderRowIndex;
        this.focused = focused;
        this.visible = visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void render(TextRenderer textRenderer) {
        if(!enabled) {
            return;
        }

        // Any other style draws nothing and leaves the cached edges unchanged.
        if(style.equals(TextStyle.TEXT)) {
            // When not visible, the text is shown in brackets together with its label
            String toDraw = visible ? text : "[" + text + ((label != null && label.length() > 0) ? "(" + label + ")" : "") + "]";

            if(visible) {
                // With scrolling 10 and text width 40, the background spans x 8 to 52.
                RenderUtil.drawRect(scrolling - 2, height - 2, scrolling + textRenderer.getTextWidth(text) + 2.0F, height + textRenderer.lineHeight, 0x90000000);
            }

            textRenderer.drawText(toDraw, scrolling, height, 0xFFFFFFFF, focused);

            // Width comes from the plain text, not from toDraw; the same example gives offsetX 52,
            // truncated from float.
            if(offsetX != scrolling + textRenderer.getTextWidth(text) + 2.0F) {
                offsetX = (int) (scrolling + textRenderer.getTextWidth(text) + 2.0F);
            }

            if(offsetY != height + textRenderer.lineHeight) {
                offsetY = height + textRenderer.lineHeight;
            }
        }
    }

    public void updateHover(int mouseX, int mouseY) {
        // All bounds are inclusive.
        hovered = mouseX >= scrolling - 2 &&
                mouseX <= offsetX &&
                mouseY >= height - 2 &&
                mouseY <= offsetY;
    }

    public String getText() {
        return text;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getScrolling() {
        return scrolling;
    }

    public int getHeight() {
        return height;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public double getRenderRowIndex() {
        return renderRowIndex;
    }

    public TextStyle getStyle() {
        return style;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean isHovered() {
        return hovered;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Same effect as setEnabled.
     */
    public void setShown(boolean shown) {
        this.enabled = shown;
    }

    public void setScrolling(int scrolling) {
        this.scrolling = scrolling;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setRenderRowIndex(double renderRowIndex) {
        this.renderRowIndex = renderRowIndex;
    }

    public void setStyle(TextStyle style) {
        this.style = style;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setHovered(boolean hovered) {
        this.hovered = hovered;
    }
}
