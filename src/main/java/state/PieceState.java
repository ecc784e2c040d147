/*
 * Holds a piece's name and id, plus a counter and index that both start at zero.
 */
package state;

public class PieceState
{
    private String name;
    private int id;
    private int counter;
    private int index;

    public PieceState(String name, int id)
    {
        this.name = name;
        this.id = id;
        this.counter = 0;
        this.index = 0;
    }

}
