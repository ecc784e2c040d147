/*
 * Runs the movement, rotation, maths and inventory helpers against the player of a game started
 * and ticked once before each test. It checks the values they return or leave on the player, its
 * container and the server end. The helpers are static and take no player, so each test sets the
 * player's fields first and then calls them.
 */
package app.movement;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.math.MathUtils;
import event.impl.MovementPlayer;
import movement.InventoryUtil;
import movement.MovementQueue;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.network.NetHandlerPlayServer;
import network.MovementPacket;
import packet.HeldItemChangePacket;

/** The movement, rotation, maths and inventory helpers, on the player of a started game. */
class HelpersTest {
    @TempDir
    File dir;
    Minecraft mc;

    @BeforeEach
    void start() {
        mc = new Minecraft(dir);
        mc.startGame();
        // One tick after the start, so the player exists before any helper runs.
        mc.runTick();
    }

    @Test
    void bestSwordCountsSharpnessPrefersTheLowerBaseOnATieAndScansTheWholeHotbar() {
        // Slot 3 holds a 7.0 sword and slot 5 a 4.5 sword with Sharpness 2; slot 5 winning means
        // the enchantment counts for more than the 2.5 difference.
        ItemStack sharp = new ItemStack(new ItemSword(10, 4.5F));
        sharp.addEnchantment(Enchantment.sharpness, 2);
        mc.thePlayer.inventory.setInventorySlotContents(3, new ItemStack(new ItemSword(10, 7.0F)));
        mc.thePlayer.inventory.setInventorySlotContents(5, sharp);
        assertEquals(5, RotationUtil.findBestTargetIndex());
        // A plain 8.0 sword in the last hotbar slot wins, so the scan reaches slot 8.
        mc.thePlayer.inventory.setInventorySlotContents(8, new ItemStack(new ItemSword(10, 8.0F)));
        assertEquals(8, RotationUtil.findBestTargetIndex());
    }

    @Test
    void mathsAndRotationHelpers() {
        assertEquals(5.0, MathUtils.distance(0, 0, 3, 4));
        // The midpoint is 5 whichever way the curve runs.
        assertEquals(5.0, MathUtils.curve(0.0, 10.0, 0.5), 1e-6);
        assertEquals(5.0, MathUtils.curve(10.0, 0.0, 0.5), 1e-6);
        assertEquals(-10.0F, MathUtils.normalizeAngle(350, 10));
        net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl look = MathUtils.directionVector(0, 90);
        assertArrayEquals(new double[] {-1, 0, 0}, new double[] {look.bQB, look.bQC, look.bQD}, 1e-6);
        // Sensitivity 0.5 gives steps of 0.15.
        float[] snapped = RotationHelper.snapToGrid(new float[] {10, 5}, new float[] {0, 0});
        // 10 / 0.15 = 66.7 becomes 66 steps, 9.9, and 5 / 0.15 = 33.3 becomes 33 steps, 4.95, so
        // partial steps are dropped, not rounded.
        assertArrayEquals(new float[] {9.9F, 4.95F}, snapped, 1e-4F);
        // The body turn eases toward the target: 0.3 of the way, then a fifth of a remainder above 50 degrees.
        RotationHelper.updateSmoothedAngle(450.0F, 5.0F);
        // 450 wraps to 90; the last value is 27 (0.3 of 90) plus 12.6 (a fifth of the remaining
        // 63).
        assertArrayEquals(new float[] {90.0F, 5.0F, 39.6F},
                new float[] {mc.thePlayer.aKS, mc.thePlayer.aKU, mc.thePlayer.aKQ}, 1e-4F);
        // At 20 frames a second the smoothed yaw covers half to all of the wrapped way in one update.
        OverlayState.getInstance().update(-270.0F, 0.0F);
        assertTrue(OverlayState.getInstance().getX() >= 45.0F && OverlayState.getInstance().getX() <= 90.0F);
        mc.thePlayer.aIl = 360.0F;
        // The vector points the way directionVector gave for 90 above; with 360 stored the result
        // is 450, counted on from 360 rather than wrapped.
        assertEquals(450.0F, RotationHelper.computeYaw(new net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIlllIIlIlllIIIlllIIIlIIIlllIlIIIllIIIllIIlIIIllIlIIllIIIllIIIllIIlIIllIIIlIlllIIllIIllIllIIllIIlllIlIIlIlllIllIllIllIIlllIIlllIIIllIlllIIlllIlIIlIIllIllIIllIIllIlIllIIlllIIIlllIIllIlIIIllIllIlIlIIllIllIlllIIIlllIIllIIlIIlllIIllIIl(-10, 0, 0)), 1e-4F);
    }

    @Test
    void hotbarSearchAndWindowClicksGoThroughTheOpenContainer() {
        // The first and third recorded clicks start with this 4; the drop's click starts with 0.
        mc.thePlayer.aXX.biM = 4;
        mc.thePlayer.aXX.stacks.put(36, new net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII(new net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIlllIIIllIIllIIllIlIIIlIIIllIIIlIIlllIIIlIlllIIlIIllIlIlIlIlIIIlllIIIlllIIIlllIIIlllIIlIllIIllIlllIllIIlllIlllIlllIIlIIlIIIllIllIIIlllIIllIIlIlllIIllIIIllIIlIIllIIIlIllIIIllIIllIIIlIIllIIlllIIlllIIIllIllIIIllIIllIIllIlIllIllIIIlIIllIIl(0), 1, false));
        mc.thePlayer.aXX.stacks.put(37, new net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII(new net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIlIIIlIlIIlIIlllIIlIIlIllIIllIIIllIllIIlIllIlllIIIlllIlIIlIIIlIllIlIIIlIIIllIIIllIllIIIlIlIlIIIllIIIllIllIllIIlIllIIIllIIlIIIllIIIllIllIIIlIIlllIIlIIlllIllIllIIlIIlIIlIllIllIlllIIIllIIlIIIlllIllIIIlllIIlllIIIllIIIlllIIIllIll(0), 0, false));
        // With only slots 36 and 37 filled no slot is found, yet a stack in 40 is found, so the
        // search goes by the stacks' own values, not by whether a slot is filled.
        assertEquals(-1, InventoryUtil.findHotbarSlot());
        mc.thePlayer.aXX.stacks.put(40, new net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIllIIlllIIllIlllIIlIlllIIIllIIlllIlIlIIIllIIlllIIIlllIIIlIIllIIIlIIlIIllIlllIIlllIIlllIllIIllIIlllIlIIIllIIlIIlllIIlIIIlIIlllIIllIIlllIIIlIllIlllIIllIIlIIlllIIIllIIlllIIlllIIllIIlIIllIIlllIIlllIIllIllIllIIIllIIIlllIllIIllIIlllIIlIllIlII(new net.minecraft.IllIIlIIlIIllIlIIIllIIIllIlIlllIlllIlIIllIIllIlIllIlllIIIllIIlIIIlIIllIIlIllIIlIIlIIllIIlIlIllIIlllIlIlIIllIIIlIIlllIllIIIlIIlIIIlllIlllIIllIIlIIllIIlIIllIIIllIIlllIIlllIIIlllIIIlIIllIIlIIlllIlIIIllIIIllIIllIIllIllIIlllIIll.IIlIIIlIlIIlIIlllIIlIIlIllIIllIIIllIllIIlIllIlllIIIlllIlIIlIIIlIllIlIIIlIIIllIIIllIllIIIlIlIlIIIllIIIllIllIllIIlIllIIIllIIlIIIllIIIllIllIIIlIIlllIIlIIlllIllIllIIlIIlIIlIllIllIlllIIIllIIlIIIlllIllIIIlllIIlllIIIllIIIlllIIIllIll(0), 2, false));
        assertEquals(40, InventoryUtil.findHotbarSlot());
        // Each click is recorded as four numbers: clickWindow with true ends in 1, dropSlot in 4
        // and clickSlot in 2.
        InventoryUtil.clickWindow(40, 0, true);
        InventoryUtil.dropSlot(12);
        InventoryUtil.clickSlot(9, 3);
        assertEquals(Arrays.asList("[4, 40, 0, 1]", "[0, 12, 1, 4]", "[4, 9, 3, 2]"),
                Arrays.asList(Arrays.toString(mc.thePlayer.aXX.clicks.get(0)), Arrays.toString(mc.thePlayer.aXX.clicks.get(1)),
                        Arrays.toString(mc.thePlayer.aXX.clicks.get(2))));
    }

    @Test
    void movementQueueHoldsMovementPacketsBackUntilFlushedAndDropsThemOutOfPlay() {
        NetHandlerPlayServer server = (NetHandlerPlayServer) mc.getNetHandler().serverConnection.getNetHandler();
        // With 60 set here the movement packet is held back (cancelled) while the held-item packet
        // goes through.
        mc.thePlayer.aII = 60;
        MovementPlayer move = new MovementPlayer(new MovementPacket(1, 2, 3, true));
        MovementPlayer held = new MovementPlayer(new HeldItemChangePacket(2));
        MovementQueue.queueOrSend(move, false);
        MovementQueue.queueOrSend(held, false);
        assertTrue(move.isCancelled());
        assertFalse(held.isCancelled());
        // Flushing sends the held packet and empties the queue, and the server sees its y of 2.
        MovementQueue.sendAll();
        assertTrue(MovementQueue.queue.isEmpty());
        assertEquals(2.0, server.lastMovement.y);
        // With true, neither packet ends up queued, with the value at 60 or at 10.
        MovementQueue.queueOrSend(held, true);
        mc.thePlayer.aII = 10;
        MovementQueue.queueOrSend(move, true);
        assertTrue(MovementQueue.queue.isEmpty());
    }
}
