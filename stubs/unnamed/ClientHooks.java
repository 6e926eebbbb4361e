package unnamed;

/**
 * Stands in for ktor's client plugin hooks (renamed) that ActionHandler2's installers name:
 * SetupRequest, Send (the request as it is sent), RequestError, ReceiveError, RenderRequestHook,
 * and the request and response body transforms, each at the pipeline phase where ktor runs it.
 */
public final class ClientHooks {
    private ClientHooks() {
    }

    public static final ClientHook setupHook = new ClientHook(ClientHook.REQUEST, ClientPhases.requestBefore);
    public static final ClientHook requestHook = new ClientHook(ClientHook.SEND, ClientPhases.sendState);
    public static final ClientHook receiveFailureHook = new ClientHook(ClientHook.REQUEST, ClientPhases.requestBefore);
    public static final ClientHook failureHook = new ClientHook(ClientHook.RESPONSE, ClientPhases.receive);
    public static final ClientHook headersHook = new ClientHook(ClientHook.REQUEST, ClientPhases.requestRender);
    public static final ClientHook requestBodyHook = new ClientHook(ClientHook.REQUEST, ClientPhases.requestTransform);
    public static final ClientHook responseBodyHook = new ClientHook(ClientHook.RESPONSE, ClientPhases.transform);
}
