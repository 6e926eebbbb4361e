package unnamed;

import java.util.List;

/** A cloud photo tool (a category of modes): its name, English name, description and modes. */
public final class ToolCategory implements CloudImageTask2 {
    public final String name;
    public final String englishName;
    public final String description;
    public final List modes;

    public ToolCategory(String name, String englishName, String description, List modes) {
        this.name = name;
        this.englishName = englishName;
        this.description = description;
        this.modes = modes;
    }
}
