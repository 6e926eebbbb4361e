/*
 * A modifier element keyed by one SessionState. create builds an ImagePreviewController for that
 * source. update points an existing controller at this element's source and, if the controller is
 * attached, hands its callback to the new source.
 */
package unnamed;

final class SessionStateKey extends ModifierNodeElement {
    public final SessionState source;

    public SessionStateKey(SessionState sessionStateSourceLiteral) {
        this.source = sessionStateSourceLiteral;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionStateKey)) {
            return false;
        }
        SessionState otherState = ((SessionStateKey) other).source;
        // Equality uses reference identity of the source. Two keys wrapping distinct but equal
        // states are therefore unequal.
        return this.source == otherState;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final ModifierNode create() {
        return new ImagePreviewController(this.source);
    }

    @Override
    public final void update(ModifierNode node) {
        ImagePreviewController controller = (ImagePreviewController) node;
        SessionState session = this.source; controller.listener = session;

        // A detached controller only records the new listener. Only an attached one passes its
        // callback to the source's b.
        if (controller.isAttached) {
            session.b(controller.callback);
        }
    }
}
