// Stand-in of the game engine: an entity attribute's type (its name).
package attribute;

public class Attribute {
    private final String name;

    public Attribute(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
