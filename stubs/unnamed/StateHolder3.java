// Stands in for the result of a LifecycleResumeEffect's resume block (renamed library code): on
// pause, its flag b is set to false and its pause block a runs (G()).
package unnamed;

public final class StateHolder3 {
    public interface PauseBlock {
        void G();
    }

    public final PauseBlock a;
    public final MutableState b;

    public StateHolder3(PauseBlock a, MutableState b) {
        this.a = a;
        this.b = b;
    }
}
