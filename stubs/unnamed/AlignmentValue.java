package unnamed;

/** Compose UI's Alignment under the name the image compare card (ImageCompareCard2) declares AlignmentKind's by; BiasAlignment2 is one. */
public interface AlignmentValue extends Alignment {
}
