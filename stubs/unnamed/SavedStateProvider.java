// Stands in for AndroidX SavedState's SavedStateRegistry.SavedStateProvider: the state a component
// saves under its key.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
