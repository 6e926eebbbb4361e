package unnamed;

/**
 * Stands in for Compose runtime's RememberManager under its renamed name; f63 uses it only as a
 * type, so it declares no members.
 */
public interface hw3 extends Listener {
}
