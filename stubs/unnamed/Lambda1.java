package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 as AppHelpers names it (callbacks, modifier blocks, effects). */
public interface Lambda1 extends kotlin.jvm.functions.Function1 {
}
