package unnamed;

import kotlin.jvm.functions.Function0;

/** An action taking no argument, as the privacy callbacks and the view-model references are called. */
public interface ActionWrapper extends Function0<Object>, Action, ClickHandler {
}
