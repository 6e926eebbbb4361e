/*
 * Checked exception that carries the audio format that could not be handled. Its message is the
 * given text, a space, and then the format's string form.
 */
package unnamed;

public final class UnhandledFormatException extends Exception {
    public final AudioFormat format;

    public UnhandledFormatException(String message, AudioFormat format) {
        super((message + " ") + format);
        this.format = format;
    }

    public UnhandledFormatException(AudioFormat format) {
        this("Unhandled input format:", format);
    }
}
