// Stand-in of the game engine: keeps a pet sitting while its owner told it to sit.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.PetEntity;

public class SitGoal extends Goal {
    private final PetEntity pet;
    private boolean isSitting;

    public SitGoal(PetEntity pet) {
        this.pet = pet;
        setMutexBits(5);
    }

    @Override
    public boolean shouldExecute() {
        return pet.isTamed() && isSitting;
    }

    @Override
    public void startExecuting() {
        pet.getNavigator().clearPathEntity();
        pet.setSitting(true);
    }

    @Override
    public void resetTask() {
        pet.setSitting(false);
    }

    public void setSitting(boolean sitting) {
        this.isSitting = sitting;
    }
}
