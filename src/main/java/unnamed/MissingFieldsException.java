/*
 * A serialization error that records which required fields were absent. With one name, the message
 * reads "Field 'id' is required for type with serial name 'User', but it was missing"; with
 * several, it lists them as "Fields [id, name] are required". The first constructor takes a ready
 * message and a cause.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldsException extends BaseSerializationException {

    public MissingFieldsException(List list, String str, MissingFieldsException cause) {
        super(str, cause);
        this.fieldNames = list;
    }

    public MissingFieldsException(String str, ArrayList arrayList) {
        super(arrayList.size() == 1 ? "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + str + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + str + "', but they were missing", null);
        this.fieldNames = arrayList;
    }

    public final List fieldNames;
}
