// Stands in for: Kotlin's KType as its TypeReference implementation (renamed into package
// unnamed): a classifier with type arguments and flags (bit 0: nullable).
package unnamed;

import java.util.List;

public class ResolvedType {
    public final ClassDescriptor classifier;
    public final List arguments;
    public final int flags;

    public ResolvedType(ClassDescriptor classifier, List arguments, int flags) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.flags = flags;
    }

    public boolean isMarkedNullable() {
        return (flags & 1) != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResolvedType)) {
            return false;
        }
        ResolvedType t = (ResolvedType) o;
        return classifier.equals(t.classifier) && arguments.equals(t.arguments) && flags == t.flags;
    }

    @Override
    public int hashCode() {
        return (classifier.hashCode() * 31 + arguments.hashCode()) * 31 + flags;
    }

    /**
     * Prints the Java class name, arguments and a trailing question mark only; Kotlin's
     * TypeReference also appends its note that reflection is not available.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(classifier.jClass.getName());
        if (!arguments.isEmpty()) {
            sb.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                sb.append(i == 0 ? "" : ", ").append(arguments.get(i));
            }
            sb.append('>');
        }
        return isMarkedNullable() ? sb.append('?').toString() : sb.toString();
    }
}
