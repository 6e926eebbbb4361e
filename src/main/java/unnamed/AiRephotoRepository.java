package unnamed;

/** The stitching editor's repository handle (EditorViewModel keeps it; the editor calls nothing on it). */
public final class AiRephotoRepository {
}
