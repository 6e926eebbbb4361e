package unnamed;

/** Stands in for a bundled library's subscriber type (one of SubscriptionHost's subscribers); used only as a type. */
public interface SubscriptionListener {
}
