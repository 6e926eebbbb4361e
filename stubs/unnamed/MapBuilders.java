package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Kotlin's mapOf(vararg pairs) (MapsKt) as the app's copy names it: the pairs in order. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOfPairs(kotlin.Pair... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
