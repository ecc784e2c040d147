/*
 * Checks four helpers. The first is a timer that adds time only while a global timing flag is on.
 * The second is an adapter that reports a static default unless a global override provider is set.
 * The third is a ChunkSet that keeps only one kind of entry and can limit iteration to block
 * bounds, and the last is SlotEntry's id and sub-id matching. The timer and adapter tests change
 * static state (TimingSettings.enabled, defaultValue, ValueProviders.override), and they put the
 * flag and the override back in finally blocks. The set test builds its entries with the at helper
 * so each entry sits in a chosen block column.
 */
package util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl;
import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2;
import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll_2;
import slots.SlotEntry;

class RenderLayerUtilTest {

    /**
     * Builds a set entry from block coordinates x and z at a fixed height of 64; the bounds
     * checked below use only x and z.
     */
    private static IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl at(int x, int z) {
        return new IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(new IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll_2(x, 64, z));
    }

    @Test
    void stopwatchAddsUpOnlyWhenTimingIsOn() throws Exception {
        AccumulatingTimer timer = new AccumulatingTimer();
        // With timing off, start and stop leave elapsedNanos at 0, so nothing is added to the
        // total.
        TimingSettings.enabled = false;
        timer.start();
        timer.stop();
        assertEquals(0, timer.elapsedNanos);

        TimingSettings.enabled = true;
        try {
            timer.start();
            long started = timer.startNanos;
            // Sleeping 2 ms puts at least 2_000_000 ns between start and stop, which is the lower
            // bound asserted after stop.
            Thread.sleep(2);
            // A second start while the timer runs keeps the first startNanos, so the interval is
            // measured from the earliest start and is not restarted.
            timer.start();
            assertEquals(started, timer.startNanos);
            // stop adds the interval to elapsedNanos and sets startNanos back to 0, which marks
            // the timer as not running.
            timer.stop();
            long first = timer.elapsedNanos;
            assertTrue(first >= 2_000_000L);
            assertEquals(0, timer.startNanos);
            // A stop with no running start adds nothing, so elapsedNanos stays equal to first.
            timer.stop();
            assertEquals(first, timer.elapsedNanos);
            timer.reset();
            assertEquals(0, timer.elapsedNanos);
        } finally {
            // The flag is static and shared by all tests, so it is set back to false even when an
            // assertion above fails.
            TimingSettings.enabled = false;
        }
    }

    @Test
    void intValueFollowsTheGlobalOverride() {
        TimerAdapter adapter = new TimerAdapter();
        // With no override installed, the adapter reports this static default and isDefault is
        // true, whatever input is passed.
        IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2.defaultValue = 15;
        assertTrue(adapter.isDefault());
        assertEquals(15, adapter.getValue(null, new IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll_2(1, 2, 3)));

        // Installing a global override makes the adapter defer to it: isDefault comes from the
        // override, and getValue returns the override's result, here the y of the input, 2 for (1,
        // 2, 3).
        ValueProviders.override = new ValueProvider() {
            @Override
            public int getValue(net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl context, IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll_2 input) {
                return input.getY();
            }

            @Override
            public boolean isDefault() {
                return false;
            }
        };
        try {
            assertFalse(adapter.isDefault());
            assertEquals(2, adapter.getValue(null, new IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll_2(1, 2, 3)));
        } finally {
            // ValueProviders.override is static, so it is cleared in finally to keep it from
            // reaching other tests.
            ValueProviders.override = null;
        }
    }

    @Test
    void chunkSetIteratesOnlyTheChunksInsideItsBounds() {
        // a lies in chunk (0, 0), b at block x 20 in chunk x 1, and c at (-20, -40) in chunk (-2,
        // -3).
        IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl a = at(1, 1);
        IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl b = at(20, 1);
        IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl c = at(-20, -40);
        HashSet<Object> start = new HashSet<>();
        start.add(a);
        // The constructor keeps only entries of the kind at builds, so this string is dropped; the
        // size of 3 below counts a, b and c.
        start.add("not an entry");
        ChunkSet set = new ChunkSet(start);
        // add reports whether the set changed: new entries give true, while a repeat of b or a
        // value of another kind gives false.
        assertTrue(set.add(b));
        assertTrue(set.add(c));
        assertFalse(set.add(b));
        assertFalse(set.add("text"));
        assertEquals(3, set.size());
        assertTrue(set.contains(c));
        assertFalse(set.contains("text"));

        // Chunk 0 only: a, not b (chunk x 1) nor c.
        set.setBounds(15, 0, 0, 15);
        // With bounds set, iteration yields only the entries whose chunk lies inside them.
        assertEquals(List.of(a), drain(set));
        // Chunks -2..1 on x and -3..0 on z.
        set.setBounds(-20, -40, 31, 1);
        // -20 maps to chunk -2 and -40 to chunk -3, so a, b and c all fall inside and three
        // entries come back.
        assertEquals(3, drain(set).size());
        // Bounds that cover no entry give an empty iteration, not an error.
        set.setBounds(100, 100, 120, 120);
        assertEquals(List.of(), drain(set));

        // remove returns true only when the entry was present; a second removal of b, or an entry
        // never added, returns false.
        assertTrue(set.remove(b));
        assertFalse(set.remove(b));
        assertFalse(set.remove(at(500, 500)));
        // clearBounds drops the filter, so iteration returns every remaining entry. The expected
        // order, c then a, pins the set's iteration order, so any change to how it stores entries
        // fails this check.
        set.clearBounds();
        assertEquals(List.of(c, a), drain(set));
    }

    /**
     * Runs one full iteration into a list, so each call reflects the bounds in force at that
     * moment.
     */
    private static List<Object> drain(ChunkSet set) {
        List<Object> out = new ArrayList<>();
        set.iterator().forEachRemaining(out::add);
        return out;
    }

    @Test
    void slotEntryMatchesItsIdAndSubIds() {
        // Creates an entry for id 5 with sub-id 1 already listed.
        SlotEntry entry = new SlotEntry(5, 1);
        entry.add(3);
        // The repeated 3 is stored once and 16 is not kept, which gives the string form "5:1,3":
        // the id, then the listed sub-ids.
        entry.add(3);
        entry.add(16);
        assertEquals("5:1,3", entry.toString());
        // matches needs the same id and a listed sub-id: (5, 3) passes, (5, 2) fails on the sub-id
        // and (6, 1) fails on the id.
        assertTrue(entry.matches(new net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIlIlllIIllIllIlllIIlIlIllIIlIIllIIllIIIllIlIIlllIIIllIIllIIlllIlllIIllIlllIllIIIlIIllIIllIIlllIIIllIIIlIIllIllIIlIIlIIlllIlIIlIllIlllIIlllIIIlIIIllIIllIIlIIIllIlllIIlIlIlllIIlIIllIIlIllIIlIIlllIIIlllIIlllIIlllIllIIlIllIIIlIIll(5, 3)));
        assertFalse(entry.matches(new net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIlIlllIIllIllIlllIIlIlIllIIlIIllIIllIIIllIlIIlllIIIllIIllIIlllIlllIIllIlllIllIIIlIIllIIllIIlllIIIllIIIlIIllIllIIlIIlIIlllIlIIlIllIlllIIlllIIIlIIIllIIllIIlIIIllIlllIIlIlIlllIIlIIllIIlIllIIlIIlllIIIlllIIlllIIlllIllIIlIllIIIlIIll(5, 2)));
        assertFalse(entry.matches(new net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIlIlllIIllIllIlllIIlIlIllIIlIIllIIllIIIllIlIIlllIIIllIIllIIlllIlllIIllIlllIllIIIlIIllIIllIIlllIIIllIIIlIIllIllIIlIIlIIlllIlIIlIllIlllIIlllIIIlIIIllIIllIIlIIIllIlllIIlIlIlllIIlIIllIIlIllIIlIIlllIIIlllIIlllIIlllIllIIlIllIIIlIIll(6, 1)));

        // A sub-id out of range leaves no list, which matches every sub-id of the id.
        SlotEntry any = new SlotEntry(7, 20);
        // Adding to an entry without a list does not start one, so toString stays "7:".
        any.add(2);
        assertEquals("7:", any.toString());
        // With no list, only the id is compared: key 7 matches for slot 9 and key 8 does not.
        assertTrue(any.matchesKeyAndSlot(7, 9));
        assertFalse(any.matchesKeyAndSlot(8, 9));
    }
}
