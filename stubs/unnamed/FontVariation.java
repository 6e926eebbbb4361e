package unnamed;

/** Stands in for Compose UI's FontVariation.Setting as the app's copies name it: one variation axis and its value. */
public interface FontVariation {
    String getAxisName();
}
