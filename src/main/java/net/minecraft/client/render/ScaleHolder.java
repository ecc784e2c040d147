/*
 * Holds two public mutable fields, a State and an int size, each given a fixed starting value.
 */
package net.minecraft.client.render;

class ScaleHolder {
    public net.minecraft.client.state.State holder = new net.minecraft.client.state.State(3058);
    public int size = 5379;
    private static final String TAG = "CL_00002551";

    private ScaleHolder() {}

    /**
     * The argument is unused; this only runs the private constructor.
     */
    ScaleHolder(ConstructorAccess illl) {
        this();
    }
}
