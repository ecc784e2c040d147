/*
 * Plugs into the client shader hooks only to run ShaderManager.update on each tick; the other
 * hooks are empty.
 */
package shaders;

class ShaderTickHandler
        implements net.minecraft.client.ClientHooks.Shaders.ShaderHandler {

    @Override
    public void tick() {
        ShaderManager.update();
    }

    @Override
    public void prepare(
            net.minecraft.client.RenderContext.Pass context) {

    }

    @Override
    public int getPassCount() {
        return 0;
    }

    @Override
    public void configure(
            boolean enabled, boolean forced) {

    }

    @Override
    public void reset() {

    }

    @Override
    public wellevia.client.ShaderProgram getProgram() {
        // Always returns null, so no program is ever supplied, just as getPassCount always reports
        // zero passes.
        return null;
    }
}
