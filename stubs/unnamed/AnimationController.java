// Stands in for the animated view controller whose state AnimationCallbackListener's kinds 0-2 set
// (renamed library code; no first-commit file defines it): its state and the runnable it posts
// once an animation ends while one is pending.
package unnamed;

public class AnimationController {
    public int state;
    public boolean pending;
    public Runnable runnable;

    public void setState(int state) {
        this.state = state;
    }
}
