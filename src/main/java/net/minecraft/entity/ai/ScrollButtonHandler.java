/*
 * While the world reports daytime, tells the creature's ground navigator to avoid sun, and clears
 * that flag when the task resets.
 */
package net.minecraft.entity.ai;

public class ScrollButtonHandler extends Goal
{
    private net.minecraft.entity.EntityCreature screen;

    public ScrollButtonHandler(net.minecraft.entity.EntityCreature screen)
    {
        this.screen = screen;
    }

    @Override
    public boolean shouldExecute()
    {
        // The task runs only in daytime.
        return screen.world.isDaytime();
    }

    @Override
    public void startExecuting()
    {
        ((net.minecraft.pathfinding.PathNavigator)screen.getNavigator()).setAvoidSun(true);
    }

    /**
     * Turns sun avoidance back off so it does not persist after the task ends.
     */
    @Override
    public void resetTask()
    {
        ((net.minecraft.pathfinding.PathNavigator)screen.getNavigator()).setAvoidSun(false);
    }
}
