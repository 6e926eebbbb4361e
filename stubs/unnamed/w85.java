package unnamed;

/**
 * Stands in for Compose foundation's UpdatableAnimationState under its renamed name: the animation
 * that a bring-into-view scroll (VoiceUploadLambda kind 0) runs on; its value is the distance left.
 */
public class w85 {
    public float value;
}
