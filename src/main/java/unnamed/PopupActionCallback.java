package unnamed;

/**
 * The support configuration's handler of a popup's action (CustomerSupportConfiguration's
 * onPopupAction). The first commit keeps it only in the configuration and calls no member of it.
 */
public interface PopupActionCallback {
}
