/*
 * Checks ScaleReport's text for an 854 by 480 display at scale factor 2, which is 854 / 2 = 427 by
 * 480 / 2 = 240. It also checks Wrapper's scrolling: 15 is capped to 10, and -3 is kept as given.
 */
package net.minecraft.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import net.minecraft.Elements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.state.Wrapper;
import org.junit.jupiter.api.Test;

class StateTablesTest {
    @Test
    void scaleReportAndWrapperCap() {
        Minecraft mc = Minecraft.getMinecraft() != null ? Minecraft.getMinecraft() : new Minecraft(new File("target/run"));
        assertEquals("Scaled: (427, 240). Absolute: (854, 480). Scale factor of 2", new ScaleReport(mc, new ScaledResolution(mc)).call());

        Wrapper wrapper = new Wrapper(1, new Elements.Element());
        wrapper.setScrolling(15);
        assertEquals(10, wrapper.getScrolling());
        wrapper.setScrolling(-3);
        assertEquals(-3, wrapper.getScrolling());
    }
}
