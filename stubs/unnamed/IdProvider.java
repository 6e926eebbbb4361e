// Stands in for the device-identifier (OAID) library's provider interface (renamed library code):
// fetchId reads the maker's advertising id, blocking while the maker's service answers.
package unnamed;

import android.content.Context;

public interface IdProvider {
    String fetchId(Context context) throws Exception;
}
