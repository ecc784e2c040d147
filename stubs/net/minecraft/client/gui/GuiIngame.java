// Stand-in of the game engine: the in-game overlay: its chat, the pumpkin overlay and the spectator menu's bar.
package net.minecraft.client.gui;

public class GuiIngame {
    private final GuiNewChat persistantChatGUI = new GuiNewChat();

    private final SpectatorGui spectatorGui = new SpectatorGui();

    public SpectatorGui getSpectatorGui() {
        return spectatorGui;
    }

    /** Whether the last frame drew the pumpkin overlay. */
    public boolean pumpkinOverlay;

    /** Draws the overlay: the pumpkin's view while the player wears one on its head. */
    public void renderGameOverlay(net.minecraft.client.Minecraft mc) {
        net.minecraft.item.ItemStack helmet = mc.thePlayer.inventory.armorItemInSlot(3);
        pumpkinOverlay = helmet != null && helmet.getItem() == net.minecraft.item.Item.getItemFromBlock(net.minecraft.init.Blocks.pumpkin)
                && !net.minecraft.client.render.EntityRenderer.hidden(hud.IngameGui.NoPumpkin);
    }

    /** The record's message above the hotbar. */
    public void setRecordPlayingMessage(String record) {
        System.out.println("Now playing: " + record);
    }

    /** The notice of an achievement taken: its heading and the achievement's title. */
    public void displayAchievement(net.minecraft.stats.Achievement achievement) {
        System.out.println("[" + net.minecraft.util.StatCollector.translateToLocal("achievement.get") + "] " + achievement.getChatComponent().getUnformattedText());
    }

    public GuiNewChat getChatGUI() {
        return persistantChatGUI;
    }
}
