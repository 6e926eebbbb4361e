package unnamed;

/** A completion callback that a page hands on (SaveMediaJob, case 2: told when the page's surface is released). */
public interface CallbackHolder extends Callback {
}
