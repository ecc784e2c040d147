// Stand-in of the game engine: one int value carried by a packet.
package net.minecraft.data;

public class DataValue {
    private final int value;

    public DataValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
