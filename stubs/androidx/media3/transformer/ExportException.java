// Stands in for androidx.media3.transformer.ExportException (media3 is not served here).
package androidx.media3.transformer;

public final class ExportException extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;
    public static final int ERROR_CODE_DECODING_FORMAT_UNSUPPORTED = 3003;
    public static final int ERROR_CODE_ENCODING_FORMAT_UNSUPPORTED = 4003;
    public static final int ERROR_CODE_MUXING_FAILED = 7001;

    public final int errorCode;
    /** The error code under the obfuscated name the app reads. */
    public final int a;

    public ExportException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
        this.a = errorCode;
    }
}
