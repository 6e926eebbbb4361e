package unnamed;

/**
 * The player state that the click guard (VideoRepairTask kind 6) reads before it passes a click
 * on: a busy player takes none. No first-commit file builds one.
 */
public final class PlayerBusyState {
    public final boolean isBusy;

    public PlayerBusyState(boolean isBusy) {
        this.isBusy = isBusy;
    }
}
