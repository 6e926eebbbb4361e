// Stands in for: ktor's HeaderValueWithParameters (renamed into package unnamed): a header value
// (fullName) with its parameters (a list of HeaderValueParam).
package unnamed;

import java.util.List;

public abstract class MediaTypeBase {
    public final String fullName;
    public final List params;

    protected MediaTypeBase(String fullName, List params) {
        this.fullName = fullName;
        this.params = params;
    }

    @Override
    public String toString() {
        return params.isEmpty() ? fullName : fullName + "; " + params;
    }
}
