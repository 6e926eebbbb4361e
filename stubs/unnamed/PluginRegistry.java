// Stands in for: ktor's AttributeKey of the plugin registry (renamed into package unnamed); the
// same as TypedAttributeKey.
package unnamed;

public class PluginRegistry extends TypedAttributeKey {
    public PluginRegistry(String name, PluginClassRef type) {
        super(name, type);
    }
}
