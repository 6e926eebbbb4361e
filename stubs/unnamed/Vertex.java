package unnamed;

/** Stands in for a builder step of the app's renamed copies: build gives the built value. */
public interface Vertex {
    Object build();
}
