package unnamed;

/**
 * Stands in for Compose's DrawScope under the slider track's name (DrawingScope): d61's size (f)
 * and toPx (a0), with toDp of whole pixels (P) and of pixels (R).
 */
public interface DrawingScope extends d61 {
    default float P(int px) {
        return toDp((float) px);
    }

    default float R(float px) {
        return toDp(px);
    }
}
