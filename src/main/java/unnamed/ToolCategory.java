package unnamed;

import java.util.List;

/** A cloud photo tool (a category of modes), under the name PhotoToolScreens makes it by. */
public final class ToolCategory extends CloudImageTask2 {
    public ToolCategory(String name, String englishName, String description, List modes) {
        super(name, englishName, description, modes);
    }
}
