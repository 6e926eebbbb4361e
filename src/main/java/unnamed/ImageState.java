package unnamed;

/** A picked image's preview state (ComposeLambda3 0): loading, loaded or failed. */
public interface ImageState {
}
