/*
 * Checks small client helpers directly, with no game run: list wrapping, hover boxes, easing,
 * building, lookups, ordering and string casing. Most tests build fresh objects. The catalogue
 * test uses the shared Catalog instance and clears a set of released names before acting, so
 * releases made earlier cannot skew its count.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import app.bundle.SelectionList;
import app.catalog.Catalog;
import app.catalog.Skin;
import app.catalog.SkinType;
import app.gui.animation.Animation;
import app.index.Index;
import app.index.IndexBuilder;
import app.render.text.TextRenderer;
import app.text.TextUtils;
import net.minecraft.client.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.core.model.Element;
import setting.BooleanSetting;
import tree.Node;
import util.OrderedProperties;

class ClientHelpersTest {
    @Test
    void selectionListWrapsAndIgnoresUnknownValues() {
        // The list starts on its first value, so stepping backward once has to wrap round to the
        // last value, c.
        SelectionList list = new SelectionList("Mode", "a", "b", "c");
        list.move(false);
        assertEquals("c", list.getValue());
        // Stepping forward from c wraps back to a, and setSelected with x, a value not in the
        // list, leaves a selected.
        list.move(true);
        list.setSelected("x");
        assertEquals("a", list.getValueString());
    }

    @Test
    void textLabelHoverBoxFollowsTheLastRender() {
        app.config.ConfigStore label = new app.config.ConfigStore("abc");
        // The hover box comes from the last render, so these setters only count once an enabled
        // render has happened.
        label.setScrolling(10);
        label.setHeight(20);
        label.setVisible(true);
        TextRenderer renderer = new TextRenderer(new FontRenderer());
        label.render(renderer);
        label.updateHover(30, 29);
        // The first render ran while the label was still disabled, so it left no box that the
        // point could fall inside.
        assertFalse(label.isHovered(), "disabled labels do not render");
        label.setEnabled(true);
        label.render(renderer);
        // At the same y, x 30 falls inside the box and x 31 outside it, which pins the box's right
        // edge between them.
        label.updateHover(30, 29);
        assertTrue(label.isHovered());
        label.updateHover(31, 29);
        assertFalse(label.isHovered());
    }

    @Test
    void animationMovesTowardItsTargetScaledByFrameRate() {
        Animation animation = new Animation(0.5F);
        animation.setActive(true);
        // Each read advances the animation: 0 to 0.5 to 0.75 halves the gap left to 1.0 on each of
        // the first two calls.
        assertEquals(0.5F, animation.getInterpolated());
        assertEquals(0.75F, animation.getInterpolated());
        for (int i = 0; i < 5; i++) {
            animation.getInterpolated();
        }
        assertEquals(1.0F, animation.getInterpolated());
        // Switching it off reverses the direction, so the next read falls from 1.0 to just under
        // half.
        animation.setActive(false);
        assertEquals(0.4921875F, animation.getInterpolated());
    }

    @Test
    void indexBuilderKeepsOrderAndDuplicates() {
        Element owner = new Element() { };
        Element a = new Element() { };
        Element b = new Element() { };
        // add takes several entries at once and may repeat one, and build keeps them in the order
        // given: a, b, a.
        Index index = new IndexBuilder().setOwner(owner).setTitle("T").add(a, b).add(a).build();
        assertSame(owner, index.getOwner());
        assertEquals("T", index.getTitle());
        assertEquals(Arrays.asList(a, b, a), index.getEntries());
    }

    @Test
    void skinCatalogueFiltersFindsAndReleasesUnselectedSkins() {
        Catalog catalog = Catalog.getInstance();
        List<String> anime = new ArrayList<>();
        for (Skin skin : catalog.getSkinsOfType(SkinType.ANIME)) {
            anime.add(skin.getName());
        }
        assertEquals(Arrays.asList("Loli Kami", "Christmas", "ZeroTwo"), anime);
        assertNull(catalog.findByName("nope"));
        Set<String> released = IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2.be().bv().released;
        // Clearing the set first means the count below holds only what applying this one selection
        // released.
        released.clear();
        catalog.setSelected(catalog.findByName("RISE"));
        catalog.applySelection();
        // Fourteen names are released, and the selected skin's rise.jpg is not among them.
        assertEquals(14, released.size());
        assertFalse(released.contains("rise.jpg"));
    }

    @Test
    void settingsTreeAddsFindsAndSkipsHidden() {
        Node node = new Node();
        BooleanSetting speed = node.addChild("Speed", true);
        // The returned Mode setting is marked hidden, so getVisibleChildren leaves it out and
        // counts only Speed and Range.
        node.addChild("Mode", speed, "a", "b").hidden = true;
        node.addChild("Range", 3.0, 1.0, 6.0, 0.5);
        // findChild matches Speed from the lowercase name and returns null for a name that has no
        // child.
        assertSame(speed, node.findChild("speed"));
        assertNull(node.findChild("none"));
        assertEquals(2, node.getVisibleChildren().size());
        assertEquals("3.0", node.findChild("range").getValueString());
    }

    @Test
    void orderedPropertiesKeepFirstPutOrder() {
        OrderedProperties properties = new OrderedProperties();
        properties.put("b", "1");
        properties.put("a", "2");
        properties.put("c", "3");
        // Removing a key drops it from both views without disturbing the order in which the other
        // keys were put.
        properties.remove("a");
        assertEquals(Arrays.asList("b", "c"), new ArrayList<>(properties.keySet()));
        assertEquals(Arrays.asList("b", "c"), Collections.list(properties.keys()));
    }

    @Test
    void capitalising() {
        assertEquals("Hello", TextUtils.capitalize("hELLO"));
        // Positions 1 and 2 are upper-cased and the end index 3 is left as it is, so abcd becomes
        // aBCd.
        assertEquals("aBCd", TextUtils.capitalize("abcd", 1, 3));
        // An empty string has no first character, so capitalize throws instead of returning it.
        assertThrows(StringIndexOutOfBoundsException.class, () -> TextUtils.capitalize(""));
    }
}
