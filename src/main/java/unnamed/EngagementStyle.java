package unnamed;

/**
 * How the support widget of CustomerSupportConfiguration engages the visitor (its notices and
 * popups). The first commit keeps it only in the configuration (equals, hashCode, toString) and
 * calls no member of it.
 */
public interface EngagementStyle {
}
