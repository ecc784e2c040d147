// Stand-in of the game engine: the screen that edits a server entry: its name and address in two text boxes (Tab moves
// between them, a click focuses one); Done or Enter hands the entry back, Cancel or Escape drops it.
package net.minecraft.client.gui;

import net.minecraft.client.multiplayer.ServerEntry;
import net.minecraft.util.StatCollector;

public class AddServerScreen extends Screen {
    private final MultiplayerScreen parent;
    private final ServerEntry server;
    private TextField nameField;
    private TextField ipField;

    public AddServerScreen(MultiplayerScreen parent, ServerEntry server) {
        this.parent = parent;
        this.server = server;
    }

    @Override
    public void initGui() {
        // Only Done and Cancel are added here; the game's screen also has a resource-pack button,
        // and it disables Done while the name or address is empty, which this stub never does.
        buttonList.add(new ButtonWidget(0, width / 2 - 100, height / 4 + 96 + 18, 200, 20, StatCollector.translateToLocal("addServer.add")));
        buttonList.add(new ButtonWidget(1, width / 2 - 100, height / 4 + 120 + 18, 200, 20, StatCollector.translateToLocal("gui.cancel")));
        nameField = new TextField(0, fontRenderer, width / 2 - 100, 66, 200, 20);
        nameField.setFocused(true);
        nameField.charTyped(server.name);
        ipField = new TextField(1, fontRenderer, width / 2 - 100, 106, 200, 20);
        ipField.setFocused(true);
        ipField.charTyped(server.ip);
        ipField.setFocused(false);
    }

    @Override
    public void updateScreen() {
        nameField.tick();
        ipField.tick();
    }

    @Override
    protected void actionPerformed(ButtonWidget button) {
        if (button.id == 0) {
            server.name = nameField.getText();
            server.ip = ipField.getText();
        }
        parent.confirm(server, button.id == 0);
    }

    @Override
    protected void keyPressed(char typedChar, int keyCode) {
        nameField.keyPressed(typedChar, keyCode);
        ipField.keyPressed(typedChar, keyCode);
        if (keyCode == 15) {
            boolean name = nameField.isActive();
            nameField.setFocused(!name);
            ipField.setFocused(name);
        } else if (keyCode == 28 || keyCode == 156) {
            actionPerformed(buttonList.get(0));
        } else if (keyCode == 1) {
            actionPerformed(buttonList.get(1));
        }
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        nameField.mouseClicked(mouseX, mouseY, mouseButton);
        ipField.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        drawCenteredString(fontRenderer, StatCollector.translateToLocal("addServer.title"), width / 2, 17, 0xFFFFFF);
        // Each field's text is drawn as a label with an underscore for focus, not as the game's
        // text box.
        fontRenderer.drawString(StatCollector.translateToLocal("addServer.enterName") + ": " + nameField.getText() + (nameField.isActive() ? "_" : ""), width / 2 - 100, 53, 0xA0A0A0);
        fontRenderer.drawString(StatCollector.translateToLocal("addServer.enterIp") + ": " + ipField.getText() + (ipField.isActive() ? "_" : ""), width / 2 - 100, 94, 0xA0A0A0);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
