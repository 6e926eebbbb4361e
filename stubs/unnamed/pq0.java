package unnamed;

/** Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name. */
public class pq0 extends CoroutineSingletons {
    pq0(String name, int ordinal) {
        super(name, ordinal);
    }
}
