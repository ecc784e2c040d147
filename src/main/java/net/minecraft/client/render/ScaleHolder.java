package net.minecraft.client.render;

class ScaleHolder {
    public IntHolder holder = new IntHolder(3058);
    public int size = 5379;
    private static final String TAG = "CL_00002551";

    private ScaleHolder() {}

    /**
     * Non-private route to the private constructor.
     */
    ScaleHolder(ConstructorAccess illl) {
        this();
    }
}
