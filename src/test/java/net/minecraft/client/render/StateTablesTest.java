package net.minecraft.client.render;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;

import net.minecraft.Elements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.render.model.BakedModel;
import net.minecraft.client.render.model.WeightedBakedModel;
import net.minecraft.client.state.Coordinate;
import net.minecraft.client.state.TexGenState;
import net.minecraft.client.state.Wrapper;
import net.minecraft.client.util.TargetSelector;
import net.minecraft.target.Target;
import net.minecraft.util.EnumFacing;
import org.junit.jupiter.api.Test;

class StateTablesTest {
    @Test
    void holdersTablesAndWeightedModelOrder() {
        assertEquals(0, DirectionIndices.DOWN_INDEX);
        assertEquals(3, DirectionIndices.SOUTH_INDEX);
        assertEquals(5, DirectionIndices.EAST_INDEX);

        Minecraft mc = Minecraft.getMinecraft() != null ? Minecraft.getMinecraft() : new Minecraft(new File("target/run"));
        assertEquals("Scaled: (427, 240). Absolute: (854, 480). Scale factor of 2", new ScaleReport(mc, new ScaledResolution(mc)).call());

        TexGenState texGen = new TexGenState();
        texGen.texGen(Coordinate.R, true);
        assertArrayEquals(new int[] {8194, 3170, 1}, texGen.describe(Coordinate.R));
        assertArrayEquals(new int[] {8195, 3171, 0}, texGen.describe(Coordinate.Q));

        Wrapper wrapper = new Wrapper(1, new Elements.Element());
        wrapper.setScrolling(15);
        assertEquals(10, wrapper.getScrolling());
        wrapper.setScrolling(-3);
        assertEquals(-3, wrapper.getScrolling());

        BakedModel cube = BakedModel.cube();
        BakedModel open = BakedModel.cubeWithout(EnumFacing.UP);
        BakedModel empty = new BakedModel();
        WeightedBakedModel weighted = new WeightedBakedModel().add(cube, 1).add(empty, 3).add(open, 1);
        assertSame(empty, weighted.getAlternativeModel(2)); // heaviest first
        assertSame(open, weighted.getAlternativeModel(3)); // then fewer quads
        assertSame(cube, weighted.getAlternativeModel(4));
        assertTrue(weighted.describe().get(0).startsWith("MyWeighedRandomItem{weight=3, model="));

        Target valid = () -> true;
        Target invalid = () -> false;
        assertEquals(Arrays.asList(valid), new TargetSelector().select(Arrays.asList(invalid, valid, invalid)));
        assertThrows(ClassCastException.class, () -> new TargetSelector().select(Arrays.asList("not a target")));
    }
}
