/*
 * Makes a GET connection through the given proxy with 10-second connect and read timeouts; execute
 * then reads the status and the whole body into an HttpResponse and disconnects in finally, even
 * when reading throws.
 */
package http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

/**
 * Small HTTP GETs through the game's proxy. A reply of any status is returned, not thrown.
 */
public class HttpRequests {
    public static HttpURLConnection createGet(String url, Proxy proxy) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection(proxy);
        connection.setRequestMethod("GET");
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        return connection;
    }

    public static HttpResponse execute(HttpURLConnection connection) throws IOException {
        try {
            int status = connection.getResponseCode();
            // A status of 400 or more reads the error stream; if that stream is null the body is
            // an empty array, so a bodiless 404 yields status 404 and zero bytes.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] body = in == null ? new byte[0] : in.readAllBytes();
            return new HttpResponse(status, body);
        } finally {
            connection.disconnect();
        }
    }
}
