package unnamed;

/** Stands in for Compose's FontFamily under the task cards' name (FontFamily is one). */
public interface FontRef {
}
