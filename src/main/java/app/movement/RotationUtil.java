package app.movement;

import core.util.MinecraftInstance;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentUtils;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public final class RotationUtil implements MinecraftInstance {

    public static int findBestTargetIndex() {

        float best = -1;
        float secondBest = -1;
        int bestIndex = -1;

        // Scans hotbar slots 0 to 8; returns -1 if none holds a sword.
        for (int i = 0; i < 9; i++) {

            ItemStack entityLivingBase = mc.thePlayer.inventory.getStackInSlot(i);

            if (entityLivingBase != null && entityLivingBase.getItem() != null &&
                    entityLivingBase.getItem() instanceof ItemSword) {

                ItemSword entityPlayer = (ItemSword) entityLivingBase.getItem();

                int stickyBonus = EnchantmentUtils.getEnchantmentLevel(Enchantment.sharpness.effectId, entityLivingBase);

                // each sharpness level adds 1.25 to the sword's damage
                float entityScore = (float) (entityPlayer.getDamageVsEntity() + (stickyBonus * 1.25));

                if (best < entityScore) {
                    best = entityScore;
                    secondBest = entityPlayer.getDamageVsEntity();
                    bestIndex = i;
                }

                // On a score tie, the sword with lower base damage (more of its score from
                // sharpness) wins; e.g. 4.5 + 2 × 1.25 = 7.0 replaces a plain 7.0.
                if (entityScore == best && entityPlayer.getDamageVsEntity() < secondBest) {
                    secondBest = entityPlayer.getDamageVsEntity();
                    bestIndex = i;
                }

            }

        }
        return bestIndex;
    }

    public static float getMoveYawRadians() {

        float rotationYaw = mc.thePlayer.rotationYaw;

        float multiplier = 1F;

        if (Minecraft.getMinecraft().thePlayer.movementInput.moveForward < 0) {
            rotationYaw += 180.0F;

            // Backward input turns yaw 180° and negates the factor so strafe offsets stay on the
            // correct side.
            multiplier = -0.5F;
        } else if (Minecraft.getMinecraft().thePlayer.movementInput.moveForward > 0) {
            // With forward input, strafing shifts yaw 45° (diagonal); with none, it shifts the
            // full 90°.
            multiplier = 0.5F;
        }

        if (Minecraft.getMinecraft().thePlayer.movementInput.moveStrafe > 0) {
            rotationYaw -= (90 * multiplier);
        }

        if (Minecraft.getMinecraft().thePlayer.movementInput.moveStrafe < 0) {
            rotationYaw += (90 * multiplier);
        }

        return rotationYaw * 0.017453292f;
    }

    public static net.minecraft.block.Block offsetPos(double x, double y, double z) {
        return mc.theWorld.getBlockState(new net.minecraft.util.BlockPos(mc.thePlayer.posX + x
                , mc.thePlayer.posY + y
                , mc.thePlayer.posZ + z)).getBlock();
    }

    /**
     * Takes absolute world coordinates, not offsets from the player.
     */
    public static net.minecraft.block.Block offsetPosLocal(double x, double y, double z) {
        return mc.theWorld.getBlockState(new net.minecraft.util.BlockPos(x, y, z)).getBlock();
    }

    private RotationUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
