// Stand-in of the game engine: a resource pack in a zip file.
package net.minecraft.client.resources;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileResourcePack extends BasePack implements Closeable {
    private ZipFile zip;

    public FileResourcePack(File file) {
        super(file);
    }

    private ZipFile zip() throws IOException {
        if (zip == null) {
            zip = new ZipFile(packFile);
        }
        return zip;
    }

    @Override
    protected InputStream getInputStream(String name) {
        try {
            ZipEntry entry = zip().getEntry(name);
            if (entry == null) {
                // This is a plain FileNotFoundException, whereas the game throws its own subclass
                // that also names the pack file.
                throw new FileNotFoundException(name);
            }
            return zip().getInputStream(entry);
        } catch (IOException e) {
            throw BasePack.<RuntimeException>rethrow(e);
        }
    }

    @Override
    protected boolean resourceExists(String name) {
        try {
            return zip().getEntry(name) != null;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public Set getNamespaces() {
        Set<String> namespaces = new HashSet<>();
        try {
            for (Enumeration<? extends ZipEntry> entries = zip().entries(); entries.hasMoreElements();) {
                String[] parts = entries.nextElement().getName().split("/");
                // Unlike the game, this stub adds a domain that is not in lower case, and logs no
                // warning.
                if (parts.length > 2 && parts[0].equals("assets")) {
                    namespaces.add(parts[1]);
                }
            }
        } catch (IOException e) {
            // an unreadable zip serves nothing
        }
        return namespaces;
    }

    @Override
    public void close() throws IOException {
        if (zip != null) {
            zip.close();
            zip = null;
        }
    }
}
