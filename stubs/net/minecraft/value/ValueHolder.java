// Stand-in of the game engine: the count and stored value of one statistic.
package net.minecraft.value;

public class ValueHolder {
    private int count;
    private StoredValue value;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public StoredValue getValue() {
        return value;
    }

    public void setValue(StoredValue value) {
        this.value = value;
    }
}
