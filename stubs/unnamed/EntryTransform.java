package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a renamed lambda class of ktor's URL writer; kind 12 writes a (name, value) query
 * pair as "name=value", or the bare name when the value is null.
 */
public final class EntryTransform implements Function1 {
    public final int kind;

    public EntryTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pair) {
        ColorStop entry = (ColorStop) pair;
        String name = (String) entry.first;
        return entry.second == null ? name : name + "=" + entry.second;
    }
}
