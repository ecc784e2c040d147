/*
 * Counts the vertices the player renderer emits by reading GlStateManager.drawnVertices before and
 * after one render. A player named deadmau5 who has a skin gets 48 more vertices than another
 * player. An invisible deadmau5 gets no extra vertices, and a player without a skin draws nothing.
 */
package app.render.cape;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.ClasspathResourceManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class EarsLayerTest {

    /**
     * Taking the difference around a single call means vertices drawn by earlier renders do not
     * affect the count.
     */
    private static int drawn(RenderManager manager, AbstractClientPlayer player) {
        int before = GlStateManager.drawnVertices;
        manager.renderEntityWithPosYaw(player, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        return GlStateManager.drawnVertices - before;
    }

    @Test
    void playerRendererDrawsEarsOnlyForDeadmau5WithSkinWhenVisible() {
        RenderManager manager = new RenderManager(new TextureManager(new ClasspathResourceManager()));
        World world = new World();
        ResourceLocation skin = new ResourceLocation("skins/player.png");

        // The baseline comes from a different name, so the test does not depend on how many
        // vertices the body itself has.
        int plain = drawn(manager, new AbstractClientPlayer(world, "Steve", skin));
        // Two ears, each a box of six four-vertex faces.
        assertEquals(plain + 48, drawn(manager, new AbstractClientPlayer(world, "deadmau5", skin)));
        AbstractClientPlayer hidden = new AbstractClientPlayer(world, "deadmau5", skin);
        hidden.setInvisible(true);
        // The invisible player still draws the same count as the plain one, so only the ears are
        // dropped.
        assertEquals(plain, drawn(manager, hidden));
        // With a null skin nothing at all is drawn, not even the body.
        assertEquals(0, drawn(manager, new AbstractClientPlayer(world, "deadmau5", null)));
    }
}
