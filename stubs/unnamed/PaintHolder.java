package unnamed;

/** Stands in for Compose UI's Paint (AndroidPaint): an Android paint; setAlpha takes 0 to 1. */
public final class PaintHolder {
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }
}
