/*
 * Defines five fixed byte constants, zero through four, and an array listing the same values.
 */
package app.store.codes;

public final class ByteCodes {
  public static final byte ZERO = 0x00;

  public static final byte ONE = 0x01;

  public static final byte TWO = 0x02;

  public static final byte THREE = 0x03;

  public static final byte FOUR = 0x04;

  /**
   * The array holds 0x00 to 0x04 in ascending order, matching ZERO through FOUR.
   */
  public static final byte[] CODES = new byte[] {
      0x00,
      0x01,
      0x02,
      0x03,
      0x04,
  };
}
