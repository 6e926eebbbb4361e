package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty (an unfilled remembered slot) under the help pages' name. */
public final class Slots {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private Slots() {
    }
}
