package unnamed;

/** Stands in for the Compose runtime's Composer.Empty type under the account page's name; {@link EmptySlot} is one. */
public interface SlotMarker {
}
