package unnamed;

/**
 * Stands in for Compose UI's PointerInputScope under its obfuscated name (xh3): the receiver of a
 * pointer input block, which the renamed code also calls PointerInputScope.
 */
public interface xh3 extends PointerInputScope {
}
