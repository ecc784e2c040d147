// Stand-in of the game engine: something that shows the progress of a long task (title, status, percent).
package net.minecraft.util;

public interface ProgressDisplay {
    void showMessage(String message);

    void showSavingMessage(String message);

    void setStatusText(String text);

    void setProgress(int progress);

    void setDone();
}
