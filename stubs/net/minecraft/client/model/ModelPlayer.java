// Stand-in of the game engine: the player model; its ears and its cape are separate boxes drawn on request.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBase {
    private final ModelBase deadmau5Head = new ModelBase() {
        {
            addBox(24, 0, -3.0F, -6.0F, -1.0F, 6, 6, 1);
        }
    };

    private final ModelBase cape = new ModelBase() {
        {
            addBox(0, 0, -5.0F, 0.0F, -1.0F, 10, 16, 1);
        }
    };

    public ModelPlayer() {
        textureHeight = 64;
        addBox(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8);
    }

    public void renderDeadmau5Head(float scale) {
        deadmau5Head.render(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, scale);
    }

    public void renderCape(float scale) {
        cape.render(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, scale);
    }
}
