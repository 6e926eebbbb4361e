// Stands in for media3's DefaultAudioSink (renamed library code, not served here): built from its
// builder; there is no audio output here.
package unnamed;

public final class qv0 {
    public final nv0 builder;

    public qv0(nv0 builder) {
        this.builder = builder;
    }
}
