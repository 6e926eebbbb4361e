// Stands in for media3's DefaultAudioSink.DefaultAudioProcessorChain (renamed library code, not
// served here): the audio processors it applies, in order.
package unnamed;

public final class ws5 {
    public final zu[] processors;

    public ws5(zu... processors) {
        this.processors = processors;
    }
}
