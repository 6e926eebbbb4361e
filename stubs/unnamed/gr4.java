package unnamed;

/**
 * Stands in for a type of the libraries the app bundled, under the name its renamed copies use;
 * the code uses it only as a type, so it declares no members.
 */
public final class gr4 {
    /** media3's Clock.DEFAULT. */
    public static final gr4 a = new gr4();
}
