// Stands in for: ktor's Headers under the obfuscated name xq1 in the app's bundled copy; the
// same as Version (the bundled response data's name for Headers).
package unnamed;

import java.util.List;
import java.util.Map;

public class xq1 extends Version {
    public xq1(Map<String, List<String>> values) {
        super(values);
    }
}
