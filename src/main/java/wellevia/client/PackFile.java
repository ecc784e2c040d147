package wellevia.client;

import java.io.File;

/**
 * One resource pack as the shader layer sees it: its name, title, where it lives, and the
 * directory and file names found at its top level.
 */
public class PackFile
{
    private final String name;
    private final String title;
    private final File file;
    private final String[] dirNames;
    private final String[] fileNames;
    private final String description;

    public PackFile(String name, String title, File file, String[] dirNames, String[] fileNames, String description)
    {
        this.name = name;
        this.title = title;
        this.file = file;
        this.dirNames = dirNames;
        this.fileNames = fileNames;
        this.description = description;
    }

    public String getName()
    {
        return this.name;
    }

    public String[] getDirNames()
    {
        return this.dirNames;
    }

    public String[] getFileNames()
    {
        return this.fileNames;
    }
}
