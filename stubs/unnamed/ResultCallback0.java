package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 as ComposeLambda4 names a remembered position supplier. */
public interface ResultCallback0 extends kotlin.jvm.functions.Function0 {
}
