// Stand-in of the game engine: the extra object a chat message carries (sent as JSON).
package app.message;

public class Payload {
    public String type;

    public Payload(String type) {
        this.type = type;
    }
}
