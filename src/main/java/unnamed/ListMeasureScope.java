/*
 * Measures list items by index on top of a wrapped density scope and a keyed memo cache. Every
 * unit-conversion, layout and direction call is forwarded unchanged to `delegate`.
 * `getMeasuredItems` first checks a per-scope cache. On a miss it asks the item provider for two
 * values for the index, gets the index's content block from `source`, and has `delegate.y` measure
 * it. The result is stored so later calls for the same index reuse it.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListMeasureScope implements ItemMeasureScope {

    public final KeyedMemoCache source;

    public final DensityScope delegate;

    public final ItemProvider itemProvider;

    public final MeasuredItemCache cache;

    public ListMeasureScope(KeyedMemoCache list, DensityScope d) {
        source = list;
        delegate = d;
        // The provider is read from the factory once, when the scope is built, so every later
        // lookup uses that same provider. If `c()` returns another type, the cast fails here with
        // a ClassCastException.
        itemProvider = (ItemProvider) list.factory.c();
        MeasureSupport.a();
        // Each scope starts with an empty cache, so measured lists are shared only between calls
        // on this instance.
        cache = new MeasuredItemCache();
    }

    @Override
    public final float A(long sp) {
        return delegate.A(sp);
    }

    @Override
    public final no2 J(int w, int height, Map alignmentLines, wl1 placementBlock) {
        return delegate.J(w, height, alignmentLines, placementBlock);
    }

    @Override
    public final long L(float f) {
        return delegate.L(f);
    }

    @Override
    public final float P(int i) {
        return delegate.P(i);
    }

    @Override
    public final float R(float f) {
        return delegate.R(f);
    }

    @Override
    public final float U() {
        return delegate.U();
    }

    @Override
    public final boolean V() {
        return delegate.V();
    }

    /**
     * Returns the measured list for index `i`, measuring at most once per index for this scope as
     * long as the measurement is non-null.
     */
    public final List getMeasuredItems(int i) {
        MeasuredItemCache d = cache;
        List cached = (List) d.b(i);
        // A null from the cache is treated as a miss, so a stored null result would be measured
        // again on the next call.
        if (cached != null) {
            return cached;
        }

        ItemProvider c = itemProvider;
        Object f = c.b(i);
        Object g = c.c(i);

        // The same index and both provider values go to `source`, so the block it returns matches
        // the item being measured.
        SuspendFunction2 block = source.getOrCreateDeferred(i, f, g);
        List list2 = delegate.y(block, f);
        // The result is cached under the index before it is returned. A second call for the same
        // `i` then returns this list without calling `delegate.y` again.
        d.i(i, list2);
        return list2;
    }

    @Override
    public final float a0(float f) {
        return delegate.a0(f);
    }

    @Override
    public final float b() {
        return delegate.b();
    }

    @Override
    public final ac2 getLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    @Override
    public final no2 h0(int w, int height, Map alignmentLines, wl1 placementBlock, wl1 measureBlock) {
        return delegate.h0(w, height, alignmentLines, placementBlock, measureBlock);
    }

    @Override
    public final int j0(float f) {
        return delegate.j0(f);
    }

    @Override
    public final long o0(long dpSize) {
        return delegate.o0(dpSize);
    }

    @Override
    public final float q0(long sp) {
        return delegate.q0(sp);
    }

    @Override
    public final long s(long size) {
        return delegate.s(size);
    }
}
