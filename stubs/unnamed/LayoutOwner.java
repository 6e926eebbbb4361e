package unnamed;

/** Stand-in for the owner a size source of Compose UI attaches to. */
public interface LayoutOwner {
}
