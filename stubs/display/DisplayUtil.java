// Stand-in of the game engine: the game window, here only its title.
package display;

public class DisplayUtil {
    public static String title = "Minecraft";

    public static void setTitle(String newTitle) {
        title = newTitle;
    }
}
