package unnamed;

/**
 * Stands in for ktor's HttpClient under its renamed name (cu1), with the parts the app's hooks
 * reach: t is its response pipeline, w its attributes (the installed plugins under
 * PluginRegistry.installedKey).
 */
public class cu1 {
    public final HookPipeline t = new HookPipeline(ClientPhases.receive, ClientPhases.parse, ClientPhases.transform,
            ClientPhases.state, ClientPhases.response);
    public final AttrMap w = new AttrMap();
}
