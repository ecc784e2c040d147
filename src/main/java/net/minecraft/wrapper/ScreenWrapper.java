/*
 * Forwards every call to a single TextField built at construction. Callers drive its input, focus,
 * ticking, scrolling, visibility and closing through this class instead of touching TextField
 * directly. It holds no state beyond that field.
 */
package net.minecraft.wrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.TextField;

public class ScreenWrapper {
   private final TextField screen;

   public ScreenWrapper(int id, int y, int width, int height, int index) {
      // The font renderer is read from the Minecraft singleton here, so the client must already
      // exist; the five ints go on to TextField in the same order.
      this.screen = new TextField(id, Minecraft.getMinecraft().fontRenderer, y, width, height, index);
   }

   public String getText() {
      return this.screen.getText();
   }

   public void tick() {
      this.screen.tick();
   }

   public void setFocused(boolean focused) {
      this.screen.setFocused(focused);
   }

   public void charTyped(String text) {
      this.screen.charTyped(text);
   }

   public void keyPressed(char c, int keyCode) {
      this.screen.keyPressed(c, keyCode);
   }

   public boolean isActive() {
      return this.screen.isActive();
   }

   public void mouseClicked(int mouseX, int mouseY, int button) {
      this.screen.mouseClicked(mouseX, mouseY, button);
   }

   public void close() {
      this.screen.close();
   }

   public void mouseScrolled(int scrolling) {
      this.screen.mouseScrolled(scrolling);
   }

   public void setVisible(boolean visible) {
      this.screen.setVisible(visible);
   }
}
