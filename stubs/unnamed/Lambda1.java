package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 as AppHelpers names it (callbacks, modifier blocks, effects); ResultCallback3 is its other name. */
public interface Lambda1 extends ResultCallback3 {
}
