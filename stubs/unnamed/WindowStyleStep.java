// Stands in for the one-method callbacks that the app's renaming merged under one name: a window
// style step (apply), a posted task (run) and a release hook (release). Each implementation
// overrides the one it is.
package unnamed;

public interface WindowStyleStep {
    default void apply() {
    }

    default void run() {
    }

    default void release() {
    }
}
