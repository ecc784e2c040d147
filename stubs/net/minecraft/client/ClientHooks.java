// Stand-in of the game engine: the hooks the game calls into optional add-ons; the shader hook is
// the add-on class the game finds by name, called once per game tick.
package net.minecraft.client;

public class ClientHooks {
    public static class Shaders {
        public static ShaderHandler handler = load("shaders.ShaderTickHandler");

        public interface ShaderHandler {
            void tick();

            void prepare(RenderContext.Pass pass);

            int getPassCount();

            void configure(boolean enabled, boolean forced);

            void reset();

            wellevia.client.ShaderProgram getProgram();
        }

        private static ShaderHandler load(String name) {
            try {
                java.lang.reflect.Constructor<?> constructor = Class.forName(name).getDeclaredConstructor();
                constructor.setAccessible(true);
                return (ShaderHandler) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }

        public static void tick() {
            if (handler != null) {
                handler.tick();
            }
        }
    }
}
