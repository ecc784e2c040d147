// Stand-in of the game engine: one entry of the server list (name, message of the day, when it was last seen, its ping).
package net.minecraft.common.data;

public class ServerData {
    private final String name;
    private final String motd;
    private final long timestamp;
    private final long size;
    private final PingInfo pingInfo;
    public boolean online;
    public boolean favorite;
    public boolean local;

    public ServerData(String name, String motd, long timestamp, long size, int ping) {
        this.name = name;
        this.motd = motd;
        this.timestamp = timestamp;
        this.size = size;
        this.pingInfo = new PingInfo(ping);
    }

    public PingInfo getPingInfo() {
        return pingInfo;
    }

    public String getName() {
        return name;
    }

    public String getMotd() {
        return motd;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getSize() {
        return size;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isLocal() {
        return local;
    }

    /** Orders by name. */
    public int compareWith(ServerData other) {
        return name.compareTo(other.name);
    }

    /** The last measured ping in milliseconds. */
    public static class PingInfo {
        private final int value;

        public PingInfo(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
