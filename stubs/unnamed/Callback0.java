package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under another of the callers' names (the task detail screen's); see Action. */
public interface Callback0 extends Action {
}
