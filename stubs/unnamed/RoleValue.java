package unnamed;

/** Compose UI's semantics Role under the toggleable element's name: a ClickRole. */
public final class RoleValue extends ClickRole {
    public RoleValue(int value) {
        super(value);
    }
}
