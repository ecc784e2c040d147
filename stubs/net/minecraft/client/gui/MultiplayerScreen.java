// Stand-in of the game engine: the multiplayer screen. The saved servers (servers.dat), one row of 36 pixels each, and
// an Add Server button that opens the screen for a new entry; an added entry is saved at once. Each time the screen
// opens, each entry is pinged: its row shows the server's motd, players and ping.
package net.minecraft.client.gui;

import net.minecraft.client.multiplayer.ServerEntry;
import net.minecraft.client.multiplayer.ServerList;
import net.minecraft.client.network.ServerPinger;
import net.minecraft.util.StatCollector;

public class MultiplayerScreen extends Screen {
    private ServerList servers;

    @Override
    public void initGui() {
        if (servers == null) {
            servers = new ServerList(mc);
        }
        for (int i = 0; i < servers.countServers(); i++) {
            new ServerPinger(servers.getServerData(i)).ping();
        }
        buttonList.add(new ButtonWidget(3, width / 2 - 154, height - 52, 150, 20, StatCollector.translateToLocal("selectServer.add")));
        buttonList.add(new ButtonWidget(0, width / 2 + 4, height - 52, 150, 20, StatCollector.translateToLocal("gui.done")));
    }

    @Override
    protected void actionPerformed(ButtonWidget button) {
        if (button.id == 3) {
            mc.displayGuiScreen(new AddServerScreen(this, new ServerEntry("", "", false)));
        } else {
            mc.displayGuiScreen(null);
        }
    }

    /** The add-server screen's answer: a confirmed entry joins the list and the list is saved. */
    void confirm(ServerEntry server, boolean added) {
        if (added) {
            servers.addServerData(server);
            servers.saveServerList();
        }
        mc.displayGuiScreen(this);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        drawCenteredString(fontRenderer, StatCollector.translateToLocal("multiplayer.title"), width / 2, 20, 0xFFFFFF);
        for (int i = 0; i < servers.countServers(); i++) {
            ServerEntry server = servers.getServerData(i);
            fontRenderer.drawString(server.name, width / 2 - 108, 33 + i * 36, 0xFFFFFF);
            fontRenderer.drawString(server.ip, width / 2 - 108, 44 + i * 36, 0x808080);
            if (server.motd != null) {
                fontRenderer.drawString(server.motd, width / 2 - 108, 55 + i * 36, 0x808080);
            }
            if (server.populationInfo != null) {
                fontRenderer.drawString(server.populationInfo, width / 2 + 108 - fontRenderer.getStringWidth(server.populationInfo), 33 + i * 36, 0x808080);
            }
            if (server.pingMillis >= 0) {
                String ping = server.pingMillis + " ms";
                fontRenderer.drawString(ping, width / 2 + 108 - fontRenderer.getStringWidth(ping), 44 + i * 36, 0x808080);
            }
        }
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
