// Stand-in of the game engine: mating goal. An animal in love walks to an in-love partner it can mate
// with; after 60 ticks close together they get a child and love ends.
package net.minecraft.entity.ai;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.passive.BreedingAnimal;

/**
 * Breeds two in-love animals; unlike the game, which also grants breeding stats and shows heart
 * particles and experience orbs, this stub only resets the parents and spawns the child.
 */
public class MateGoal extends Goal {
    private final BreedingAnimal animal;
    private final double speed;
    private BreedingAnimal mate;
    private int spawnBabyDelay;

    public MateGoal(BreedingAnimal animal, double speed) {
        this.animal = animal;
        this.speed = speed;
        setMutexBits(3);
    }

    @Override
    public boolean shouldExecute() {
        if (!animal.isInLove()) {
            return false;
        }
        mate = null;
        double best = Double.MAX_VALUE;
        for (Object o : animal.world.getEntitiesWithinAABB(animal.getClass(), animal.getEntityBoundingBox().expand(8.0D, 8.0D, 8.0D))) {
            BreedingAnimal other = (BreedingAnimal) o;
            if (animal.canMateWith(other) && animal.getDistanceSqToEntity(other) < best) {
                mate = other;
                best = animal.getDistanceSqToEntity(other);
            }
        }
        return mate != null;
    }

    @Override
    public boolean continueExecuting() {
        return mate.isEntityAlive() && mate.isInLove() && spawnBabyDelay < 60;
    }

    @Override
    public void resetTask() {
        mate = null;
        spawnBabyDelay = 0;
    }

    @Override
    public void updateTask() {
        animal.getLookHelper().setLookPositionWithEntity(mate, 10.0F, animal.getVerticalFaceSpeed());
        animal.getNavigator().tryMoveToEntityLiving(mate, speed);
        if (++spawnBabyDelay >= 60 && animal.getDistanceSqToEntity(mate) < 9.0D) {
            AgeableEntity child = animal.createChild(mate);
            if (child != null) {
                animal.setGrowingAge(6000);
                mate.setGrowingAge(6000);
                animal.resetInLove();
                mate.resetInLove();
                child.setAge(-24000);
                child.setLocationAndAngles(animal.posX, animal.posY, animal.posZ, 0.0F, 0.0F);
                animal.world.spawnEntity(child);
            }
        }
    }
}
