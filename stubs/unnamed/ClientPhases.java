package unnamed;

/**
 * Stands in for the phases of ktor's client pipelines (renamed): the response pipeline
 * (HttpResponsePipeline) that the app's hooks attach to, and the request (HttpRequestPipeline),
 * send (HttpSendPipeline) and receive (HttpReceivePipeline) pipelines. requestPhase, sendPhase and
 * receivePhase are the phases that the bundled client's own installers intercept (each its
 * pipeline's first, Before).
 */
public final class ClientPhases {
    private ClientPhases() {
    }

    public static final NamedPhase receive = new NamedPhase(3, "Receive");
    public static final NamedPhase parse = new NamedPhase(3, "Parse");
    public static final NamedPhase transform = new NamedPhase(3, "Transform");
    public static final NamedPhase state = new NamedPhase(3, "State");
    public static final NamedPhase response = new NamedPhase(3, "After");

    public static final NamedPhase requestBefore = new NamedPhase(3, "Before");
    public static final NamedPhase requestState = new NamedPhase(3, "State");
    public static final NamedPhase requestTransform = new NamedPhase(3, "Transform");
    public static final NamedPhase requestRender = new NamedPhase(3, "Render");
    public static final NamedPhase requestSend = new NamedPhase(3, "Send");

    public static final NamedPhase sendBefore = new NamedPhase(3, "Before");
    public static final NamedPhase sendState = new NamedPhase(3, "State");
    public static final NamedPhase sendMonitoring = new NamedPhase(3, "Monitoring");
    public static final NamedPhase sendEngine = new NamedPhase(3, "Engine");
    public static final NamedPhase sendReceive = new NamedPhase(3, "Receive");

    public static final NamedPhase receiveBefore = new NamedPhase(3, "Before");
    public static final NamedPhase receiveState = new NamedPhase(3, "State");
    public static final NamedPhase receiveAfter = new NamedPhase(3, "After");

    public static final NamedPhase requestPhase = requestBefore;
    public static final NamedPhase sendPhase = sendBefore;
    public static final NamedPhase receivePhase = receiveBefore;
}
