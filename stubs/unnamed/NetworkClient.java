package unnamed;

/**
 * Stands in for ktor's HttpClient (renamed; cu1 is its other name) as the bundled plugins'
 * installers reach it: its request, send and receive pipelines and (t) its response pipeline,
 * each with ktor's phases in ktor's order. The installers add their handlers to these; the app's
 * own requests go through the real ktor client (io.ktor.client.HttpClient).
 */
public class NetworkClient {
    public final ClientPipeline requestPipeline = new ClientPipeline(ClientPhases.requestBefore, ClientPhases.requestState,
            ClientPhases.requestTransform, ClientPhases.requestRender, ClientPhases.requestSend);
    public final ClientPipeline sendPipeline = new ClientPipeline(ClientPhases.sendBefore, ClientPhases.sendState,
            ClientPhases.sendMonitoring, ClientPhases.sendEngine, ClientPhases.sendReceive);
    public final ClientPipeline receivePipeline = new ClientPipeline(ClientPhases.receiveBefore, ClientPhases.receiveState,
            ClientPhases.receiveAfter);
    public final HookPipeline t = new HookPipeline(ClientPhases.receive, ClientPhases.parse, ClientPhases.transform,
            ClientPhases.state, ClientPhases.response);
}
