package unnamed;

/**
 * A cloud photo tool's category, as the root renderer looks it up by title and hands it to the
 * photo tool page (PhotoToolScreens' ToolCategory, not in the build yet).
 */
public interface CloudImageTask2 {
}
