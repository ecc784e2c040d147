// Stand-in of the game engine: the pumpkin. Placed on top of a snow golem's or an iron golem's pattern of
// blocks, it turns the pattern into that golem.
package net.minecraft.block;

import java.util.Map;

import com.google.common.base.Predicate;

import app.predicate.BlockPattern;
import app.predicate.StatePredicate;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.lazy.LazyValue;
import net.minecraft.world.World;

public class BlockPumpkin extends Block {
    public BlockPumpkin() {
        super(Material.GOURD);
    }

    @Override
    public void onBlockAdded(World world, BlockPos pos, IBlockState state) {
        Predicate head = LazyValue.forValue(StatePredicate.of(this));
        if (new BlockPattern(Map.of('^', head, '#', LazyValue.forValue(StatePredicate.of(Blocks.snow))), "^", "#", "#").match(world, pos) != null) {
            spawnGolem(world, new EntitySnowman(world), pos, pos.down(), pos.down(2));
            return;
        }
        BlockPos topLeft = new BlockPattern(Map.of('^', head, '#', LazyValue.forValue(StatePredicate.of(Blocks.iron_block)),
                '~', LazyValue.forValue(StatePredicate.of(Blocks.air))), "~^~", "###", "~#~").match(world, pos);
        if (topLeft != null) {
            BlockPos body = pos.down();
            spawnGolem(world, new EntityIronGolem(world), pos, body, pos.down(2), topLeft.down(), body.add(pos.getX() - topLeft.getX(), 0, pos.getZ() - topLeft.getZ()));
        }
    }

    /** The pattern's blocks (head, body, feet, ...) become air and the golem stands at the feet. */
    private static void spawnGolem(World world, Entity golem, BlockPos... blocks) {
        for (BlockPos block : blocks) {
            world.setBlockState(block, Blocks.air.getDefaultState(), 2);
        }
        golem.setLocationAndAngles(blocks[2].getX() + 0.5D, blocks[2].getY() + 0.05D, blocks[2].getZ() + 0.5D, 0.0F, 0.0F);
        world.spawnEntityInWorld(golem);
    }
}
