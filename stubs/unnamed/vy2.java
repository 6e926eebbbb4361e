package unnamed;

/** Stands in for Compose's WindowInsets under the callers' obfuscated name (see InsetsProvider). */
public interface vy2 extends InsetsProvider {
}
