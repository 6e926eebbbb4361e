package unnamed;

/**
 * Stands in for the base of OuterStateTask: the state that the task holds.
 */
public abstract class BaseStateTask {
    public final StateBase state;

    public BaseStateTask(StateBase state) {
        this.state = state;
    }
}
