package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Material 3's app bar row scope (AppBarRowScopeImpl) as ComposeLambdaWrapper kind 7
 * uses it: a, the items that the row's content adds (each a composable content); a(...) composes
 * them in order in the row. The stand-in measures no overflow, so the overflow indicator is not
 * shown.
 */
public final class SlotCollector {
    public final ArrayList<Object> a = new ArrayList<>();

    public void a(SlotContent overflowIndicator, Composer composer, int changed) {
        for (Object item : a) {
            Duck.call(item, composer, Integer.valueOf(0));
        }
    }
}
