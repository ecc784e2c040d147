/*
 * Checks the achievements' id lookup, description keys, chat colours, display bounds, rejection of
 * duplicate ids and gating on the parent. It then checks a player's stat counting and how distance
 * and time stats format their units.
 */
package net.minecraft.stats;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.scoreboard.BaseCriteria;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class StatsTest {
    @Test
    void achievementsGateOnTheirParentAndStatsFormatTheirUnits() {
        Achievement fly = AchievementList.flyPig;
        assertTrue(AchievementList.achievementList.contains(fly));
        assertSame(fly, Stats.byId.get("achievement.flyPig"));
        assertEquals("achievement.flyPig.desc", fly.getDescription());
        assertEquals(EnumChatFormatting.DARK_PURPLE, fly.getChatComponent().getChatStyle().getColor());
        // Registering a root at column -20 and a child at row 30 widens AchievementList's
        // minDisplayColumn and maxDisplayRow to those values. The root has no parent and is
        // expected to be green, while flyPig is expected to be dark purple.
        Achievement root = new Achievement("achievement.root", "root", -20, 0, Items.book, null).register();
        Achievement child = new Achievement("achievement.child", "child", 0, 30, Blocks.stone, root).register();
        // The formatter is applied to the description key, so the leaf's description reads
        // "achievement.leaf.desc!".
        Achievement leaf = new Achievement("achievement.leaf", "leaf", 0, 0, Items.book, child).setFormatter(t -> t + "!").register();
        assertEquals(-20, AchievementList.minDisplayColumn);
        assertEquals(30, AchievementList.maxDisplayRow);
        assertEquals(EnumChatFormatting.GREEN, root.getChatComponent().getChatStyle().getColor());
        assertEquals("achievement.leaf.desc!", leaf.getDescription());
        // Registering a second achievement with an id that is already taken throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new Achievement("achievement.root", "x", 0, 0, Items.book, null).register());

        EntityPlayer player = new EntityPlayer(new World());
        // Triggering the child before the root is ignored. At that point the leaf has two unearned
        // ancestors, the child and the root. Once the root and then the child are earned, the
        // child has none left.
        player.triggerAchievement(child);
        assertEquals(0, player.getStat(child), "parent not yet earned");
        assertEquals(2, player.statFile.countParents(leaf));
        player.triggerAchievement(root);
        player.triggerAchievement(child);
        assertEquals(1, player.getStat(child));
        assertEquals(0, player.statFile.countParents(child));
        // addStat adds signed amounts, so 5 followed by -2 leaves 3.
        player.addStat(Stats.walkOneCm, 5);
        player.addStat(Stats.walkOneCm, -2);
        assertEquals(3, player.getStat(Stats.walkOneCm));

        assertTrue(Stats.registered.contains(Stats.walkOneCm));
        assertSame(Stats.walkOneCm.getCriteria(), BaseCriteria.INSTANCES.get("stat.walkOneCm"));
        // Distance is counted in centimetres: 50 stays "50 cm", 51 becomes "0.51 m", and 150000
        // becomes "1.50 km".
        assertEquals("50 cm", Stats.walkOneCm.format(50));
        assertEquals("0.51 m", Stats.walkOneCm.format(51));
        assertEquals("1.50 km", Stats.walkOneCm.format(150000));
        // Play time is counted in ticks, 20 per second: 10 ticks is "0.5 s", 36000 ticks is 1800
        // s, shown as "30.00 m", and 20 × 86400 ticks is "1.00 d".
        assertEquals("0.5 s", Stats.playOneMinute.format(10));
        assertEquals("30.00 m", Stats.playOneMinute.format(36000));
        assertEquals("1.00 d", Stats.playOneMinute.format(20 * 86400));
    }
}
