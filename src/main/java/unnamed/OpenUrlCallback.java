package unnamed;

/**
 * The support configuration's handler of a link the visitor opens (CustomerSupportConfiguration's
 * onOpenUrl). The first commit keeps it only in the configuration and calls no member of it.
 */
public interface OpenUrlCallback {
}
