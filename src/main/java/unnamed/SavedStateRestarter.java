/*
 * On construction it registers itself with the registry under "androidx.savedstate.Restarter". On
 * save it writes the collected class names to a bundle under "classes_to_restore", in insertion
 * order.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateRestarter implements SavedStateProvider {
    public final LinkedHashSet classesToRestore = new LinkedHashSet<>();

    public SavedStateRestarter(SavedStateRegistry owner) {
        owner.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = SpacerKt.createBundle(Arrays.copyOf(new ColorStop[0], 0));
        List list = CollectionUtils2.toList(classesToRestore);
        // putStringArrayList needs an ArrayList, so any other list is copied first.
        bundle.putStringArrayList("classes_to_restore", 
            list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        return bundle;
    }
}
