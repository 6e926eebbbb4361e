package unnamed;

/** Stands in for the phases of ktor's client response pipeline (HttpResponsePipeline, renamed) that the app's hooks attach to. */
public final class ClientPhases {
    private ClientPhases() {
    }

    public static final NamedPhase receive = new NamedPhase(3, "Receive");
    public static final NamedPhase parse = new NamedPhase(3, "Parse");
    public static final NamedPhase transform = new NamedPhase(3, "Transform");
    public static final NamedPhase state = new NamedPhase(3, "State");
    public static final NamedPhase response = new NamedPhase(3, "After");
}
