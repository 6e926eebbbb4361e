// Stands in for media3's speed change of an edited item (the audio processor and video effect
// pair over one SpeedProvider) under its obfuscated name (renamed library code, not served here).
package unnamed;

public final class pj4 {
    public final en0 provider;

    public pj4(en0 provider) {
        this.provider = provider;
    }
}
