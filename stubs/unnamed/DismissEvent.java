package unnamed;

/** Stand-in for the back-press event that a dialog's back handler receives. */
public final class DismissEvent {
}
