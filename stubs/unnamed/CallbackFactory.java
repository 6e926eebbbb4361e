// Stands in for a renamed group of AndroidX factory lambdas under the name CallbackFactory, by
// kind: kind 29 makes the navigation-event dispatcher of an OnBackCallbackRegistry, whose fallback
// (no callback enabled) is the registry's onBack; kind 15 is a restored pager's page count, the
// third item of its saved list; kind 21 is a WorkInvalidationTracker's onAllowRefresh (a refresh
// may run unless the database is in compatibility mode and not open); kind 11 is a text field's
// last layout (textFieldScroll's textLayoutResultProvider over its state).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackFactory implements Function0<Object>, Action {
    public final int kind;
    public final Object owner;

    public CallbackFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Told when the owner it serves leaves (ReleaseTask kind 2): none of its kinds holds anything to release. */
    public void release() {
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return ((java.util.List) owner).get(2);
        }
        if (kind == 29) {
            OnBackCallbackRegistry registry = (OnBackCallbackRegistry) owner;
            return new DispatcherScope(new NavigationDispatcher(new CallbackDispatcher(), registry.onBack));
        }
        if (kind == 11) {
            return ((CoreTextFieldState) owner).getLayoutResult();
        }
        if (kind == 21) {
            androidx.work.impl.WorkDatabase_Impl database = ((WorkInvalidationTracker) owner).database;
            return !database.j() || database.m();
        }
        throw new UnsupportedOperationException("factory kind " + kind);
    }
}
