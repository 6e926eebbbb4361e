package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 as some of the app's copies name it (see ResultCallback3). */
public interface UnaryAction extends ResultCallback3 {
}
