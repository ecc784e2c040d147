package reflect.hooks;

import java.util.HashMap;
import java.util.Map;

/** An add-on offering some of the render layer's hooks, as the game would find it by name. */
public class RenderHooks {
    public static final RenderHandler handler = new RenderHandler();
    public static final Map<Object, Object> sharedMap = new HashMap<>();
    public static final ResourceProvider resourceProvider = new ResourceProvider();

    public static RenderHandler getHandler() {
        return handler;
    }

    public static boolean shouldRender(Object target, Float tick, Integer pass) {
        return pass > 1;
    }
}
