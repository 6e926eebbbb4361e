/*
 * Splits a character sequence into an iterator of pieces, with an owning ComplexColor supplied
 * alongside.
 */
package unnamed;

import java.util.Iterator;

public interface TokenSplitter {
    Iterator split(ComplexColor owner, CharSequence text);
}
