// Stands in for: ktor's AttributeKey of the plugin registry (renamed into package unnamed); the
// same as TypedAttributeKey.
package unnamed;

public class PluginRegistry extends TypedAttributeKey implements AttrKey {
    /**
     * The key of the installed plugins' attributes (ktor's PLUGIN_INSTALLED_LIST), equal to
     * PluginRegistryHolder.registry (keys compare by name and type); built here, not read from
     * there, so that neither class's initialisation waits on the other's.
     */
    public static final PluginRegistry installedKey = new PluginRegistry("ApplicationPluginRegistry",
            new PluginClassRef(Reflection.getKotlinClass(PluginHost.class), Reflection.getJavaClass(PluginHost.class)));

    public PluginRegistry(String name, PluginClassRef type) {
        super(name, type);
    }
}
