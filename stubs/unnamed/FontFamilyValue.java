package unnamed;

/** Stands in for Compose UI's FontFamily as the task detail screen names the type; FontFamily is one. */
public interface FontFamilyValue {
}
