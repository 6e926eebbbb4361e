package unnamed;

/**
 * Stands in for ktor's HttpClient under its renamed name (cu1), with the parts the app's hooks
 * reach: its pipelines (NetworkClient; t is its response pipeline) and w its attributes (the
 * installed plugins under PluginRegistry.installedKey).
 */
public class cu1 extends NetworkClient {
    public final AttrMap w = new AttrMap();
}
