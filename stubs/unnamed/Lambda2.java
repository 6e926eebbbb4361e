package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 as AppHelpers names it (composable content, effect blocks). */
public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
