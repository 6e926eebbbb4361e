// Stands in for media3 SimpleCache: removing a span tells the evictor (renamed media3/ExoPlayer
// library code, not served here).
package unnamed;

public class ie4 {
    public final SpanEvictor evictor;

    public ie4(SpanEvictor evictor) {
        this.evictor = evictor;
    }

    public void o(je4 span) {
        if (evictor.entries.remove(span)) {
            evictor.totalBytes -= span.c;
        }
    }
}
