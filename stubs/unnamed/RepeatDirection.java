package unnamed;

/** Stands in for Compose animation's RepeatMode under the WeChat login button's name. */
public final class RepeatDirection {
    private RepeatDirection() {
    }

    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;
}
