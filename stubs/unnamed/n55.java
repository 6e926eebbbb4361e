package unnamed;

/** Compose's AnimationSpec under the name the plan card declares its tween by (TweenSpec). */
public interface n55 {
}
