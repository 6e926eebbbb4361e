package unnamed;

/**
 * Stands in for Compose UI's text paint shader calculation under its renamed name: the shader
 * that the shader brush makes for the size (none for an unspecified size), read through a derived
 * state.
 */
public final class aj implements Action {
    public final p30 brush;
    public final long size;

    public aj(p30 brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return SizeUtils.isUnspecified(size) ? null : ((ShaderBrushPainter) brush).createShader(size);
    }
}
