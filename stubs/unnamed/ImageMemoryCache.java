package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose UI's ImageVectorCache: the loaded vectors by key, cleared on low memory. */
public final class ImageMemoryCache {
    public final Map<Object, Object> unsafeStorage = new HashMap<>();
}
