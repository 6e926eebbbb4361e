// Stands in for: ktor's TypeInfo under the other name the bundled plugin registry uses; the same
// as TypeDescriptor, here with a real Kotlin KClass.
package unnamed;

import kotlin.reflect.KClass;

public class PluginClassRef extends TypeDescriptor {
    public PluginClassRef(KClass type, TypeDescriptor kotlinType) {
        super(type, kotlinType);
    }
}
