package unnamed;

import java.util.List;

/**
 * A cloud photo tool (a category of modes), as the root renderer looks it up by title and the
 * photo tool page reads it: its name, English name, description and modes (ToolCategory makes it).
 */
public class CloudImageTask2 {
    public final String name;
    public final String englishName;
    public final String description;
    public final List modes;

    public CloudImageTask2(String name, String englishName, String description, List modes) {
        this.name = name;
        this.englishName = englishName;
        this.description = description;
        this.modes = modes;
    }
}
