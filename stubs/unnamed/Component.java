package unnamed;

/** Stand-in for Compose's Arrangement.Vertical as the photo tool screens name it (Arrangement.Top's type). */
public interface Component extends NestedScrollHandler {
}
