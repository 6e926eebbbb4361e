package unnamed;

/** Stands in for a traced section under the callers' name: a is the section's identity (its hash is the async trace cookie), e its tracer. */
public final class TraceSession {
    public final Object a;
    public final Tracer e;

    public TraceSession(Object identity, Tracer tracer) {
        this.a = identity;
        this.e = tracer;
    }

    /** The tracer: m is its slot marker. */
    public static final class Tracer {
        public final EmptySlot m;

        public Tracer(EmptySlot marker) {
            this.m = marker;
        }
    }
}
