// Stands in for WorkManager's androidx.work.Data (AndroidX is not served here). The values live in
// unnamed.OutputData, the first commit's name for the same class.
package androidx.work;

import java.util.Map;

import unnamed.OutputData;

public final class Data extends OutputData {
    public Data(Map<String, ?> values) {
        super(values);
    }
}
