package unnamed;

/**
 * Stands in for a class that R8 merged several into: the Compose runtime's Composer.Empty marker
 * (EmptySlot) and the settings value that the convert screen takes are both typed by it.
 */
public interface BaseValue {
}
