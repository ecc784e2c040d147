// Stand-in of the game engine: the horse model, body, neck, head and legs.
package net.minecraft.client.model;

public class ModelHorse extends ModelBase {
    public ModelHorse() {
        textureWidth = 128;
        textureHeight = 128;
        addBox(0, 34, -5, -8, -19, 10, 10, 24);
        addBox(0, 12, -2, -16, -12, 4, 14, 8);
        addBox(0, 0, -2.5F, -21, -14, 5, 5, 7);
        for (int leg = 0; leg < 4; leg++) {
            addBox(78, 29, leg % 2 == 0 ? -4 : 1, 2, leg < 2 ? -8 : 7, 3, 12, 3);
        }
    }
}
