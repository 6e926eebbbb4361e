package unnamed;

/** Compose's Modifier under the name the coin page declares its modifiers with. */
public interface ViewModifier extends Modifier {
}
