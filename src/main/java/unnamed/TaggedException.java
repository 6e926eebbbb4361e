package unnamed;

/** An exception with a tag that tells which of its uses raised it. */
public class TaggedException extends Exception {
    public final int tag;

    public TaggedException(int tag, String message) {
        super(message);
        this.tag = tag;
    }
}
