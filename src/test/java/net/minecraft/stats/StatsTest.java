package net.minecraft.stats;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.EntityPlayer;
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
        assertEquals(-3, AchievementList.minDisplayRow);
        assertEquals("achievement.flyPig.desc", fly.getDescription());
        assertEquals(EnumChatFormatting.DARK_PURPLE, fly.getChatComponent().getChatStyle().getColor());
        assertEquals(EnumChatFormatting.GREEN, AchievementList.openInventory.getChatComponent().getChatStyle().getColor());

        EntityPlayer player = new EntityPlayer(new World());
        player.triggerAchievement(fly);
        assertEquals(0, player.getStat(fly), "parent not yet earned");
        assertEquals(1, player.statFile.countParents(fly));
        player.triggerAchievement(AchievementList.openInventory);
        player.triggerAchievement(fly);
        assertEquals(1, player.getStat(fly));
        player.addStat(Stats.walkOneCm, 5);
        player.addStat(Stats.walkOneCm, -2);
        assertEquals(3, player.getStat(Stats.walkOneCm));

        assertTrue(Stats.registered.contains(Stats.walkOneCm));
        assertSame(Stats.walkOneCm.getCriteria(), BaseCriteria.INSTANCES.get("stat.walkOneCm"));
        assertEquals("50 cm", Stats.walkOneCm.format(50));
        assertEquals("0.51 m", Stats.walkOneCm.format(51));
        assertEquals("1.50 km", Stats.walkOneCm.format(150000));
        assertEquals("0.5 s", Stats.playOneMinute.format(10));
        assertEquals("30.00 m", Stats.playOneMinute.format(36000));
        assertEquals("1.00 d", Stats.playOneMinute.format(20 * 86400));
    }
}
