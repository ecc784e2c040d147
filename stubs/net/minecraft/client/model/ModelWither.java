// Stand-in of the game engine: the wither model, a spine and three heads.
package net.minecraft.client.model;

public class ModelWither extends ModelBase {
    public ModelWither() {
        addBox(0, 16, -10, 4, -1, 20, 3, 3);
        addBox(0, 22, -2, 7, -1, 3, 10, 3);
        addBox(0, 0, -4, -4, -4, 8, 8, 8);
        addBox(32, 0, -14, 0, -4, 6, 6, 6);
        addBox(32, 0, 8, 0, -4, 6, 6, 6);
    }
}
