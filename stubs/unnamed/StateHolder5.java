package unnamed;

/** Stands in for a semantics block (SemanticsPropertyReceiver.() -> Unit) under the type CreditPanel casts its remembered blocks to. */
public interface StateHolder5 extends ResultCallback3 {
}
