/*
 * Sends server commands as input lines and checks the tail of the output for entity selectors,
 * setblock data values and tags, and teleports with relative coordinates.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerCommandsTest {
    @Test
    void selectorsFilterTheWorldsEntitiesByDistanceAndBox(@TempDir Path dir) throws Exception {
        // The player stands at 8.5, 61, 8.5. It is 4.5 blocks from x 13, so rm=3 keeps it; it lies
        // inside the box that a negative dx stretches down from x 11; and it is short of the box
        // that starts at x 9.
        List<String> out = Arrays.asList(Start.run(dir, "/testfor @e[r=1]", "/testfor @e[x=13,rm=3]", "/testfor @a[x=11,dx=-3,dy=0,dz=0]",
                "/testfor @e[x=9,dx=1]", "/testfor @e[r=one]", "/setblock 0 70 z stone").split("\n"));
        assertEquals(List.of("Found EntityPlayerSP(8.5, 61.0, 8.5)", "Found EntityPlayerSP(8.5, 61.0, 8.5)", "Found EntityPlayerSP(8.5, 61.0, 8.5)",
                "No entity was found", "commands.generic.num.invalid one", "commands.generic.num.invalid z"), out.subList(out.size() - 6, out.size()));
    }

    @Test
    void setblockPlacesTheStateOfItsDataValueOnTheServerWhichSendsItAsABlockChange(@TempDir Path dir) throws Exception {
        List<String> out = Arrays.asList(Start.run(dir, "", "/setblock 8 62 10 stained_glass 14 replace", "/setblock 8 62 10 stone 16",
                "/setblock 8 62 10 standing_banner 0 replace {Base:15,Patterns:[{Pattern:\"cr\",Col", "", "look 0 0", "status").split("\n"));
        // Data value 16 is rejected as too big, and the cut-off tag fails with the parser's error
        // and path.
        assertEquals(List.of("Block placed", "commands.generic.num.tooBig 16", "commands.setblock.tagError java.io.EOFException: End of input at line 1 column 37 path $.Patterns[0].Col"),
                out.subList(out.size() - 8, out.size() - 5));
        // Neither of the later setblocks took effect, so the block is still the glass, whose data
        // 14 shows as color=red.
        assertEquals("Looking at minecraft:stained_glass[color=red] at 8 62 10, biome Plains", out.get(out.size() - 2));
    }

    @Test
    void teleportSendsThePositionPacketWhoseRelativeFlagsAddToThePlayersPlace(@TempDir Path dir) throws Exception {
        List<String> out = Arrays.asList(Start.run(dir, "look 30 10", "/tp ~2 ~1 ~-3.5", "status", "/tp 0 70 0 90 ~5", "status").split("\n"));
        // Relative ~2 ~1 ~-3.5 from 8.5, 61, 8.5 gives 10.5, 62, 5.0, and the look stays at 30,
        // 10.
        assertEquals(List.of("Teleported to 10.50, 62.00, 5.00", "Position 10.50 62.00 5.00, motion 0.0000 0.0000 0.0000, look 30.0 10.0"), out.subList(out.size() - 12, out.size() - 10));
        // Yaw 90 is absolute, while ~5 adds to the earlier pitch of 10, giving 15.
        assertEquals(List.of("Teleported to 0.00, 70.00, 0.00", "Position 0.00 70.00 0.00, motion 0.0000 0.0000 0.0000, look 90.0 15.0"), out.subList(out.size() - 6, out.size() - 4));
    }
}
