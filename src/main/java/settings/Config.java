package settings;

/**
 * The shader switch as the model code asks for it.
 */
public class Config {
    public static boolean isShaders() {
        return support.Config.isShaders();
    }
}
