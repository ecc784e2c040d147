// Stand-in of the game engine: whether the client is modded, for the crash report.
package net.minecraft.client;

public class ServerInfoHelper {
    public static class InfoProvider {
        public static String getInfo() {
            return app.Client.INSTANCE == null ? "Probably not" : "Definitely; client modification loaded";
        }
    }
}
