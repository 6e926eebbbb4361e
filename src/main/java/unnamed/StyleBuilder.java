/*
 * Chainable style setters, each returning a builder, plus toRenderer for a target.
 */
package unnamed;

public interface StyleBuilder {
    StyleBuilder withColor(EmptySlot color);

    StyleBuilder withEnabled(boolean enabled);

    StyleRenderer toRenderer(RenderTarget target);

    StyleBuilder withSize(int size);
}
