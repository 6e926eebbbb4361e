package unnamed;

/**
 * Stand-in for Kotlin's Ref.ObjectRef under the name the renamed code gives it: a mutable cell
 * (value) that lambdas share; job holds the cell's job where the code keeps one there.
 */
public final class BitmapHolder {
    public final int kind;
    public Object value;
    public Object job;

    public BitmapHolder(int kind) {
        this.kind = kind;
    }
}
