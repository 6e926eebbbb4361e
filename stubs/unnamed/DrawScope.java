package unnamed;

/** Stand-in for Compose's DrawScope under this name: the DrawCanvas stand-in. */
public interface DrawScope extends DrawCanvas {
}
