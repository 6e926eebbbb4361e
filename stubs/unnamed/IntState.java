package unnamed;

/** Stands in for the Compose runtime's MutableIntState interface under SplitUiUtils' name; MutableIntState is one. */
public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
