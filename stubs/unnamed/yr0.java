package unnamed;

/**
 * Stands in for Compose UI's CustomAccessibilityAction under its renamed name (yr0): a labelled
 * accessibility action whose action answers whether it was handled.
 */
public final class yr0 {
    public final String label;
    public final ul1 action;

    public yr0(String label, ul1 action) {
        this.label = label;
        this.action = action;
    }
}
