/*
 * Plays whole games through Start.run, which takes a save directory and input lines and returns
 * the printed text, and checks what the lines leave in the world. Input mixes slash commands,
 * control words such as world, look, key, hold and status, and empty lines, which let a tick pass.
 * Running Start.run again on the same directory restarts from the save the previous run left, and
 * the restart tests rely on that.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldJobsTest {
    /** The last n lines printed, without the server's "Block placed". */
    private static List<String> last(int n, Path dir, String... input) throws Exception {
        // Every "Block placed" line is removed first, so commands that place blocks don't shift
        // the count; an n larger than the remaining lines makes subList throw.
        List<String> out = Arrays.asList(Start.run(dir, input).replace("Block placed\n", "").split("\n"));
        return out.subList(out.size() - n, out.size());
    }

    @Test
    void aPumpkinOnAGolemsPatternMakesTheGolemUnlessACornerIsFilled(@TempDir Path dir) throws Exception {
        // The snowman stands on the centre of the bottom snow block, 5.5 and 5.5. The stone at 3
        // 63 13 fills a corner beside the golem's head, so the first pumpkin makes nothing. Only
        // once the corner is cleared and the pumpkin placed again does the golem appear.
        assertEquals(List.of("Found EntitySnowman(5.5, 61.1, 5.5)", "No entity was found", "Found EntityIronGolem(3.5, 61.1, 12.5)"), last(3, dir,
                "/setblock 5 61 5 snow", "/setblock 5 62 5 snow", "/setblock 5 63 5 pumpkin", "/testfor @e[x=5,y=61,z=5,r=0]",
                "/setblock 3 61 11 air", "/setblock 3 61 12 iron_block", "/setblock 3 62 12 iron_block", "/setblock 3 62 11 iron_block", "/setblock 3 62 13 iron_block",
                "/setblock 3 63 13 stone", "/setblock 3 63 12 pumpkin", "/testfor @e[x=3,y=61,z=12,r=1]",
                "/setblock 3 63 13 air", "/setblock 3 63 12 air", "/setblock 3 63 12 pumpkin", "/testfor @e[x=3,y=61,z=12,r=1]"));
    }

    @Test
    void aTickAfterATeleportGeneratesTheChunksAroundThePlayerWithTheirTempleAndVillage(@TempDir Path dir) throws Exception {
        // Only the "Looking at" lines of the two status commands are kept; both find planks once
        // the tick after the teleport has generated the chunks.
        List<String> seen = Arrays.stream(Start.run(dir, "world Desert", "/tp -165.5 61 -274", "", "look 0 -10", "status", "look 180 0", "status").split("\n"))
                .filter(line -> line.startsWith("Looking at")).toList();
        assertEquals(List.of("Looking at minecraft:planks at -166 63 -270, biome Desert", "Looking at minecraft:planks at -166 62 -278, biome Desert"), seen);
    }

    @Test
    void aSummonedPigAndABredPigAreThereAfterARestart(@TempDir Path dir) throws Exception {
        // Nine commands come first and the other 70 lines stay empty, so that many more ticks pass
        // before the save.
        String[] breed = new String[79];
        java.util.Arrays.fill(breed, "");
        System.arraycopy(new String[] {"/setblock 8 61 10 stone", "/setblock 9 61 10 stone", "/summon Pig 8.5 62 10.5", "/summon Pig 9.5 62 10.5",
                "hold 0 carrot 2", "look 0 0", "key BUTTON1", "look -26 0", "key BUTTON1"}, 0, breed, 0, 9);
        Start.run(dir, breed);
        // The second run is a restart on the same save: the three matches are the two summoned
        // pigs and the child, and the check below reads that run's world.
        assertEquals(List.of("Found Pig(9.3, 62.0, 10.5) Pig(9.3, 62.0, 10.5) Pig(9.3, 62.0, 10.5)"), last(1, dir, "/testfor @e[x=9,y=62,z=10,r=2]"));
        assertEquals(1, net.minecraft.client.Minecraft.getMinecraft().theWorld.loadedEntityList.stream()
                .filter(e -> e instanceof net.minecraft.entity.passive.Pig && ((net.minecraft.entity.passive.Pig) e).isChild()).count());
    }

    @Test
    void theServerGeneratesTheChunksItSendsSoAPigSummonedTwoChunksAwayStandsThereAfterARestart(@TempDir Path dir) throws Exception {
        // x and z 40 fall in chunk 2 (40 / 16), two chunks out from the origin; the empty lines
        // let ticks pass before the save.
        Start.run(dir, "", "/summon Pig 40.5 61 40.5", "", "");
        assertEquals(List.of("Found Pig(40.5, 61.0, 40.5)"), last(1, dir, "/testfor @e[x=40,y=61,z=40,r=1]"));
    }

    @Test
    void aWorldLeftByAWorldLineIsReadBackAfterARestart(@TempDir Path dir) throws Exception {
        // The bookshelf goes into the starting Plains world before the world line switches to
        // Desert, and the restart finds it in a Plains biome.
        Start.run(dir, "/setblock 8 62 10 bookshelf", "world Desert");
        assertTrue(Start.run(dir, "look 0 0", "status").contains("Looking at minecraft:bookshelf at 8 62 10, biome Plains"));
    }

    @Test
    void worldLoadsANamedBiomeAndAnUnknownNameKeepsTheCurrentWorld(@TempDir Path dir) throws Exception {
        String out = Start.run(dir, "world Nowhere", "status", "world Swampland", "status");
        assertTrue(out.contains("Unknown biome Nowhere, the biomes: Desert, DesertHills, Jungle, JungleHills, Swampland, Plains"), out);
        assertTrue(out.contains(", biome Plains\n") && out.contains(", biome Swampland\n"), out);
    }

    @Test
    void theSprintBoostGoesIntoThePlayersMovementSpeedAttribute(@TempDir Path dir) throws Exception {
        List<String> out = Arrays.asList(Start.run(dir, "key W", "key LCONTROL", "", "status", "", "status").split("\n"));
        // Counted from the end, the first status's attribute line is 9 lines back and the second's
        // is 4 back; 0.130 is the base 0.100 raised by 30 % while sprinting.
        assertTrue(out.get(out.size() - 9).endsWith(", attributes generic.maxHealth 20.000 generic.movementSpeed 0.130"), out.get(out.size() - 9));
        assertTrue(out.get(out.size() - 4).endsWith(", attributes generic.maxHealth 20.000 generic.movementSpeed 0.100"), out.get(out.size() - 4));
    }

    @Test
    void forwardWalksThePlayerIntoTheNextChunkAFallEndsOnTheGroundAndAKnockbackPushesItUpToAWall(@TempDir Path dir) throws Exception {
        List<String> input = new java.util.ArrayList<>();
        for (int i = 0; i < 40; i++) {
            input.addAll(List.of("key W", ""));
        }
        input.addAll(List.of("status", "/tp 8.5 70 8.5"));
        input.addAll(java.util.Collections.nCopies(20, ""));
        input.addAll(List.of("status", "/setblock 10 61 8 stone", "", "knockback 16000 0 0", "", "status", "screen stats"));
        String out = Start.run(dir, input.toArray(new String[0]));
        List<String> seen = Arrays.stream(out.split("\n")).filter(line -> line.startsWith("Position")).toList();
        // 16.74 is past z 16, in the next chunk; the fall from y 70 ends on the ground at 61; at
        // 9.70 the player's half width of 0.30 reaches the stone's face at x 10.
        assertEquals(List.of("Position 8.50 61.00 16.74", "Position 8.50 61.00 8.50", "Position 9.70 61.00 8.50"), seen.stream().map(line -> line.substring(0, line.indexOf(','))).toList());
        assertTrue(out.contains("  stat.walkOneCm 8.21 m @113,40\n"), "walked on the ground, not while pushed off it: " + out);
    }
}
