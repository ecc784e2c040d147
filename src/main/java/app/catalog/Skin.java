package app.catalog;

import java.util.HashMap;
import java.util.Map;

/** A skin of the catalogue: display name, file name, type, and for an animated skin its frames. */
public class Skin {
    private final String name;
    private final String fileName;
    private final int frames;
    private final SkinType type;
    /** Frame index to the grid position that frame is drawn at. */
    private final Map<Integer, Integer> gridPositions = new HashMap<>();

    public Skin(String name, String fileName, SkinType type) {
        this(name, fileName, 1, type);
    }

    public Skin(String name, String fileName, int frames, SkinType type) {
        this.name = name;
        this.fileName = fileName;
        this.frames = frames;
        this.type = type;
    }

    public void setGridPosition(int frame, int position) {
        gridPositions.put(frame, position);
    }

    public String getName() {
        return name;
    }

    public String getFileName() {
        return fileName;
    }

    public SkinType getType() {
        return type;
    }
}
