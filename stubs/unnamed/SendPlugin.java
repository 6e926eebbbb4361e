package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for ktor's HttpSend plugin (renamed): its key, and the interceptors run when a request is sent. */
public final class SendPlugin {
    public static final TypedAttributeKey key = new TypedAttributeKey("HttpSend",
            new PluginClassRef(Reflection.getKotlinClass(SendPlugin.class), Reflection.getJavaClass(SendPlugin.class)));
    public static final PluginDescriptor plugin = new PluginDescriptor(key);

    public final List interceptors = new ArrayList();
}
