package unnamed;

import java.util.Objects;

/**
 * Opened from a repair that the balance does not cover: the repair coins the repair needs and the
 * balance the account has, so the top-up page can say how many coins are missing.
 */
public final class RepairTopUpState {
    public final long required;
    public final long balance;

    public RepairTopUpState(long required, long balance) {
        this.required = required;
        this.balance = balance;
    }

    /** The coins still missing: 0 when the balance already covers the repair. */
    public long needed() {
        return Math.max(0L, required - balance);
    }

    @Override
    public String toString() {
        return "RepairTopUpState(required=" + required + ", balance=" + balance + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(required, balance);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepairTopUpState)) {
            return false;
        }
        RepairTopUpState that = (RepairTopUpState) other;
        return required == that.required && balance == that.balance;
    }
}
