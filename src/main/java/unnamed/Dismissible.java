package unnamed;

/** What can be put away: the login screen hides the soft keyboard through it before logging in. */
public interface Dismissible {
    void dismiss();
}
