package unnamed;

/** Stands in for ktor's HttpClientPlugin (renamed): a client plugin, named by its key. */
public final class PluginDescriptor {
    public final TypedAttributeKey key;

    public PluginDescriptor(TypedAttributeKey key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key.name;
    }
}
