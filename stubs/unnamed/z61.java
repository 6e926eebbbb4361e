package unnamed;

/** Stands in for Compose foundation's DummyHandle under its renamed name (z61): the handle of a prefetch that nothing was scheduled for. */
public final class z61 implements sf2 {
    public static final z61 a = new z61();

    private z61() {
    }
}
