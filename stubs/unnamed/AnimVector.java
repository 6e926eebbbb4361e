// Stands in for Compose animation's AnimationVector: the values an animation moves, per dimension.
package unnamed;

public abstract class AnimVector {
}
