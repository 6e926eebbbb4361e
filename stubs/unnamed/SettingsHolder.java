// Stands in for media3 DefaultVideoFrameProcessor.Factory's settings as its EGL setup reads them:
// the texture output and its capacity, and the alpha/depth/stencil choices (renamed library code,
// not served here).
package unnamed;

public class SettingsHolder {
    public TextureOutput versionInfo;
    public int requestedVersion;
    public boolean enableAlpha;
    public boolean enableDepth;
    public boolean enableStencil;
}
