package unnamed;

/** Stands in for the hover side of a pointer listener that TaskDetailScreen.applyListener joins into one modifier. */
public interface HoverHandler {
}
