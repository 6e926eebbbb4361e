package unnamed;

import java.util.Objects;

/**
 * The redeem-code dialog: the code typed so far, whether a redemption is running, the error to
 * show under the field, and whether the code was redeemed (the dialog then offers to confirm).
 */
public final class Redemption {
    public final String code;
    public final boolean inProgress;
    public final String error;
    public final boolean completed;

    public Redemption(String code, boolean inProgress, String error, boolean completed) {
        this.code = code;
        this.inProgress = inProgress;
        this.error = error;
        this.completed = completed;
    }

    /**
     * The dialog with each field at its default but those whose bit is clear in defaults (4:
     * completed): MembershipRedeemer.kt's Redemption(11) is a redemption done.
     */
    public Redemption(int defaults) {
        this("", false, null, (defaults & 4) == 0);
    }

    /** An empty dialog: no code, nothing running, no error. */
    public Redemption() {
        this("", false, null, false);
    }

    /**
     * Copies the dialog; a set bit keeps the current value: 1 the code, 2 inProgress, 4 the error.
     * completed is kept.
     */
    public static Redemption copy$default(Redemption redemption, String code, boolean inProgress, String error,
            int mask) {
        return new Redemption((mask & 1) != 0 ? redemption.code : code,
                (mask & 2) != 0 ? redemption.inProgress : inProgress, (mask & 4) != 0 ? redemption.error : error,
                redemption.completed);
    }

    @Override
    public String toString() {
        return "Redemption(code=" + code + ", inProgress=" + inProgress + ", error=" + error + ", completed="
                + completed + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, inProgress, error, completed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Redemption)) {
            return false;
        }
        Redemption that = (Redemption) other;
        return inProgress == that.inProgress && completed == that.completed && Objects.equals(code, that.code)
                && Objects.equals(error, that.error);
    }
}
