// Stands in for Kotlin's SuspendLambda under the renamed name pq4 (the app's suspend lambdas
// extend it with their arity); the frame logic is the runtime's SuspendLambda2.
package unnamed;

public abstract class pq4 extends SuspendLambda2 {
    public pq4(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
