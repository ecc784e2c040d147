// Stand-in of the game engine: achievements.
package net.minecraft.stats;

public class AchievementList {
    public static final StatBase flyPig = new StatBase("achievement.flyPig");
}
