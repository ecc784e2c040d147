/*
 * Reads resources from a zip archive, opening the ZipFile lazily on the first lookup and holding
 * it until close. Lookups strip a leading slash before searching entries, and failures become null
 * or false instead of exceptions.
 */
package wellevia.client;

import util.StrUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipResourcePack implements IShaderPack
{
    protected File file;
    protected ZipFile zipFile;

    public ZipResourcePack(String s, File file)
    {
        this.file = file;
        // A null zipFile means the archive is not open yet; lookups open it on demand.
        this.zipFile = null;
    }

    @Override
    public void close()
    {
        if (this.zipFile != null)
        {
            try
            {
                this.zipFile.close();
            }
            catch (Exception e)
            {
                ;
            }

            // Resetting to null lets a later lookup reopen the archive; errors raised while
            // closing are ignored.
            this.zipFile = null;
        }
    }

    @Override
    public InputStream getInputStream(String s)
    {
        try
        {
            if (this.zipFile == null)
            {
                this.zipFile = new ZipFile(this.file);
            }

            // Zip entry names carry no leading slash, so "/a/b.txt" is looked up as "a/b.txt".
            String s1 = StrUtils.removePrefix(s, "/");
            ZipEntry zipentry = this.zipFile.getEntry(s1);
            // Streams returned here belong to the open ZipFile, so closing the pack invalidates
            // them.
            return zipentry == null ? null : this.zipFile.getInputStream(zipentry);
        }
        catch (Exception exception)
        {
            // Any failure, including an unreadable archive, is reported as a missing resource.
            return null;
        }
    }

    @Override
    public boolean hasResource(String s)
    {
        try
        {
            if (this.zipFile == null)
            {
                this.zipFile = new ZipFile(this.file);
            }

            String s1 = StrUtils.removePrefix(s, "/");

            if (this.zipFile.getEntry(s1) != null)
            {
                return true;
            }
        }
        catch (IOException ioexception)
        {
            ;
        }

        return false;
    }

    @Override
    public String getName()
    {
        // Returns just the archive's file name, without its directory path.
        return this.file.getName();
    }
}
