package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the Alipay SDK's manager of locally bundled cashier pages (renamed in this copy):
 * which page URLs map to which file under rootDir. The SDK's bundle is not available here, so it
 * is off and maps nothing.
 */
public final class LocalPayFileManager {
    public final Map<String, String> fileMap = new HashMap<>();
    public String rootDir = "";
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
