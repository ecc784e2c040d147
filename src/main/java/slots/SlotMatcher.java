package slots;

public class SlotMatcher {
	/** A null list matches every slot; otherwise the slot must be listed. */
	public static boolean contains(int slot, int[] slots) {
		if (slots == null) {
			return true;
		}
		for (int i = 0; i < slots.length; ++i) {
			if (slots[i] == slot) {
				return true;
			}
		}
		return false;
	}
}
