// Stand-in of the game engine: the game window, here only its title, printed when it is set.
package display;

public class DisplayUtil {
    public static void setTitle(String newTitle) {
        System.out.println("Window title: " + newTitle);
    }
}
