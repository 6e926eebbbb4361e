/*
 * Owns a ToggleStateHolder and a ToggleDispatcher, both built with a reference back to this host.
 * setEnabled records the flag on the state holder, pushes it to each registered callback, and then
 * passes it to the dispatcher.
 */
package unnamed;

import java.util.ArrayList;

public final class ToggleHost {
    public final ToggleStateHolder state = new ToggleStateHolder(this);
    public final ToggleDispatcher dispatcher;
    public ClickHandler owner;

    public ToggleHost(DispatcherSource dispatcherSource) {
        this.dispatcher = new ToggleDispatcher(this, dispatcherSource);
    }

    public final void setEnabled(boolean enabled) {
        OnBackOwner holder = this.state;
        holder.enabled = enabled;
        ArrayList list = holder.callbacks;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            OnBackCallback cb = (OnBackCallback) list.get(i);
            // Each callback receives its own enabled value ANDed with the new host value, so a
            // disabled host passes false to every callback.
            cb.setEnabled(cb.enabled && enabled);
        }
        ToggleDispatcher dispatcher = this.dispatcher;
        dispatcher.setEnabled(enabled);
    }
}
