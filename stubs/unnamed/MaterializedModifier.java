package unnamed;

/** Stands in for the modifier that Compose's materializeModifier returns, under the service panel's name. */
public interface MaterializedModifier extends UiModifier {
}
