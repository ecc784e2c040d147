/*
 * Callback invoked with a name, its bytes and the error raised while handling them.
 */
package common;

public interface ErrorCallback {
   void onError(String name, byte[] data, Throwable error);
}
