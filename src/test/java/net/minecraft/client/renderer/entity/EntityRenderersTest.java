/*
 * Renders frames with the shared renderer and checks the boss, boat, horse and moving-piston
 * renderers. It counts vertices through GlStateManager.drawnVertices, and swaps in Capture models
 * that record the model-view matrix at each render call instead of drawing. frame() sets the
 * world, places the viewer at (0, 64, 0) and resets the model-view matrix, so that positions read
 * from the captured matrices are relative to the viewer.
 */
package net.minecraft.client.renderer.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockPistonBase;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.LayeredTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.render.WorldRenderer;
import net.minecraft.tileentity.TileEntityPiston;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.util.vector.Matrix4f;

class EntityRenderersTest {
    /**
     * Each call stores a copy of the matrix, because GlStateManager.modelView is one live matrix
     * that later draws change.
     */
    static class Capture extends ModelBase {
        final List<Matrix4f> seen = new ArrayList<>();

        @Override
        public void render(Entity entity, float a, float b, float c, float d, float e, float scale) {
            seen.add(new Matrix4f(GlStateManager.modelView));
        }
    }

    private final World world = new World();
    private final Entity viewer = new Entity(world);

    @BeforeAll
    static void game() {
        if (Minecraft.getMinecraft() == null) {
            new Minecraft(new File("target/run"));
        }
    }

    private <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.setPosition(x, y, z);
        world.spawnEntityInWorld(entity);
        return entity;
    }

    private WorldRenderer frame() {
        WorldRenderer frame = Minecraft.getMinecraft().renderGlobal;
        frame.setWorld(world);
        viewer.setPosition(0, 64, 0);
        // Mode 5888 is OpenGL's model-view matrix.
        GlStateManager.matrixMode(5888);
        GlStateManager.loadIdentity(); // the camera's start; a loading screen drawn before leaves its own translation
        return frame;
    }

    @Test
    void frameReachesTheBossBoatAndHorseRenderers() {
        WorldRenderer frame = frame();
        // An invulnerableTime of 5 makes the wither use its invulnerable texture, so the plain
        // wither texture is never loaded.
        spawn(new EntityWither(world), 2, 64, 0).invulnerableTime = 5;
        EntityBoat boat = spawn(new EntityBoat(world), 5, 63, 1);
        EntityHorse donkey = spawn(new EntityHorse(world), -3, 64, 0);
        donkey.horseType = 1;
        // This second horse's variant is 2 | 1 << 8 = 258, which yields the layered texture named
        // "horse/2_1".
        spawn(new EntityHorse(world), -6, 64, 0).horseVariant = 2 | 1 << 8;
        RenderManager manager = Minecraft.getMinecraft().getRenderManager();
        Capture boatModel = new Capture();
        Capture horseModel = new Capture();
        ((BoatRenderer) manager.getEntityRenderObject(boat)).boatModel = boatModel;
        ((HorseRenderer) manager.getEntityRenderObject(donkey)).mainModel = horseModel;
        // The boat and horse renderers now draw into Capture models, so the vertices counted from
        // here come from the wither alone: five boxes × six faces × four vertices = 120.
        int drawn = GlStateManager.drawnVertices;
        frame.renderWorld(viewer, 1.0F);

        // The matrix's translation row is the boat's place relative to the viewer: x 5, y 63 - 64
        // + 0.25 = -0.75, z 1.
        Matrix4f m = boatModel.seen.get(0);
        assertEquals(5.0F, m.m30, 1e-5F);
        assertEquals(-0.75F, m.m31, 1e-5F); // lifted by 0.25 above its place
        assertEquals(1.0F, m.m32, 1e-5F);
        // The donkey, first to render, is scaled by 0.87, while the plain horse keeps scale 1.
        assertEquals(0.87F, scale(horseModel.seen.get(0)), 1e-5F); // donkey
        assertEquals(1.0F, scale(horseModel.seen.get(1)), 1e-5F);
        assertEquals(4 * 6 * 5, GlStateManager.drawnVertices - drawn); // the wither model's five boxes
        TextureManager textures = Minecraft.getMinecraft().getTextureManager();
        assertNotNull(textures.getTexture(new ResourceLocation("textures/entity/wither/wither_invulnerable.png")));
        assertNull(textures.getTexture(new ResourceLocation("textures/entity/wither/wither.png")));
        assertNotNull(textures.getTexture(new ResourceLocation("textures/entity/horse/donkey.png")));
        assertTrue(textures.getTexture(new ResourceLocation("horse/2_1")) instanceof LayeredTexture);
    }

    /**
     * Returns the length of the matrix's first row, which is the model's scale when scaling is
     * uniform.
     */
    private static float scale(Matrix4f m) {
        return (float) Math.sqrt(m.m00 * m.m00 + m.m01 * m.m01 + m.m02 * m.m02);
    }

    @Test
    void frameDrawsARetractingPistonHeadOverItsExtendedBase() {
        WorldRenderer frame = frame();
        TileEntityPiston piston = new TileEntityPiston(new BlockPistonBase().getDefaultState()
                .withProperty(BlockPistonBase.FACING, EnumFacing.EAST).withProperty(BlockPistonBase.EXTENDED, false), EnumFacing.EAST, false, true);
        // The head faces east, is not extended, and is retracting at progress 0.25, three blocks
        // from the viewer.
        piston.progress = 0.25F;
        world.setTileEntity(new BlockPos(0, 64, 3), piston);
        int drawn = GlStateManager.drawnVertices;
        frame.renderWorld(viewer, 1.0F);
        assertEquals(4 * (6 + 5), GlStateManager.drawnVertices - drawn); // base front hidden under the head
    }
}
