package unnamed;

/** Stand-in for Compose's FillElement type as the photo tool screens name it (Modifier.fillMaxSize's shared element). */
public interface FillModifier extends Modifier {
}
