// Stands in for AndroidX Lifecycle's SavedStateHandle as its controller (LifecycleAttachment)
// reads it: holder is the handle's implementation, whose value is the provider that saves the
// handle's values into the registry's bundle.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AttachOwner {
    public final Impl holder = new Impl();

    /** SavedStateHandleImpl: the handle's values by key, and the provider that saves them. */
    public static final class Impl {
        public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        public final SavedStateProvider value = () -> {
            ColorStop[] pairs = new ColorStop[values.size()];
            int i = 0;
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                pairs[i++] = new ColorStop(entry.getKey(), entry.getValue());
            }
            return SpacerKt.createBundle(pairs);
        };
    }
}
