/*
 * Starts a fresh game for each test and switches modules on through the shared client instance,
 * then drives them with ticks, key presses and calls on the server end of the connection. Each
 * test asserts on player state, on what the server recorded or on printed output. Keys given to
 * tick() are dispatched before that tick, the same order input lines use. printed() captures what
 * the game writes to System.out during a call, and the HUD and warning checks compare against that
 * text.
 */
package app.module;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Keyboard;

import client.module.Module;
import hud.IngameGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.storage.SaveHandler;
import network.EntityActionPacket.Action;
import setting.ModeSetting;
import setting.NumberSetting;

/** Each module of the area, switched on in a started game and driven by its ticks, keys and packets. */
class ModuleJobsTest {
    /**
     * JUnit gives each test a new directory, so every game starts from its own empty save.
     */
    @TempDir
    File dir;
    Minecraft mc;

    @BeforeEach
    void start() {
        mc = new Minecraft(dir);
        mc.startGame();
    }

    Module on(String name) {
        // The module comes from the shared client instance and toggle flips its state, so calling
        // on() for a module that is already on switches it off.
        Module module = app.Client.INSTANCE.getModule(name);
        module.toggle();
        return module;
    }

    void ticks(int n) {
        for (int i = 0; i < n; i++) {
            mc.runTick();
        }
    }

    /**
     * Swaps System.out for a buffer while run runs and restores it in finally, even if run throws;
     * carriage returns are dropped so expected text can use \n alone.
     */
    static String printed(Runnable run) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            run.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString().replace("\r", "");
    }

    NetHandlerPlayServer server() {
        // The server end of the game's connection, cast so tests can call hurtPlayer and
        // playerJoined and read what it recorded.
        return (NetHandlerPlayServer) mc.getNetHandler().serverConnection.getNetHandler();
    }

    /** Keys pressed before a tick, as input lines do; they are down during it. */
    void tick(int... keys) {
        for (int key : keys) {
            mc.dispatchKeypress(key);
        }
        mc.runTick();
    }

    @Test
    void autoToolHoldsTheFastestToolWhileTheLookedAtBlockIsAttackedThenGoesBack() {
        // The tools sit in slots 2, 8 and 5; the block at 8 61 8 is cleared so the look straight
        // down reaches the grass below.
        mc.hold(2, "stone_pickaxe");
        mc.hold(8, "diamond_pickaxe");
        mc.hold(5, "diamond_shovel");
        mc.theWorld.setBlockToAir(new net.minecraft.util.BlockPos(8, 61, 8));
        mc.look(0, 90);
        // The hotbar key sends the held-item packet, whose slot AutoTool keeps and goes back to, though it was off then.
        tick(Keyboard.KEY_3);
        on("AutoTool");
        mc.runTick();
        assertEquals(2, mc.thePlayer.inventory.currentItem);
        // Dispatched through the same path as keyboard codes; the tests use -100 as the attack
        // click.
        int attack = -100;
        tick(attack);
        assertEquals(5, mc.thePlayer.inventory.currentItem, "the shovel digs the grass under the player");
        mc.runTick();
        assertEquals(2, mc.thePlayer.inventory.currentItem);
        // While the conflicting module is on, a click picks nothing.
        on("ConflictingModule");
        tick(attack);
        assertEquals(2, mc.thePlayer.inventory.currentItem);
    }

    @Test
    void bridgeAssistScoresTheLookOnceItHasFollowedTheSneakingPlayerForHalfASecondAndALoadKeepsItOn() throws Exception {
        Module bridge = on("BridgeAssist");
        // A yaw of 405 is 45 after wrapping. The sneak key is pressed for each tick, and the real
        // 510 ms sleep passes the half second before scoring starts.
        mc.look(405.0F, 80.0F);
        tick(Keyboard.KEY_LSHIFT);
        assertEquals(0.0F, BridgeAssist.getLastScore());
        Thread.sleep(510);
        tick(Keyboard.KEY_LSHIFT);
        tick(Keyboard.KEY_LSHIFT);
        assertEquals(0.9F, BridgeAssist.getLastScore(), 1e-5F);
        // Raising the look to a pitch of 60 makes the assist no longer ready, and the score falls
        // back to 0.
        mc.look(405.0F, 60.0F);
        tick(Keyboard.KEY_LSHIFT);
        assertFalse(BridgeAssist.isReady());
        assertEquals(0.0F, BridgeAssist.getLastScore());
        // Saving while on, switching off, then loading brings the module back on.
        mc.thePlayer.sendChatMessage(".config save b");
        bridge.toggle();
        mc.thePlayer.sendChatMessage(".config load b");
        assertTrue(bridge.isEnabled());
    }

    @Test
    void staffCheckWarnsOfEachTicksNewInvisiblePlayers() {
        on("StaffCheck");
        NetHandlerPlayServer server = server();
        // One invisible joiner in a tick gives the singular warning and the visible B adds
        // nothing. Two in the next tick give a count, and the last tick has no new joiners and
        // prints nothing.
        String out = printed(() -> {
            server.playerJoined(mc.theWorld, "A", true);
            server.playerJoined(mc.theWorld, "B", false);
            mc.runTick();
            server.playerJoined(mc.theWorld, "C", true);
            server.playerJoined(mc.theWorld, "D", true);
            ticks(2);
        });
        assertEquals("[Staff Alert] An invisible player entered the world.\n"
                + "[Staff Alert] 2 invisible players entered the world.\n", out);
    }

    @Test
    void timerSetsTheGameSpeedAndWorldChangeSwitchesItOff() {
        Module timer = on("Timer");
        ((NumberSetting) timer.getSettingManager().getSetting("Timer Speed")).setValue(2.5);
        mc.runTick();
        assertEquals(2.5F, mc.timerSpeed);
        // Loading another world on its own save directory resets the speed to 1, switches the
        // module off and prints the reason.
        String out = printed(() -> mc.loadWorld(new net.minecraft.world.WorldServer(new net.minecraft.server.MinecraftServer(), new SaveHandler(new File(dir, "saves/other")), 1L)));
        assertEquals(1.0F, mc.timerSpeed);
        assertFalse(timer.isEnabled());
        assertEquals("Disabled Timer: World Changed\n", out);
    }

    double[] knock(int x, int y, int z) {
        server().hurtPlayer(mc.thePlayer, x, y, z, false);
        // Motion is multiplied back by 8000, the scale velocity packets use in PacketsTest, so the
        // numbers compare with what was sent.
        return new double[] {mc.thePlayer.motionX * 8000, mc.thePlayer.motionY * 8000, mc.thePlayer.motionZ * 8000};
    }

    @Test
    void velocityScalesOrDropsTheKnockBackByMode() {
        // The X key switches Velocity on through its key binding.
        mc.dispatchKeypress(Keyboard.KEY_X);
        Module velocity = app.Client.INSTANCE.getModule("Velocity");
        assertTrue(velocity.isEnabled());
        // The smart check lets knock-back through until more than 30 updates have passed.
        assertArrayEquals(new double[] {1000, 2000, -1000}, knock(1000, 2000, -1000), 1e-6);
        ticks(31);
        assertArrayEquals(new double[] {900, 2000, -900}, knock(1000, 2000, -1000), 1e-6);
        Module flight = on("Flight");
        // While Flight is on the hit is dropped altogether, and the motion is still what the
        // previous hit left.
        assertArrayEquals(new double[] {900, 2000, -900}, knock(8000, 8000, 8000), 1e-6);
        flight.toggle();
        ((ModeSetting) velocity.getSettingManager().getSetting("Mode")).setMode("Motion");
        knock(8000, 8000, 8000);
        mc.runTick();
        // The tick's movement slows the motion (0.546 on the ground, falling by 0.08 then 0.98), then Velocity scales it.
        assertArrayEquals(new double[] {0.546 * 0.9, (1.0 - 0.08) * 0.98, 0.546 * 0.9},
                new double[] {mc.thePlayer.motionX, mc.thePlayer.motionY, mc.thePlayer.motionZ}, 1e-9);
        // Only the tick the hit lands is scaled; the next one slows the motion in the air alone.
        mc.runTick();
        assertEquals(0.546 * 0.9 * 0.91, mc.thePlayer.motionX, 1e-9);
    }

    @Test
    void wTapSendsSprintStopAndStartOnItsFirstNineTicksWhileTheSprintKeyAndForwardAreHeld() {
        Module wtap = on("WTap");
        // The sprint key is down only for the first tick; the 18 actions are nine stop-start
        // pairs, and the last pair leaves the server sprinting.
        tick(Keyboard.KEY_W, Keyboard.KEY_LCONTROL);
        for (int i = 0; i < 9; i++) {
            tick(Keyboard.KEY_W);
        }
        NetHandlerPlayServer server = server();
        assertEquals(18, server.entityActions.size());
        assertEquals(Arrays.asList(Action.STOP_SPRINTING, Action.START_SPRINTING), server.entityActions.subList(16, 18));
        assertTrue(server.playerSprinting);
        ((ModeSetting) wtap.getSettingManager().getSetting("Mode")).setMode("Legit");
        // Switching off and on again restarts the module in Legit mode, where sprint changes stay
        // on the client, so no further action reaches the server.
        wtap.toggle();
        wtap.toggle();
        tick(Keyboard.KEY_W);
        assertTrue(mc.thePlayer.isSprinting());
        tick(Keyboard.KEY_W);
        assertFalse(mc.thePlayer.isSprinting());
        assertEquals(18, server.entityActions.size());
    }

    @Test
    void flightFliesByModeOnTheMotionEventAndLandsWhenSwitchedOff() {
        Module flight = on("Flight");
        mc.runTick();
        assertTrue(mc.thePlayer.capabilities.allowFlying && mc.thePlayer.capabilities.isFlying);
        // No mode has been set yet, so Creative is the starting mode and shows as the tag.
        assertEquals("Creative", flight.getTag());
        ((ModeSetting) flight.getSettingManager().getSetting("Mode")).setMode("Vanilla");
        tick(Keyboard.KEY_W, Keyboard.KEY_SPACE);
        // With the starting look, forward gives 2 along z and space gives 1 up; sneak alone gives
        // 1 down and no horizontal motion.
        assertArrayEquals(new double[] {0.0, 1.0, 2.0},
                new double[] {mc.thePlayer.motionX, mc.thePlayer.motionY, mc.thePlayer.motionZ}, 1e-9);
        tick(Keyboard.KEY_LSHIFT);
        assertArrayEquals(new double[] {0.0, -1.0, 0.0},
                new double[] {mc.thePlayer.motionX, mc.thePlayer.motionY, mc.thePlayer.motionZ}, 1e-9);
        // Switching off stops the player and takes the flying abilities away.
        flight.toggle();
        assertArrayEquals(new double[] {0.0, 0.0, 0.0},
                new double[] {mc.thePlayer.motionX, mc.thePlayer.motionY, mc.thePlayer.motionZ});
        assertFalse(mc.thePlayer.capabilities.allowFlying || mc.thePlayer.capabilities.isFlying);
    }

    @Test
    void hudModulesDrawTheKeysAndHideWhatTheFrameMayHide() {
        Module keys = on("KeyStroke");
        keys.x = keys.y = 10;
        // D is the last box drawn: white while held, dark once released; the HUD prints what it drew when it changed.
        String drawn = printed(() -> tick(Keyboard.KEY_D));
        // After drawing, the colour is white again.
        assertArrayEquals(new float[] {1, 1, 1, 1}, GlStateManager.color);
        assertTrue(drawn.startsWith("[HUD]\n  box @27,10-42,25 90000000\n") && drawn.contains("\n  box @44,27-59,42 ffffffff\n")
                && drawn.endsWith("\n  D @49,31\n"), drawn);
        assertTrue(printed(mc::runTick).contains("\n  box @44,27-59,42 90000000\n"));
        // A tick in which nothing changed prints nothing.
        assertEquals("", printed(mc::runTick));
        assertEquals(0x90 / 255.0F, GlStateManager.color[3], 1e-6F);
        // 59, 42 is the bottom-right corner of the D box and counts as hovered; 60 is just
        // outside.
        keys.updateHovered(59, 42);
        assertTrue(keys.hovered);
        keys.updateHovered(60, 42);
        assertFalse(keys.hovered);

        // The hurt with true, another player joining and a pumpkin in slot 39 make one tick show
        // the tilt, the fire and pumpkin overlays and one drawn entity.
        server().hurtPlayer(mc.thePlayer, 0, 0, 0, true);
        server().playerJoined(mc.theWorld, "A", false);
        mc.hold(39, "pumpkin");
        mc.runTick();
        assertEquals(-13.4F, mc.entityRenderer.hurtTilt, 0.05F);
        assertTrue(mc.entityRenderer.fireOverlay && mc.ingameGUI.pumpkinOverlay);
        assertEquals(1, mc.renderGlobal.entitiesDrawn);
        on("IngameGui");
        IngameGui.NoHurtCam.setValue(true);
        IngameGui.NoFireCam.setValue(true);
        IngameGui.NoPumpkin.setValue(true);
        Module noRender = on("NoRender");
        // The assertions read what this tick drew, so switching the settings and NoRender off
        // afterwards changes nothing until the next tick.
        mc.runTick();
        IngameGui.NoHurtCam.setValue(false);
        IngameGui.NoFireCam.setValue(false);
        IngameGui.NoPumpkin.setValue(false);
        noRender.toggle();
        assertEquals(0.0F, mc.entityRenderer.hurtTilt);
        assertFalse(mc.entityRenderer.fireOverlay || mc.ingameGUI.pumpkinOverlay);
        assertEquals(0, mc.renderGlobal.entitiesDrawn);
    }
}
