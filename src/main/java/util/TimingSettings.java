package util;

/** Whether the render layer's stopwatches measure anything. */
public class TimingSettings {
	public static boolean enabled = false;
}
