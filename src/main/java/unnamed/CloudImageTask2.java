package unnamed;

import java.util.List;

/**
 * A cloud photo tool (a category of modes), as the root renderer looks it up by title and the
 * photo tool page reads it: its name, English name, description and modes (ToolCategory makes it).
 * The first commit's header (CloudImageCard) reads the English name as label and the name as detail.
 */
public class CloudImageTask2 {
    public final String name;
    public final String englishName;
    public final String description;
    public final List modes;
    public final String label;
    public final String detail;

    public CloudImageTask2(String name, String englishName, String description, List modes) {
        this.name = name;
        this.englishName = englishName;
        this.description = description;
        this.modes = modes;
        this.label = englishName;
        this.detail = name;
    }
}
