/*
 * Represents a type/subtype media type with a parameter list. The three-argument constructor
 * builds the full name as type + "/" + subtype. The four-argument constructor takes the name as
 * given, which withParameter uses to carry this.fullName over unchanged. equals and hashCode both
 * ignore case in type and subtype, but they compare parameters with plain List equality.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MediaTypeSpec extends MediaTypeBase implements to0 {
    public static final MediaTypeSpec ANY = new MediaTypeSpec("*", "*", EmptyList.INSTANCE);

    public final String type;
    public final String subtype;

    public MediaTypeSpec(String string, String string2, List list) {
        super(string + "/" + string2, list);
        this.type = string;
        this.subtype = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof MediaTypeSpec) {
            MediaTypeSpec other = (MediaTypeSpec)object;
            if (StringCompare.equalsIgnoreCase(this.type, other.type) && StringCompare.equalsIgnoreCase(this.subtype, other.subtype) && Intrinsics.areEqual((List)this.params, (List)other.params)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns this when a parameter with the same name and value, ignoring case, already exists;
     * otherwise returns a new instance with the pair appended through CollectionUtils2.plus. Sizes
     * 0 and 1 are handled without creating an iterator.
     */
    public final MediaTypeSpec withParameter(String string, String string2) {
        List list = (List)this.params;
        switch (list.size()) {
            default: {
                if (list.isEmpty()) break;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    HeaderValueParam params = (HeaderValueParam)iterator.next();
                    if (StringCompare.equalsIgnoreCase(params.name, string) && StringCompare.equalsIgnoreCase(params.value, string2)) {
                        return this;
                    }
                }
                break;
            }
            case 1: {
                HeaderValueParam params = (HeaderValueParam)list.get(0);
                if (StringCompare.equalsIgnoreCase(params.name, string) && StringCompare.equalsIgnoreCase(params.value, string2)) {
                    return this;
                }
                break;
            }
            case 0: {
                break;
            }
        }
        // The new instance keeps this.fullName, so appending a parameter does not change that
        // string.
        return new MediaTypeSpec(this.type, this.subtype, this.fullName, CollectionUtils2.plus(list, new HeaderValueParam(string, string2)));
    }

    @Override
    public final int hashCode() {
        // Lowercasing with Locale.ROOT keeps the hash independent of letter case and free of
        // locale-specific case rules.
        Locale locale = Locale.ROOT;
        String string = this.type.toLowerCase(locale);
        int n = string.hashCode();
        String string2 = this.subtype.toLowerCase(locale);
        // The type hash is added twice, once times 31 and once plain, so type hash t and subtype
        // hash s give s + 32t. Example: t = 1 and s = 2 give 34; with parameter hash p the result
        // is 31p + 34.
        int n2 = string2.hashCode() + n * 31 + n;
        return ((List)this.params).hashCode() * 31 + n2;
    }

    public MediaTypeSpec(String string, String string2, String string3, ArrayList list) {
        super(string3, list);
        this.type = string;
        this.subtype = string2;
    }
}
