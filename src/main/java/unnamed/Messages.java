package unnamed;

/** The photo tool page's error texts: the message, with the hint of what to do on the next line. */
public final class Messages {
    private Messages() {
    }

    public static String withHint(String message, String hint) {
        if (message == null || message.trim().isEmpty()) {
            return hint;
        }
        return message + "\n" + hint;
    }
}
