package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What must run when the user withdraws the privacy consent, besides the view model's own
 * teardown: the parts of the app holding data under the consent (the support chat's local data)
 * add their cleanup here.
 */
public final class PrivacyCallbacks {
    public static final List<ActionWrapper> callbacks = new CopyOnWriteArrayList<>();

    private PrivacyCallbacks() {
    }
}
