/*
 * Adds one enabled and one disabled OnBackCallback to a ToggleHost's shared state, toggles the
 * host on and off, and checks the constrained flag of each callback and of the dispatcher.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A back handler's host: enabling it never re-enables a callback that is off itself. */
public class ToggleHostTest {
    @Test
    public void hostEnablesOnlyCallbacksThatAreOnThemselves() {
        ToggleHost host = new ToggleHost(null);
        OnBackCallback on = new OnBackCallback(host.state, null);
        OnBackCallback off = new OnBackCallback(host.state, null);
        // Turned off before it is added, so the host has to respect the callback's own flag.
        off.enabled = false;
        host.state.callbacks.add(on);
        host.state.callbacks.add(off);

        host.setEnabled(true);
        assertTrue(on.constrained);
        assertFalse(off.constrained);
        // The dispatcher follows the host: on after enabling and off after disabling.
        assertTrue(host.dispatcher.constrained);

        host.setEnabled(false);
        assertFalse(on.constrained);
        assertFalse(host.dispatcher.constrained);
    }
}
