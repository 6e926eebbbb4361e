package unnamed;

/** Stands in for the bundled GIF encoder's palette mode (renamed library code): its fixed colour table. */
public enum PaletteModes {
    DEFAULT
}
