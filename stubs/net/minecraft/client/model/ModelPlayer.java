// Stand-in of the game engine: the player model; its ears are a separate box drawn on request.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBase {
    private final ModelBase deadmau5Head = new ModelBase() {
        {
            addBox(24, 0, -3.0F, -6.0F, -1.0F, 6, 6, 1);
        }
    };

    public ModelPlayer() {
        textureHeight = 64;
        addBox(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8);
    }

    public void renderDeadmau5Head(float scale) {
        deadmau5Head.render(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, scale);
    }
}
