package unnamed;

/**
 * Stand-in for Compose UI's PointerInputScope under the name the renamed Java code gives it: the
 * receiver of a pointer input handler, for the layout node it is on.
 */
public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
