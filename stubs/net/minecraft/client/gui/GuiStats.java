// Stand-in of the game engine: the statistics screen: the player's general stats by their units, then the achievements taken
// with their titles and descriptions.
package net.minecraft.client.gui;

import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.Stats;
import net.minecraft.util.StatCollector;

public class GuiStats extends Screen {
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        int y = 20;
        fontRenderer.drawString(StatCollector.translateToLocal("gui.stats"), width / 2 - 100, y, 0xFFFFFF);
        for (StatBase stat : Stats.registered) {
            fontRenderer.drawString(stat.getChatComponent().getUnformattedText() + " " + stat.format(mc.thePlayer.getStat(stat)), width / 2 - 100, y += 10, 0xFFFFFF);
        }
        for (Achievement achievement : AchievementList.achievementList) {
            if (mc.thePlayer.statFile.hasEntry(achievement)) {
                fontRenderer.drawString(achievement.getChatComponent().getUnformattedText() + ": " + achievement.getDescription(), width / 2 - 100, y += 10, 0xFFFF00);
            }
        }
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
