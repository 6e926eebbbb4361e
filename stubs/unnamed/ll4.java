package unnamed;

/** Stands in for Compose's ProvidableCompositionLocal under its renamed name (ll4): the stand-in's LocalKey is one. */
public interface ll4 {
}
