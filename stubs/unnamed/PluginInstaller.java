package unnamed;

/** Stands in for ktor's ClientHook (renamed): installs a handler on a client. */
public interface PluginInstaller {
    void installPlugin(cu1 client, pq4 handler) throws TaggedException;
}
