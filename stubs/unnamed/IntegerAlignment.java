package unnamed;

/**
 * Stands in for Compose's Alignment.Horizontal under the name the support chat's video rows
 * (AppUtils2) declare a column's alignment by; the bias alignments ({@link g9}) are one.
 */
public interface IntegerAlignment extends HorizontalAlignment {
}
