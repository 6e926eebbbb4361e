/*
 * Holds one copy-on-write listener list, which can be iterated while other threads change it;
 * every constructor argument value ends with that list created.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHub {
    public final CopyOnWriteArrayList listeners;

    public ListenerHub(int i) {
        switch (i) {
            case 1:
                this.listeners = new CopyOnWriteArrayList();
                new HashMap();
                return;
            default:
                this.listeners = new CopyOnWriteArrayList();
                return;
        }
    }
}
