// Stands in for a renamed class that carries three media3 roles: an ImmutableList of the items
// given (as the app builds a sequence from it), the AudioCapabilitiesReceiver of a context, and the
// FormatHolder a sample stream reads into (renamed library code, not served here).
package unnamed;

import android.content.Context;
import java.util.AbstractList;

public class x42 extends AbstractList {
    private final Object[] items;
    public final Context context;

    public x42(Object[] items) {
        this.items = items.clone();
        this.context = null;
    }

    public x42(Context context) {
        this.items = new Object[0];
        this.context = context.getApplicationContext();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
