// Stand-in of the game engine: the game window, here only its title, printed when it changes.
package display;

public class DisplayUtil {
    public static String title = "Minecraft";

    public static void setTitle(String newTitle) {
        if (!newTitle.equals(title)) {
            System.out.println("Window title: " + newTitle);
        }
        title = newTitle;
    }
}
