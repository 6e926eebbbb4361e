package unnamed;

import android.view.View;

/**
 * Stands in for Compose UI's focus-group node of an Android view held in a composition
 * (FocusGroupPropertiesNode) as FocusHandler names it: the embedded view that focus enters.
 */
public class FocusTarget extends ModifierNode {
    public View embeddedView;
}
