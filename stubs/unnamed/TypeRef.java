// Stands in for: Kotlin's KType under the other name the bundled ktor response validation uses;
// the same as ResolvedType.
package unnamed;

import java.util.Collections;

public class TypeRef extends ResolvedType {
    public TypeRef(ClassDescriptor classifier) {
        super(classifier, Collections.emptyList(), 0);
    }
}
