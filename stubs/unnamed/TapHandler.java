package unnamed;

/** Stands in for the tap side of a pointer listener that TaskDetailScreen.applyListener joins into one modifier. */
public interface TapHandler {
}
