/*
 * Pairs a header value with its parameter list. The constructor rejects null arguments through
 * getClass(), and when a parameter named "q" is present with a non-null value, it reports that
 * value to Analytics.record. Equality and hashing both use the value and the list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
    public final List params;
    public final String value;

    public HeaderValue(String value, List list) {
        value.getClass();
        list.getClass();
        this.value = value;
        this.params = list;
        // Looks up the first "q" (quality) parameter.
        Iterator localIterator = params.iterator();
        HeaderValueParam qParam = null;
        // The loop stops at the first parameter named q, so later q parameters are ignored; with
        // none, qParam stays null and nothing is recorded.
        while (true) {
            if (localIterator.hasNext()) {
                HeaderValueParam headerParam = (HeaderValueParam)localIterator.next();
                if (!h72.h(headerParam.name, "q")) {
                    continue;
                }
                qParam = headerParam;
            }
           break;
        }
        if (qParam != null) {
            String paramValue = qParam.value;
            if (paramValue != null) {
                Analytics.record(paramValue);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderValue)) {
            return false;
        }
        HeaderValue otherValue = (HeaderValue)other;
        if (!h72.h(value, otherValue.value)) {
            return false;
        }
        if (!h72.h(params, otherValue.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * value.hashCode() + params.hashCode(), which agrees with equals comparing
        // the same two fields.
        int hash = value.hashCode();
        hash *= 31;
        int paramsHash = params.hashCode();
        return hash + paramsHash;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("HeaderValue(value=");
        result.append(value);
        result.append(", params=");
        result.append(params);
        result.append(")");
        return result.toString();
    }
}
