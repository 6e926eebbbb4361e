/*
 * Wraps a DOM Element, passing it with type code 12 to the superclass and keeping it in a public
 * field.
 */
package unnamed;

import org.w3c.dom.Element;

public final class ElementWrapper extends MultiTypeWrapper
{
    public final Element element;

    public ElementWrapper(Element element)
    {
        super(12, element);
        this.element = element;
    }
}
