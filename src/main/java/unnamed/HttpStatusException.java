/*
 * An IOException that carries an integer status code together with an optional message and cause;
 * the constructors differ only in which of these reach IOException.
 */
package unnamed;

import java.io.IOException;

public class HttpStatusException extends IOException {

    public final int statusCode;

    public HttpStatusException(Exception e, int i) {
        super(e);
        this.statusCode = i;
    }

    public HttpStatusException(int i) {
        this.statusCode = i;
    }

    public HttpStatusException(int i, String str) {
        super(str);
        this.statusCode = i;
    }

    public HttpStatusException(String str, Exception exc, int i) {
        super(str, exc);
        this.statusCode = i;
    }
}
