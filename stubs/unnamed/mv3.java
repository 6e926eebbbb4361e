// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name mv3: a holds the value a
// lambda and its caller share (TimedWaitJob's listener and cancel handle). The constructor's int is
// the renamed class's kind; 0 is the object ref (renamed Kotlin runtime code, not served here).
package unnamed;

public final class mv3 {
    public Object a;

    public mv3(int kind) {
    }
}
