// Stand-in of the game engine: a tameable pet that sits when told to, and likes to sit on warm or soft blocks.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.ai.SitGoal;
import net.minecraft.world.World;

public class PetEntity extends AgeableEntity {
    private final SitGoal sitGoal = new SitGoal(this);
    private boolean tamed;
    private boolean sitting;

    public PetEntity(World world) {
        super(world);
        tasks.addTask(1, sitGoal);
        tasks.addTask(6, new net.minecraft.entity.ai.MoveToBlockGoal(this, 0.8D));
    }

    @Override
    public AgeableEntity createChild(AgeableEntity parent) {
        return new PetEntity(world);
    }

    public SitGoal getSitGoal() { return sitGoal; }
    public boolean isTamed() { return tamed; }
    public void setTamed(boolean tamed) { this.tamed = tamed; }
    public boolean isSitting() { return sitting; }
    public void setSitting(boolean sitting) { this.sitting = sitting; }
}
