// Stand-in of the game engine: a thrown or shot projectile.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Projectile extends Entity {
    public Projectile(World world) {
        super(world);
    }
}
