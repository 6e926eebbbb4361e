package unnamed;

import java.io.IOException;
import java.lang.reflect.GenericDeclaration;

/**
 * Stands in for the member of a callable reference that finds the Java method behind it, as the
 * app's copies name it.
 */
public interface GenericMember {
    GenericDeclaration resolveMethod() throws IOException;
}
