package unnamed;

import kotlin.jvm.functions.Function1;

/** The size of a memory-cache entry (kind 5: a cached preview's bitmap, in bytes). */
public final class d3 implements Function1<Object, Object> {
    public final int kind;

    public d3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return (long) ((CachedImage) entry).bitmap.getByteCount();
    }
}
