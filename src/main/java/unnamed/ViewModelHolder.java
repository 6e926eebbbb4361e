/*
 * Creates a new FailureResult for each instance and keeps it as its ResultStore.
 */
package unnamed;

public final class ViewModelHolder extends xp5 {
    public final ResultStore wrapped;

    public ViewModelHolder() {
        FailureResult result = new FailureResult();
        wrapped = result;
    }
}
