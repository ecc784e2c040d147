package movement;

import core.access.MovementHandler;
import event.impl.MovementPlayer;
import network.MovementPacket;
import app.util.PacketUtil;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import net.minecraft.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll.IIlllIIIlIlllIIlIIllIllIlllIIllIlIllIlIIllIlllIIllIllIlllIlllIIllIIllIIIllIIIllIIIlIIllIllIIIllIIllIIlIlllIIlIIllIIIllIlIllIIIllIIIllIIllIlllIIIlIIllIIIlllIIllIIllIIIllIlIIIlllIIllIIllIIlllIIlllIlllIlIIllIlIIIllIIlllIllIllIIIllIIlllIlll;

public final class MovementQueue implements MovementHandler {
    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue<>();

    // Holds the packet back until sendAll, or drops everything held while the player is not in play.
    public static void queueOrSend(MovementPlayer player, boolean alwaysQueue) {
        if (Game.qt == null
                || Game.qt.aIw
                || Game.bl()
                || Game.qt.aII < 50) {
            queue.clear();
        } else if (alwaysQueue) {
            queue.add(player.getPacket());
            player.cancel();
        } else if (player.getPacket() instanceof MovementPacket) {
            queue.add(player.getPacket());
            player.cancel();
        }
    }

    public static void sendAll() {
        if (queue.isEmpty()) {
            return;
        }

        queue.forEach((Consumer<IIlllIIIlIlllIIlIIllIllIlllIIllIlIllIlIIllIlllIIllIllIlllIlllIIllIIllIIIllIIIllIIIlIIllIllIIIllIIllIIlIlllIIlIIllIIIllIlIllIIIllIIIllIIllIlllIIIlIIllIIIlllIIllIIllIIIllIlIIIlllIIllIIllIIlllIIlllIlllIlIIllIlIIIllIIlllIllIllIIIllIIlllIlll>) PacketUtil::sendPacket);
        queue.clear();
    }

    private MovementQueue() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
