package unnamed;

/** Stands in for Compose's vector defaults under a renamed name: a is the default path fill type (NonZero, 0). */
public final class pa5 {
    private pa5() {
    }

    public static final int a = 0;
}
