/*
 * Builds one shared plugin registry at class load, keyed to PluginHost's Kotlin class. If
 * resolving its Java class descriptor throws, the registry receives null there instead of failing.
 */
package unnamed;

import kotlin.reflect.KClass;

// Plugin registry instance for the ApplicationPlugin system
public abstract class PluginRegistryHolder {
   public static final PluginRegistry registry;

   static {
      KClass kClass = Reflection.getKotlinClass(PluginHost.class);

      TypeDescriptor javaClass;
      try {
         javaClass = Reflection.getJavaClass(PluginHost.class);
      } catch (Throwable e) {
         javaClass = null;
      }

      PluginClassRef pluginClassRef = new PluginClassRef(kClass, javaClass);
      registry = new PluginRegistry("ApplicationPluginRegistry", pluginClassRef);
   }
}
