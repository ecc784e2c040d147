/*
 * Drives whole play sessions through input lines and checks the printed menus, uses, hits and
 * status lines for using items and blocks, crafting, trading, pickup, combat, digging and
 * rendering. The jukebox and lead tests run twice on the same folder, so the second run has to see
 * what the first one saved.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UseAndMenusTest {
    /**
     * Splits one run's output into lines, so the tests can pick them by index or count back from
     * the end.
     */
    private static List<String> lines(Path dir, String... input) throws Exception {
        return Arrays.asList(Start.run(dir, input).split("\n"));
    }

    @Test
    void usingTheTableOpensItsMenuWhoseOffersTheBookshelvesRaiseAndAPickEnchants(@TempDir Path dir) throws Exception {
        List<String> in = new ArrayList<>(List.of("/setblock 8 61 8 air", "/setblock 9 61 8 air", "/setblock 9 61 9 air", "/setblock 10 61 9 air", "/setblock 11 61 9 air",
                "/setblock 10 61 8 enchanting_table", "hold 0 iron_sword", "look -90 45", "key BUTTON1", "slot 0", "key ESCAPE"));
        for (int i = 0; i < 15; i++) {
            // Fifteen bookshelves are placed. i % 5 picks x 8 to 12; the first ten sit at y 61 and
            // the rest at y 62; and i % 10 puts them in rows at z 6 and z 10, on either side of
            // the table's z 8. For i = 12 the shelf goes to 10 62 6.
            in.add("/setblock " + (8 + i % 5) + " " + (61 + i / 10) + " " + (i % 10 < 5 ? 6 : 10) + " bookshelf");
        }
        in.addAll(List.of("key BUTTON1", "slot 0", "enchant 2"));
        List<String> out = lines(dir, in.toArray(new String[0]));
        // With no shelves the first opening shows zero offers and the sword still in hand, and
        // placing the sword draws offers within small ranges.
        assertEquals("Menu 0: empty; offers 0 0 0 (bookshelves 0); hand 1 iron_sword", out.get(6));
        assertTrue(out.get(7).matches("Menu 0: 1 iron_sword; offers [1-2] [1-6] [1-8] \\(bookshelves 0\\); hand empty"), out.get(7));
        // Fifteen shelves lift the third offer to exactly 30.
        assertTrue(out.get(24).matches("Menu 0: 1 iron_sword; offers \\d+ \\d+ 30 \\(bookshelves 15\\); hand empty"), out.get(24));
        // After enchant 2 the sword carries at least one enchantment and the offers drop back to
        // 0.
        assertTrue(out.get(25).matches("Menu 0: 1 iron_sword( enchantment\\.\\w+ \\d)+; offers 0 0 0 .*"), out.get(25));
    }

    @Test
    void theUseKeyPlacesASignAndALilyPadAndThrowsAnEyeTowardTheStronghold(@TempDir Path dir) throws Exception {
        // key 2 and key 3 select the hotbar slots that the lily pad and the eye were put in, and
        // the lily pad is used on water placed one block below its spot.
        List<String> out = lines(dir, "/setblock 8 61 8 air", "/setblock 9 61 8 air", "hold 0 sign", "look 0 60", "key BUTTON1", "/setblock 10 60 8 water", "hold 1 waterlily", "key 2", "look -90 35", "key BUTTON1",
                "hold 2 ender_eye", "key 3", "look 0 -90", "key BUTTON1", "/testfor @e[r=0]", "", "", "", "", "", "/testfor @e[rm=1]");
        assertEquals(List.of("Used sign: standing_sign at 8 61 9, hand empty", "Block placed", "Used waterlily: waterlily at 10 61 8, hand empty", "Used ender_eye: hand empty",
                "Found EntityPlayerSP(8.5, 61.0, 8.5) EntityEnderEye(8.5, 61.0, 8.5)"), out.subList(out.size() - 6, out.size() - 1));
        // Right after the throw the eye shares the player's spot; after the five empty lines, rm=1
        // finds only the eye, moved away but still at y 61.
        assertTrue(out.get(out.size() - 1).matches("Found EntityEnderEye\\([\\d.-]+, 61\\.\\d, [\\d.-]+\\)"), "the eye flew off: " + out.get(out.size() - 1));
    }

    @Test
    void theInventoryKeysGridCraftsFromTheRecipesAndGivesBackOnClose(@TempDir Path dir) throws Exception {
        List<String> out = lines(dir, "hold 0 clone_source", "hold 1 clone_blank", "key E", "slot 1", "key 2", "slot 2", "key 3", "slot 0", "slot 2", "key ESCAPE", "key 1", "status");
        // One source and one blank in grid slots 1 and 2 show two sources in result slot 0, and
        // taking them empties both grid slots.
        assertEquals(List.of("Menu 0: 2 clone_source, 1: 1 clone_source, 2: 1 clone_blank, 3: empty, 4: empty; hand empty",
                "Menu 0: empty, 1: empty, 2: empty, 3: empty, 4: empty; hand 2 clone_source"), List.of(out.get(4), out.get(6)));
        assertTrue(out.get(out.size() - 4).startsWith("Slot 1: minecraft:clone_source"), "the grid's stack went back to the inventory");
    }

    @Test
    void usingAVillagerOpensItsTradeMenuWhoseResultSlotTakesThePrice(@TempDir Path dir) throws Exception {
        List<String> out = lines(dir, "/summon Villager 10.5 61 8.5", "look -90 0", "hold 0 wheat 25", "key BUTTON1", "slot 1", "slot 2");
        // Twenty-five wheat in the input shows an emerald in the result slot, and taking it leaves
        // 5, so the price is 20 wheat.
        assertEquals(List.of("Menu 0: empty, 1: 25 wheat, 2: 1 emerald; hand empty", "Menu 0: empty, 1: 5 wheat, 2: empty; hand 1 emerald"), out.subList(out.size() - 2, out.size()));
    }

    @Test
    void aDroppedItemIsPickedUpAfterItsDelayWithThePickupBeam(@TempDir Path dir) throws Exception {
        List<String> in = new ArrayList<>(List.of("hold 0 wheat 3", "key Q", "key E", "key E"));
        // The forty-one empty lines let enough time pass for the dropped wheat to be picked back
        // up.
        in.addAll(java.util.Collections.nCopies(41, ""));
        in.addAll(List.of("status", "key E"));
        List<String> out = lines(dir, in.toArray(new String[0]));
        assertTrue(out.get(out.size() - 2).endsWith(", particles BeamParticle"), out.get(out.size() - 2));
        // Dropping one of three wheat leaves 2 in hand, and once it is picked up the hand shows 3
        // again.
        assertEquals(List.of("Menu 0: empty, 1: empty, 2: empty, 3: empty, 4: empty; hand 2 wheat", "Menu 0: empty, 1: empty, 2: empty, 3: empty, 4: empty; hand 3 wheat"),
                List.of(out.get(out.size() - 7), out.get(out.size() - 1)));
    }

    @Test
    void theAttackKeyHitsByTheSwordsEnchantmentsAndAKilledMobDropsItsItems(@TempDir Path dir) throws Exception {
        // Look 0 20 faces the zombie at z 10.5 and look -90 20 faces the pig at x 10.5; the later
        // swords carry enchantment tags by id.
        List<String> out = lines(dir, "/setblock 9 61 8 air", "/summon Zombie 8.5 61 10.5", "/summon Pig 10.5 61 8.5", "look 0 20", "hold 0 diamond_sword", "key BUTTON0", "hold 0 diamond_sword 1 {ench:[{id:4,lvl:1}]}",
                "key BUTTON0", "look -90 20", "hold 0 diamond_sword 1 {ench:[{id:6,lvl:2},{id:7,lvl:1}]}", "key BUTTON0", "key BUTTON0");
        // The plain sword takes the zombie from 20 to 12 and the enchanted one takes a further 9,
        // down to 3; the pig's first hit costs 8, pushes it 1.00 along x and sets it burning.
        assertEquals(List.of("Hit Zombie: health 12.0/20.0, motion 0.00 0.00 0.00, burning false", "Hit Zombie: health 3.0/20.0, motion 0.00 0.00 0.00, burning false",
                "Hit Pig: health 2.0/10.0, motion 1.00 0.10 0.00, burning true"), out.subList(out.size() - 4, out.size() - 1));
        // The second hit doubles the pig's motion to 2.00 and 0.20 and kills it, and the regex
        // allows one to three cooked porkchops.
        assertTrue(out.get(out.size() - 1).matches("Hit Pig: health 0\\.0/10\\.0, motion 2\\.00 0\\.20 0\\.00, burning true, killed, dropped 1 cooked_porkchop(, 1 cooked_porkchop){0,2}"), out.get(out.size() - 1));
    }

    @Test
    void protectionOnTheArmourLowersTheServersHurt(@TempDir Path dir) throws Exception {
        List<String> out = lines(dir, "knockback 0 0 0", "", "hold 38 iron_chestplate 1 {ench:[{id:0,lvl:4}]}", "knockback 0 0 0", "");
        // The hurt without armour costs 4 health, from 20 to 16.
        assertEquals("Health 16.0/20.0", out.get(out.size() - 2));
        // With the enchanted chestplate in slot 38, the same hurt costs only 3.4 to 3.7, which is
        // the range the regex allows.
        assertTrue(out.get(out.size() - 1).matches("Health 12\\.[3-6]/20\\.0"), out.get(out.size() - 1));
    }

    @Test
    void theAttackKeyHeldOnABlockDigsItByTheToolsSpeedAndEfficiencyAndItDropsItsItemOrItselfWithSilkTouch(@TempDir Path dir) throws Exception {
        // After the extra empty line the digging lapses, so the next press starts over at 17%.
        List<String> in = new ArrayList<>(List.of("/setblock 8 61 10 stone", "look 0 45", "hold 0 diamond_pickaxe", "key BUTTON0", "", "key BUTTON0", "", ""));
        // Six more presses climb about 17 to 18 points each, up to 88%, and then break the stone,
        // which drops cobblestone.
        for (int i = 0; i < 6; i++) {
            in.addAll(List.of("key BUTTON0", ""));
        }
        // The enchanted pickaxe reaches 75% on its first press and breaks the stone on the second,
        // dropping the stone itself.
        in.addAll(List.of("/setblock 8 61 10 stone", "hold 0 diamond_pickaxe 1 {ench:[{id:9,lvl:5},{id:10,lvl:1}]}", "key BUTTON0", "", "key BUTTON0", ""));
        List<String> out = lines(dir, in.toArray(new String[0]));
        assertEquals(List.of("Digging stone at 8 61 10: 17%", "Digging stone at 8 61 10: 35%", "Digging stone at 8 61 10: 17%", "Digging stone at 8 61 10: 35%", "Digging stone at 8 61 10: 53%",
                "Digging stone at 8 61 10: 71%", "Digging stone at 8 61 10: 88%", "Broke stone at 8 61 10, dropped 1 cobblestone", "Block placed", "Digging stone at 8 61 10: 75%",
                "Broke stone at 8 61 10, dropped 1 stone"), out.subList(out.size() - 11, out.size()));
    }

    @Test
    void aBannerPlacesItsDesignACauldronWashesItsLastPatternAndAShiftClickCopiesItOnEveryBlank(@TempDir Path dir) throws Exception {
        String design = "banner {BlockEntityTag:{Base:15,Patterns:[{Pattern:\"cr\",Color:1},{Pattern:\"bs\",Color:4}]}}";
        String washed = "banner {BlockEntityTag:{Base:15,Patterns:[{Pattern:\"cr\",Color:1}]}}";
        List<String> out = lines(dir, "/setblock 8 61 8 air", "/setblock 9 61 8 air", "/setblock 10 61 8 cauldron 1", "hold 0 " + design.replace(" {", " 1 {"), "look 0 60", "key BUTTON1", "",
                "status", "hold 0 " + design.replace(" {", " 1 {"), "look -90 35", "key BUTTON1", "key BUTTON1", "hold 1 banner 3 {BlockEntityTag:{Base:15}}", "key E", "slot 1", "key 2", "slot 2",
                "slot 0 shift", "key ESCAPE", "key E", "key 1");
        assertEquals("Used banner: standing_banner at 8 61 9, hand empty", out.get(3));
        // The texture key gains bs4 for the banner's second pattern.
        assertTrue(out.get(9).startsWith("Banner textures built: b15cr1bs4 "), out.get(9));
        // The cauldron removes the last pattern, bs, and keeps cr; the next use names no block and
        // leaves the banner unchanged.
        assertEquals(List.of("Used banner: cauldron at 10 61 8, hand 1 " + washed, "Used banner: hand 1 " + washed), out.subList(10, 12));
        assertEquals("Menu 0: empty, 1: 1 " + washed + ", 2: empty, 3: empty, 4: empty; hand empty", out.get(17));
        // The shift-click turns all three blanks into copies of the washed design.
        assertEquals("Menu 0: empty, 1: empty, 2: empty, 3: empty, 4: empty; hand 3 " + washed, out.get(out.size() - 1));
    }

    @Test
    void aRecordPlaysInAJukeboxThatKeepsItOverARestart(@TempDir Path dir) throws Exception {
        List<String> out = lines(dir, "/setblock 9 61 8 air", "/setblock 10 61 8 jukebox", "hold 0 record_cat", "look -90 35", "key BUTTON1");
        assertEquals(List.of("Now playing: record_cat", "Used record_cat: jukebox at 10 61 8, hand empty"), out.subList(out.size() - 2, out.size()));
        // The second run starts a new game on the same folder, so the record has to come from the
        // saved world.
        out = lines(dir, "look -90 35", "status");
        assertEquals("Looking at minecraft:jukebox[has_record=true] at 10 61 8 playing 1 record_cat, biome Plains", out.get(out.size() - 2));
    }

    @Test
    void aLeadTiesThePigItLeadsToAFenceAndStaysTiedOverARestart(@TempDir Path dir) throws Exception {
        List<String> out = lines(dir, "/setblock 8 61 9 air", "/setblock 9 61 8 air", "/summon Pig 8.5 61 10", "hold 0 lead 2", "look 0 30", "key BUTTON1", "/setblock 10 61 8 fence",
                "look -90 35", "key BUTTON1", "look 0 30", "status", "/testfor @e[x=10,y=61,z=8,r=1]");
        assertEquals("Used lead on Pig, hand 1 lead", out.get(3));
        // The fence knot sits at the block's centre, half a block up, at 10.5, 61.5, 8.5.
        assertEquals(List.of("Looking at Pig on a lead to BoundaryPart, biome Plains", "Found BoundaryPart(10.5, 61.5, 8.5)"), List.of(out.get(out.size() - 3), out.get(out.size() - 1)));
        out = lines(dir, "look 0 30", "status", "/testfor @e[x=10,y=61,z=8,r=1]");
        assertEquals(List.of("Looking at Pig on a lead to BoundaryPart, biome Plains", "Found BoundaryPart(10.5, 61.5, 8.5)"), List.of(out.get(out.size() - 3), out.get(out.size() - 1)), "tied again after a restart");
    }

    @Test
    void theGridCopiesAWrittenBookWithItsTagAndOneWithout(@TempDir Path dir) throws Exception {
        List<String> out = lines(dir, "hold 0 written_book 1 {title:\"Plans\"}", "hold 1 writable_book", "hold 2 written_book", "hold 3 writable_book", "key E", "slot 1", "key 2", "slot 2",
                "key ESCAPE", "key E", "key 3", "slot 1", "key 4", "slot 2");
        // Copying a titled book gives a result tagged generation 1, while the original keeps its
        // tag unchanged.
        assertTrue(out.get(4).startsWith("Menu 0: 1 written_book {title:\"Plans\",generation:1}, 1: 1 written_book {title:\"Plans\"}, "), out.get(4));
        // A book with no tag copies too, and the copy gets a tag holding only generation 1.
        assertTrue(out.get(out.size() - 1).startsWith("Menu 0: 1 written_book {generation:1}, 1: 1 written_book, "), out.get(out.size() - 1));
    }

    @Test
    void theInventoryKeyTakesItsAchievementWhichTheStatsScreenShowsNamingTheKeyWithTheStatsUnits(@TempDir Path dir) throws Exception {
        java.nio.file.Files.createDirectories(dir.resolve("assets/minecraft/lang"));
        // The language file supplies the achievement's name, and its description has a %s where
        // the key name goes.
        java.nio.file.Files.writeString(dir.resolve("assets/minecraft/lang/en_US.lang"), "achievement.openInventory=Taking Inventory\nachievement.openInventory.desc=Press %s to open your inventory.");
        List<String> out = lines(dir, "key E", "key ESCAPE", "key E", "key ESCAPE", "", "screen stats");
        assertEquals("[achievement.get] Taking Inventory", out.get(0));
        // The description's %s becomes the inventory key's name, E, and each row is drawn 10 lower
        // at x 113.
        assertEquals(List.of("  stat.playOneMinute 0.05 s @113,30", "  stat.walkOneCm 0 cm @113,40", "  stat.itemCrafted 0 @113,50", "  Taking Inventory: Press E to open your inventory. @113,60"),
                out.subList(out.size() - 4, out.size()));
    }

    @Test
    void theFrameDrawsASpawnersMobInItsCage(@TempDir Path dir) throws Exception {
        List<String> out = lines(dir, "/setblock 12 61 8 mob_spawner 0 replace {EntityId:\"Zombie\"}", "", "status");
        // The cage reports the mob named by the spawner's EntityId tag, along with the spawner's
        // position.
        assertEquals("Spawner cages drawn: Zombie at 12 61 8", out.get(out.size() - 1));
    }
}
