package unnamed;

/** TaskSwipeKt under the name the swipe row's startup effect calls it. */
public final class TaskSwipe {
    private TaskSwipe() {
    }

    public static void settleSwipe(Object scope, Object job, Object offset, boolean immediate, float target) {
        TaskSwipeKt.b(scope, job, offset, immediate, target);
    }
}
