/*
 * Pairs a label with a click handler for accessibility. Labels are compared by value and actions
 * by reference, so two handlers that behave the same are still unequal. Both fields must be
 * non-null for equals and hashCode.
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final String label;
    public final ClickHandler action;

    public CustomAccessibilityAction(String str, ClickHandler ql) {
        this.label = str;
        this.action = ql;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
        String str = customAccessibilityAction.label;
        if (!this.label.equals(str)) {
            return false;
        }
        if (this.action == customAccessibilityAction.action) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Worked example: label hash 5 and action hash 7 give 5 * 31 + 7 = 162.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
