// Stand-in of the game engine: animal base (growing age under the names animals use).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AnimalsEntity extends AgeableEntity {
    public AnimalsEntity(World world) {
        super(world);
    }

    public int getGrowingAge() {
        return getAge();
    }

    public void setGrowingAge(int age) {
        setAge(age);
    }

    public void addGrowth(int seconds, boolean forced) {
        addAge(seconds, forced);
    }

    public AgeableEntity createAgeableChild(AgeableEntity other) {
        return createChild(other);
    }
}
