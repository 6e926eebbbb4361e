package unnamed;

/** Stands in for Compose UI's semantics Role (a value class over an int: 0 Button, 1 Checkbox, 2 Switch, ...). */
public class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }
}
