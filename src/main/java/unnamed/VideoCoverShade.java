package unnamed;

/**
 * The shade drawn over a video task's cover (the first commit's DrawLambda kind 27, a name that
 * another first-commit class holds): the lower half darkened so that the badge reads on any frame.
 */
public final class VideoCoverShade implements wl1 {
    public final int kind;

    public VideoCoverShade(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL);
        long half = (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL);
        DrawOps.drawRect(scope, Color3.withAlpha(0.35f, Color3.backdrop), topLeft, half, 1.0f, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
