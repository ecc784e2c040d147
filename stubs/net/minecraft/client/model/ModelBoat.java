// Stand-in of the game engine: the boat model, a floor and four sides.
package net.minecraft.client.model;

public class ModelBoat extends ModelBase {
    public ModelBoat() {
        addBox(0, 8, -12, -8, -3, 24, 16, 4);
        addBox(0, 0, -11, -7, -1, 2, 14, 6);
        addBox(0, 0, 9, -7, -1, 2, 14, 6);
        addBox(0, 0, -10, -9, -1, 20, 2, 6);
        addBox(0, 0, -10, 7, -1, 20, 2, 6);
    }
}
