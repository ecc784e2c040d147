/*
 * Seven byte constants valued zero to six, also gathered in ascending order into one array for
 * code that iterates over every kind.
 */
package app.client;

public class ValueKind {
    public static final byte KIND_0=0;
    public static final byte KIND_1=1;
    public static final byte KIND_2=2;
    public static final byte KIND_3=3;
    public static final byte KIND_4=4;
    public static final byte KIND_5=5;
    public static final byte KIND_6=6;

    /**
     * Each element's index equals its value, so KINDS[3] holds KIND_3.
     */
    public static byte[] KINDS=new byte[]{
            KIND_0,
            KIND_1,
            KIND_2,
            KIND_3,
            KIND_4,
            KIND_5,
            KIND_6
    };
}
