/*
 * Pairs an integer key with an optional array of slot numbers and tests whether a key and slot,
 * given directly or read from a token, match it. The single-slot constructor and add keep slots
 * within 0 to 15, but the array constructor stores whatever array it receives.
 */
package slots;

public class SlotEntry {

	private int key = -1;
	private int[] slots = null;

	public SlotEntry(int key) {
		this.key = key;
	}

	public SlotEntry(int key, int slot) {
		this.key = key;
		// An out-of-range slot such as 16 leaves slots null, so add later ignores every slot.
		if (slot >= 0 && slot <= 15) {
			this.slots = new int[] { slot };
		}
	}

	public SlotEntry(int key, int[] slots) {
		this.key = key;
		this.slots = slots;
	}

	public int getKey() {
		return this.key;
	}

	public int[] getSlots() {
		return this.slots;
	}

	public boolean matches(net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IIlIlllIIllIllIlllIIlIlIllIIlIIllIIllIIIllIlIIlllIIIllIIllIIlllIlllIIllIlllIllIIIlIIllIIllIIlllIIIllIIIlIIllIllIIlIIlIIlllIlIIlIllIlllIIlllIIIlIIIllIIllIIlIIIllIlllIIlIlIlllIIlIIllIIlIllIIlIIlllIIIlllIIlllIIlllIllIIlIllIIIlIIll token) {
		// The key is compared first; only when it matches is the token's slot checked against
		// slots.
		return token.aa() != this.key ? false
				: SlotMatcher.contains(token.IIllIIIlIIllIlIllIIIlllIIllIllIllIIlIIIllIIlIIlIIlIIlIllIlllIlllIIlIIlIIlIIllIIIllIlIIlllIIlllIIIlIlllIIlIIlIIIllIIIlIIllIIIlIIlIIIllIlIIllIIllIIllIIlIIlIIllIIIlllIIIlIIIllIllIIlIllIIlIIIllIIIllIIllIIlllIIllIIllIlllIllIIlIIl(), this.slots);
	}

	public boolean matchesKeyAndSlot(int key,
			int slot) {
		return key != this.key ? false
				: SlotMatcher.contains(slot, this.slots);
	}

	public void add(int slot) {
		// Add never creates the array, so an entry built without slots stays without them;
		// duplicates are skipped below.
		if (this.slots == null || slot < 0 || slot > 15) {
			return;
		}
		for (int i = 0; i < this.slots.length; ++i) {
			if (this.slots[i] != slot)
				continue;
			return;
		}
		this.slots = IntArrays.append(this.slots, slot);
	}

	@Override
	public String toString() {
		return new StringBuilder().append(this.key).append(":")
				.append(IntArrays.join(this.slots))
				.toString();
	}
}
