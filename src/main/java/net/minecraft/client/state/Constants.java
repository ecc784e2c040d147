/*
 * Holds four Entry objects whose sizes run 8192 to 8195 and values 3168 to 3171.
 */
package net.minecraft.client.state;

public class Constants {
    public Entry first;
    public Entry second;
    public Entry third;
    public Entry fourth;
    private static final String CLASS_ID = "CL_00002540";

    /**
     * Made by the GL state cache in this package.
     */
    Constants() {
        this.first = new Entry(8192, 3168);
        this.second = new Entry(8193, 3169);
        this.third = new Entry(8194, 3170);
        this.fourth = new Entry(8195, 3171);
    }
}
