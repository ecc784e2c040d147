package app.module;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.input.Keyboard;

import client.RenderFlags;
import client.module.Module;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraft.world.storage.SaveHandler;
import network.EntityActionPacket.Action;
import network.EntityVelocityPacket;
import setting.ModeSetting;
import setting.NumberSetting;

/** Each module of the area, switched on in a started game and driven by its ticks, keys and packets. */
class ModuleJobsTest {
    @TempDir
    File dir;
    Minecraft mc;

    @BeforeEach
    void start() {
        mc = new Minecraft(dir);
        mc.startGame();
    }

    Module on(String name) {
        Module module = app.Client.INSTANCE.getModule(name);
        module.toggle();
        return module;
    }

    void ticks(int n) {
        for (int i = 0; i < n; i++) {
            mc.runTick();
        }
    }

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

    static Item tool(float speed) {
        return new Item() {
            @Override
            public float getStrVsBlock(ItemStack stack, Block block) {
                return block == Blocks.stone ? speed : 1.0F;
            }
        };
    }

    @Test
    void autoToolHoldsTheFastestToolWhileTheClickedBlockIsAttackedThenGoesBack() {
        BlockPos pos = new BlockPos(0, 60, 0);
        mc.theWorld.setBlockState(pos, Blocks.stone.getDefaultState());
        mc.thePlayer.inventory.setInventorySlotContents(2, new ItemStack(tool(4.0F)));
        mc.thePlayer.inventory.setInventorySlotContents(8, new ItemStack(tool(8.0F)));
        mc.objectMouseOver = new MovingObjectPosition(null, EnumFacing.UP, pos);
        on("AutoTool");
        int attack = mc.gameSettings.keyBindAttack.getKeyCode();
        mc.dispatchKeypress(attack);
        mc.runTick();
        assertEquals(8, mc.thePlayer.inventory.currentItem);
        mc.runTick();
        assertEquals(0, mc.thePlayer.inventory.currentItem);
        // While the conflicting module is on, a click picks nothing.
        on("ConflictingModule");
        mc.dispatchKeypress(attack);
        mc.runTick();
        assertEquals(0, mc.thePlayer.inventory.currentItem);
    }

    @Test
    void bridgeAssistScoresYawAndPitchOnceItHasFollowedThePlayerForHalfASecond() throws Exception {
        on("BridgeAssist");
        mc.thePlayer.aIl = 405.0F;
        mc.thePlayer.aIm = 80.0F;
        mc.thePlayer.setDq(true);
        mc.runTick();
        assertEquals(0.0F, BridgeAssist.getLastScore());
        Thread.sleep(510);
        ticks(2);
        assertEquals(0.9F, BridgeAssist.getLastScore(), 1e-5F);
        mc.thePlayer.aIm = 60.0F;
        mc.runTick();
        assertFalse(BridgeAssist.isReady());
        assertEquals(0.0F, BridgeAssist.getLastScore());
    }

    @Test
    void staffCheckWarnsOfEachTicksNewInvisiblePlayers() {
        on("StaffCheck");
        NetHandlerPlayServer server = (NetHandlerPlayServer) mc.getNetHandler().serverConnection.getNetHandler();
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
        String out = printed(() -> mc.loadWorld(new World(new SaveHandler(new File(dir, "saves/other")), 1L)));
        assertEquals(1.0F, mc.timerSpeed);
        assertFalse(timer.isEnabled());
        assertEquals("Disabled Timer: World Changed\n", out);
    }

    double[] knock(int x, int y, int z) {
        mc.getNetHandler().serverConnection.sendPacket(new EntityVelocityPacket(mc.thePlayer.getEntityId(), x, y, z));
        return new double[] {mc.thePlayer.motionX * 8000, mc.thePlayer.motionY * 8000, mc.thePlayer.motionZ * 8000};
    }

    @Test
    void velocityScalesOrDropsTheKnockBackByMode() {
        mc.dispatchKeypress(Keyboard.KEY_X);
        Module velocity = app.Client.INSTANCE.getModule("Velocity");
        assertTrue(velocity.isEnabled());
        // The smart check lets knock-back through until more than 30 updates have passed.
        assertArrayEquals(new double[] {1000, 2000, -1000}, knock(1000, 2000, -1000), 1e-6);
        ticks(31);
        assertArrayEquals(new double[] {900, 2000, -900}, knock(1000, 2000, -1000), 1e-6);
        Module flight = on("Flight");
        assertArrayEquals(new double[] {900, 2000, -900}, knock(8000, 8000, 8000), 1e-6);
        flight.toggle();
        ((ModeSetting) velocity.getSettingManager().getSetting("Mode")).setMode("Motion");
        mc.thePlayer.hurtTime = 3;
        mc.thePlayer.motionX = mc.thePlayer.motionY = mc.thePlayer.motionZ = 1.0;
        mc.runTick();
        assertArrayEquals(new double[] {0.9, 1.0, 0.9},
                new double[] {mc.thePlayer.motionX, mc.thePlayer.motionY, mc.thePlayer.motionZ}, 1e-9);
    }

    @Test
    void wTapSendsSprintStopAndStartOnItsFirstNineTicks() {
        Module wtap = on("WTap");
        mc.thePlayer.setSprinting(true);
        ticks(10);
        NetHandlerPlayServer server = (NetHandlerPlayServer) mc.getNetHandler().serverConnection.getNetHandler();
        assertEquals(18, server.entityActions.size());
        assertEquals(Arrays.asList(Action.STOP_SPRINTING, Action.START_SPRINTING), server.entityActions.subList(16, 18));
        assertTrue(server.playerSprinting);
        ((ModeSetting) wtap.getSettingManager().getSetting("Mode")).setMode("Legit");
        wtap.toggle();
        wtap.toggle();
        mc.runTick();
        assertTrue(mc.thePlayer.isSprinting());
        mc.runTick();
        assertFalse(mc.thePlayer.isSprinting());
        assertEquals(18, server.entityActions.size());
    }

    @Test
    void flightFliesByModeOnTheMotionEventAndLandsWhenSwitchedOff() {
        Module flight = on("Flight");
        mc.runTick();
        assertTrue(mc.thePlayer.capabilities.allowFlying && mc.thePlayer.capabilities.isFlying);
        assertEquals("Creative", flight.getTag());
        ((ModeSetting) flight.getSettingManager().getSetting("Mode")).setMode("Vanilla");
        mc.thePlayer.movementInput.moveForward = 1.0F;
        mc.dispatchKeypress(Keyboard.KEY_SPACE);
        mc.runTick();
        assertArrayEquals(new double[] {0.0, 1.0, 2.0},
                new double[] {mc.thePlayer.motionX, mc.thePlayer.motionY, mc.thePlayer.motionZ}, 1e-9);
        mc.dispatchKeypress(Keyboard.KEY_LSHIFT);
        mc.runTick();
        assertEquals(-1.0, mc.thePlayer.motionY);
        flight.toggle();
        assertArrayEquals(new double[] {0.0, 0.0, 0.0},
                new double[] {mc.thePlayer.motionX, mc.thePlayer.motionY, mc.thePlayer.motionZ});
        assertFalse(mc.thePlayer.capabilities.allowFlying || mc.thePlayer.capabilities.isFlying);
    }

    @Test
    void hudModulesKeepTheirTogglesDrawTheKeysAndHideWhatTheyMay() {
        List<String> toggles = app.Client.INSTANCE.getModule("IngameGui").getSettingManager().getSettings().stream()
                .map(Module.Setting::getName).collect(Collectors.toList());
        assertEquals(Arrays.asList("NoFireCam", "NoHurtCam", "NoPumpkin"), toggles);
        Module keys = on("KeyStroke");
        keys.x = keys.y = 10;
        mc.dispatchKeypress(Keyboard.KEY_D);
        mc.runTick();
        // D is the last box drawn: white while held, dark once released.
        assertArrayEquals(new float[] {1, 1, 1, 1}, GlStateManager.color);
        mc.runTick();
        assertEquals(0x90 / 255.0F, GlStateManager.color[3], 1e-6F);
        keys.updateHovered(59, 42);
        assertTrue(keys.hovered);
        keys.updateHovered(60, 42);
        assertFalse(keys.hovered);

        Module noRender = on("NoRender");
        assertTrue(RenderFlags.noRender);
        event.Event entity = new event.Event(mc.thePlayer);
        event.Event text = new event.Event("text");
        app.Client.INSTANCE.post(entity);
        app.Client.INSTANCE.post(text);
        assertTrue(entity.isCancelled());
        assertFalse(text.isCancelled());
        noRender.toggle();
        assertFalse(RenderFlags.noRender);
    }
}
