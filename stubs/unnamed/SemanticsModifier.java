package unnamed;

/** Stand-in for Compose UI's SemanticsModifier: an element that gives its node semantics. */
public interface SemanticsModifier {
    SemanticsConfig createConfig();
}
