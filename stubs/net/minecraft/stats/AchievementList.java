// Stand-in of the game engine: the achievements and the bounds of their map.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;

/**
 * Only two achievements exist here, far fewer than the game registers.
 */
public class AchievementList {
    public static int minDisplayColumn;
    public static int minDisplayRow;
    public static int maxDisplayColumn;
    public static int maxDisplayRow;
    public static final List<Achievement> achievementList = new ArrayList<>();

    public static final Achievement openInventory = new Achievement("achievement.openInventory", "openInventory", 0, 0, Items.book, null).initialize().register();
    public static final Achievement flyPig = new Achievement("achievement.flyPig", "flyPig", 1, -3, Items.saddle, null).setSpecial().register();
}
