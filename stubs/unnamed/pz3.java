package unnamed;

/** Stands in for Compose animation-core's RepeatMode under its renamed name (pz3): Reverse is RepeatMode's. */
public final class pz3 {
    private pz3() {
    }

    public static final RepeatMode Reverse = RepeatMode.Reverse;
}
