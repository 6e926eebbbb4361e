package unnamed;

/**
 * Stands in for a renamed library type whose three calls ActionRunnable2 posts as a Runnable
 * (action 0, 1, other); the implementations are not in the first commit.
 */
public interface wg5 {
    void i();

    void e();

    void o();
}
