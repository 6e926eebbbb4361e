package unnamed;

/** Stands in for a renamed library flag query without arguments (c), as CodecFilterAdapter implements it. */
public interface be4 {
    boolean c();
}
