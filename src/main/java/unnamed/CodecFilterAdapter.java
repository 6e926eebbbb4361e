/*
 * Bundles static helpers that build a message by concatenation and throw a standard exception, and
 * instance methods for several interfaces whose behaviour in apply and b is chosen by kind. Every
 * helper ends in a throw; the thin wrappers at the top route to throwInternalError,
 * throwNoSuchElement or throwUnsupportedOperation. The other instance methods ignore kind: e
 * returns its input, c returns false, d forwards to kp2.e and accept shuts down an
 * ExecutorService.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

public final class CodecFilterAdapter implements sm1, vj2, be4, zn0, ep2, jp2, p31 {
    public final int kind;

    public CodecFilterAdapter(int i) {
        this.kind = i;
    }

    /**
     * Throws oi0(0); throwUnsupported and failNoBranch end up here as well.
     */
    public static void throwInternalError() {
        throw new oi0(0);
    }

    public static void throwUnsupported() {
        throwInternalError();
    }

    public static void failNoBranch() {
        throwInternalError();
    }

    public static void failEmpty() {
        throwNoSuchElement();
    }

    public static void fail(String message) {
        throwUnsupportedOperation(message);
    }

    /**
     * Builds text such as position=5, limit=3 from the two arguments.
     */
    public static void throwPositionOutOfBounds(int position, int limit) {
        String message = "position=" + position + ", limit=" + limit;
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        // Starting from an empty string makes + convert every argument, so first=null, second=2,
        // third="x" gives null2x with no separators.
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    public static void throwIoException(String message) {
        try {
            // The IOException is caught at once and rethrown through sneakyThrow, so it escapes
            // without the method declaring it.
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIoExceptionWith(String prefix, Object value) throws IOException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    public static void throwIllegalStateConcat(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgumentWithChar(String prefix, Object first, Object second, Object third, int suffix) {
        // suffix is cast to char and appended as one character, so 41 appends ')' rather than the
        // digits 41.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) suffix)
                .toString());
    }

    public static void throwIndexOutOfBounds(StringBuilder builder, int value) {
        // The caller's builder is changed before the throw, so it keeps the appended value.
        builder.append(value);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentFrom(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalState(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateJoined(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString().toString());
    }

    public static void throwIllegalStateWith(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgument(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public double e(double d) {
        return d;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public List d(String str, boolean z, boolean z2) {
        return kp2.e(str, z, z2);
    }

    @Override
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public Object apply(Object obj) {
        // kind picks the conversion; any kind other than 1, 4, 16 and 17 takes the default branch
        // through lr5.i0 and s22.j. Case 4 joins the entry's a and b, so a="x", b="y" gives x: y.
        switch (this.kind) {
            case 1:
                return new fv0((gr4) obj);
            case 4:
                qb2 entry = (qb2) obj;
                return entry.a + ": " + entry.b;
            case 16:
                return ((ur0) obj).b;
            case 17:
                return ((ur0) obj).c;
            default:
                return s22.j(lr5.i0(((uq2) obj).n().b, new h34(9)));
        }
    }

    /**
     * Ranks a codec by name: names starting OMX.google or c2.android get 1,
     * OMX.MTK.AUDIO.DECODER.RAW gets -1 below SDK 26, all others 0. On SDK 25 the MTK raw decoder
     * therefore ranks -1, on SDK 26 it ranks 0.
     */
    @Override
    public int a(Object obj) {
        String codecName = ((ap2) obj).a;
        int i = Build.VERSION.SDK_INT;
        if (!codecName.startsWith("OMX.google")) {
            if (!codecName.startsWith("c2.android")) {
                return (i >= 26 || !codecName.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
            }
        }
        return 1;
    }

    @Override
    public void b(Object obj) {
        bg3 listener = (bg3) obj;
        // kind 2 passes the listener an ic1 built from 2, a new ld1(1) and 1003; every other kind
        // calls v().
        switch (this.kind) {
            case 2:
                ld1 payload = new ld1(1);
                listener.u(new ic1(2, payload, 1003));
                return;
            default:
                listener.v();
                return;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
