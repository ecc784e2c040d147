package client.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** Gives the client's helpers the game's instance, through Wrapper. */
public interface GameAccessor {
    /**
     * The one game accessor: the game, its player, world, settings and the block looked at, under each name the
     * client reads them by (qt is the player, qN the settings, qe the player's controller). The client refreshes
     * it from the game before it hands on each event.
     */
    class Wrapper {
        public static Minecraft mc;
        public static EntityPlayerSP player, thePlayer, qt;
        public static World world, theWorld;
        public static GameSettings settings, gameSettings, qN;
        public static MovingObjectPosition hitResult;
        public static net.minecraft.client.multiplayer.PlayerControllerMP qe;

        public static void refresh() {
            mc = Minecraft.getMinecraft();
            player = thePlayer = qt = mc.thePlayer;
            world = theWorld = mc.theWorld;
            settings = gameSettings = qN = mc.gameSettings;
            hitResult = mc.objectMouseOver;
            qe = mc.playerController;
        }

        /** Whether the game is paused. */
        public static boolean bl() {
            return mc.isGamePaused();
        }
    }
}
