/*
 * Value-type outcome that carries a message; equals and hashCode both depend only on that message,
 * so two instances with equal text compare equal and hash alike.
 */
package unnamed;

public final class ConfirmationRequired implements Outcome {
    public final String message;

    public ConfirmationRequired(final String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ConfirmationRequired && this.message.equals(((ConfirmationRequired)o).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return FormatKt.format3("ConfirmationRequired(message=", this.message, ")");
    }
}
