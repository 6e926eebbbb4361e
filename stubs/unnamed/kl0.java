package unnamed;

import java.util.List;

/**
 * Stands in for Compose runtime's CompositionErrorContext under its renamed name: the context
 * element (key b) through which a composition attaches its stack trace to a failure of one of its
 * effects; traceOf gives the composition's frames for a remembered value (v5 kind 22 asks it).
 */
public interface kl0 extends dq0 {
    eq0 b = new eq0() {
    };

    List traceOf(Object instance);
}
