/*
 * Bundles a size, an index and a State made from an int.
 */
package net.minecraft.client.state;

class Entry {
    public State data;
    public int size;
    public int index;
    private static final String CLASS_ID = "CL_00002541";

    public Entry(int size, int value) {
        // Index always starts at -1; only size and value come from the caller.
        this.index = -1;
        this.size = size;
        this.data = new State(value);
    }
}
