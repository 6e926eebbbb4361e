package unnamed;

/**
 * Stands in for ktor's ClientPluginBuilder (renamed): the client a plugin is installed on, the
 * plugin's config, and on, which installs a handler at one of the client's hooks.
 */
public final class ActionScope {
    public final NetworkClient client;
    public final Object config;

    public ActionScope(NetworkClient client, Object config) {
        this.client = client;
        this.config = config;
    }

    public void on(ClientHook hook, Object handler) {
        hook.install(client, handler);
    }
}
