package unnamed;

/** Stands in for the bundled GIF encoder's frame mode (renamed library code): one full frame each. */
public enum FrameModes {
    BASE
}
