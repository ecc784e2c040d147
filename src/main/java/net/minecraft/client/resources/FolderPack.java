/*
 * Serves pack resources from a directory on disk, resolving each resource name as a path relative
 * to packFile. Reads return buffered file streams, and a resource exists only when that path is a
 * regular file. Namespaces come from the immediate subdirectories of assets/; any folder name
 * containing uppercase is reported through warnInvalidNamespace and skipped.
 */
package net.minecraft.client.resources;

import com.google.common.collect.Sets;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Set;

import org.apache.commons.io.filefilter.DirectoryFileFilter;

public class FolderPack
        extends BasePack {
    public FolderPack(File file) {
        super(file);
    }

    @Override
    protected InputStream getInputStream(String name) {
        try {
            return new BufferedInputStream(new FileInputStream(new File(packFile, name)));
        } catch (Throwable e) {
            // Checked exceptions such as FileNotFoundException escape unwrapped, so callers
            // receive the original exception type rather than a wrapper.
            throw sneakyThrow(e);
        }
    }

    @Override
    protected boolean resourceExists(String name) {
        return new File(packFile, name).isFile();
    }

    @Override
    public Set getNamespaces() {
        Set namespaces = Sets.newHashSet();
        File assets = new File(packFile, "assets/");
        if (assets.isDirectory()) {
            File[] files;
            int length = (files = assets.listFiles((java.io.FileFilter) DirectoryFileFilter.DIRECTORY)).length;
            for (int i = 0; i < length; i++) {
                String name = relativeName(assets, files[i]);
                // only lowercase folder names are accepted as namespaces
                if (!name.equals(name.toLowerCase())) {
                    warnInvalidNamespace(name);
                } else {
                    // The last character of the relative name is dropped before storing, so a name
                    // of length n contributes its first n-1 characters.
                    namespaces.add(name.substring(0, name.length() - 1));
                }
            }
        }
        return namespaces;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept rethrowing a checked throwable; the declared
        // return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
