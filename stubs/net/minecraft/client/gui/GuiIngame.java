// Stand-in of the game engine: the in-game overlay: its chat, the pumpkin overlay, the health bar and the spectator menu's bar.
package net.minecraft.client.gui;

public class GuiIngame {
    private final GuiNewChat persistantChatGUI = new GuiNewChat();

    private final SpectatorGui spectatorGui = new SpectatorGui();

    public SpectatorGui getSpectatorGui() {
        return spectatorGui;
    }

    /** Whether the last frame drew the pumpkin overlay. */
    public boolean pumpkinOverlay;

    /** The player's health that the last frame's health bar showed (none before the first: a full bar). */
    private float shownHealth = -1.0F;

    /** Draws the overlay: the pumpkin's view while the player wears one on its head, and the health bar (printed when it changed). */
    public void renderGameOverlay(net.minecraft.client.Minecraft mc) {
        if (mc.thePlayer.getHealth() != (shownHealth < 0.0F ? mc.thePlayer.getMaxHealth() : shownHealth)) {
            System.out.println(String.format("Health %.1f/%.1f", mc.thePlayer.getHealth(), mc.thePlayer.getMaxHealth()));
        }
        shownHealth = mc.thePlayer.getHealth();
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
