package unnamed;

import java.util.Objects;

/**
 * The confirmation sheet before a repair is submitted: the draft it was made for, whether the user
 * confirmed it, whether it needs a payment and the payment chosen, the quote, the original video's
 * facts and whether the whole original may be sent as it is, the segment count and the segment
 * being fixed, the task to resume instead of a new one, whether it is being submitted or
 * processed, its message and the payment's result.
 */
public final class RepairConfirmation implements CostSheetState {
    public final ClipItem sourceDraft;
    public final boolean confirmed;
    public final boolean requiresPayment;
    public final BillingQuote billingQuote;
    public final Object originalInfo;
    public final Object payment;
    public final int segmentCount;
    public final int fixIndex;
    public final String existingTaskId;
    public final boolean submitting;
    public final String message;
    public final boolean isProcessing;
    public final Object paymentResult;
    public final int attempt;
    public final boolean originalAllowed;
    public final Object receiptId;
    public final Object state;

    /** The draft, under the name the submit action reads. */
    public final ClipItem clip;
    /** Not confirmed yet: the sheet's second button puts the submission off (暂不提交). */
    public final boolean deferrable;
    /** Being processed: the second button cancels the preparation (取消准备). */
    public final boolean preparing;

    public RepairConfirmation(ClipItem sourceDraft, boolean confirmed, boolean requiresPayment,
            BillingQuote billingQuote, Object originalInfo, Object payment, int segmentCount, int fixIndex,
            String existingTaskId, boolean submitting, String message, boolean isProcessing, Object paymentResult,
            int attempt, boolean originalAllowed, Object receiptId, Object state) {
        this.sourceDraft = sourceDraft;
        this.confirmed = confirmed;
        this.requiresPayment = requiresPayment;
        this.billingQuote = billingQuote;
        this.originalInfo = originalInfo;
        this.payment = payment;
        this.segmentCount = segmentCount;
        this.fixIndex = fixIndex;
        this.existingTaskId = existingTaskId;
        this.submitting = submitting;
        this.message = message;
        this.isProcessing = isProcessing;
        this.paymentResult = paymentResult;
        this.attempt = attempt;
        this.originalAllowed = originalAllowed;
        this.receiptId = receiptId;
        this.state = state;
        this.clip = sourceDraft;
        this.deferrable = !confirmed;
        this.preparing = isProcessing;
    }

    /** Copies the confirmation; bit n of mask set keeps the current value of the n-th field. */
    public static RepairConfirmation copy$default(RepairConfirmation c, ClipItem sourceDraft, boolean confirmed,
            boolean requiresPayment, BillingQuote billingQuote, Object originalInfo, Object payment, int segmentCount,
            int fixIndex, String existingTaskId, boolean submitting, String message, boolean isProcessing,
            Object paymentResult, int attempt, boolean originalAllowed, Object receiptId, Object state, int mask) {
        return new RepairConfirmation((mask & 1) != 0 ? c.sourceDraft : sourceDraft,
                (mask & 2) != 0 ? c.confirmed : confirmed, (mask & 4) != 0 ? c.requiresPayment : requiresPayment,
                (mask & 8) != 0 ? c.billingQuote : billingQuote, (mask & 0x10) != 0 ? c.originalInfo : originalInfo,
                (mask & 0x20) != 0 ? c.payment : payment, (mask & 0x40) != 0 ? c.segmentCount : segmentCount,
                (mask & 0x80) != 0 ? c.fixIndex : fixIndex, (mask & 0x100) != 0 ? c.existingTaskId : existingTaskId,
                (mask & 0x200) != 0 ? c.submitting : submitting, (mask & 0x400) != 0 ? c.message : message,
                (mask & 0x800) != 0 ? c.isProcessing : isProcessing,
                (mask & 0x1000) != 0 ? c.paymentResult : paymentResult, (mask & 0x2000) != 0 ? c.attempt : attempt,
                (mask & 0x4000) != 0 ? c.originalAllowed : originalAllowed,
                (mask & 0x8000) != 0 ? c.receiptId : receiptId, (mask & 0x10000) != 0 ? c.state : state);
    }

    @Override
    public String toString() {
        return "RepairConfirmation(sourceDraft=" + sourceDraft + ", confirmed=" + confirmed + ", requiresPayment="
                + requiresPayment + ", billingQuote=" + billingQuote + ", segmentCount=" + segmentCount
                + ", fixIndex=" + fixIndex + ", existingTaskId=" + existingTaskId + ", submitting=" + submitting
                + ", message=" + message + ", isProcessing=" + isProcessing + ", originalAllowed=" + originalAllowed
                + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceDraft, confirmed, requiresPayment, billingQuote, originalInfo, payment, segmentCount,
                fixIndex, existingTaskId, submitting, message, isProcessing, paymentResult, attempt, originalAllowed,
                receiptId, state);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepairConfirmation)) {
            return false;
        }
        RepairConfirmation that = (RepairConfirmation) other;
        return confirmed == that.confirmed && requiresPayment == that.requiresPayment
                && segmentCount == that.segmentCount && fixIndex == that.fixIndex && submitting == that.submitting
                && isProcessing == that.isProcessing && attempt == that.attempt
                && originalAllowed == that.originalAllowed && Objects.equals(sourceDraft, that.sourceDraft)
                && Objects.equals(billingQuote, that.billingQuote) && Objects.equals(originalInfo, that.originalInfo)
                && Objects.equals(payment, that.payment) && Objects.equals(existingTaskId, that.existingTaskId)
                && Objects.equals(message, that.message) && Objects.equals(paymentResult, that.paymentResult)
                && Objects.equals(receiptId, that.receiptId) && Objects.equals(state, that.state);
    }

    @Override
    public BillingQuote getQuote() {
        return this.billingQuote;
    }
}
