/*
 * invokeSuspend records the result, sets the sign bit of resultState, and re-enters
 * CommonUtils.execute with null for the five leading arguments and itself as the continuation. The
 * remaining fields are public and are not set in this class.
 */
package unnamed;

import java.io.File;

public final class FileContinuation extends Continuation2 {
    public File file;
    public Counter client;
    public int resultState;
    public ResultCallback3 source;
    public Object result;
    public RequestSpec request;
    public SessionHandle session;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return CommonUtils.execute(null, null, null, null, null, this);
    }

    public FileContinuation(Continuation completion) {
        super(completion);
    }
}
