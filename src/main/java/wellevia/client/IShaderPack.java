/*
 * A shader pack's resources read by path, along with its name and close.
 */
package wellevia.client;

import java.io.InputStream;

public interface IShaderPack
{
    void close();

    InputStream getInputStream(String path);

    boolean hasResource(String path);

    String getName();
}
