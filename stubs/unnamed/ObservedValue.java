package unnamed;

/** Stands in for the Compose runtime's State under the name SplitUiUtils' setOrInvoke takes it by (StateHolder4 is one). */
public interface ObservedValue {
    Object getValue();
}
