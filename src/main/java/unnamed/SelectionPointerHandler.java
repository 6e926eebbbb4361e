/*
 * Pointer input handler for a selection gesture. Each invocation passes the scope, density.b(),
 * onSelect, the continuation and callbacks built over the scale source and the offset, start, end,
 * hover and range states to DispatchUtils.handle, and returns its result. The w12 and
 * CompositionLambda callbacks both capture the same offsetState.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SelectionPointerHandler implements PointerInputEventHandler {
    public final f11 density;
    public final ul1 onSelect;
    public final ProgressSource scale;
    public final ValueState offsetState;
    public final ValueState startState;
    public final ValueState endState;
    public final ValueState hoverState;
    public final ValueState rangeStartState;
    public final ValueState rangeEndState;

    public SelectionPointerHandler(f11 density, ul1 onSelect, ProgressSource scale, ValueState offsetState, ValueState startState, ValueState endState, ValueState hoverState, ValueState rangeStartState, ValueState rangeEndState) {
        this.density = density;
        this.onSelect = onSelect;
        this.scale = scale;
        this.offsetState = offsetState;
        this.startState = startState;
        this.endState = endState;
        this.hoverState = hoverState;
        this.rangeStartState = rangeStartState;
        this.rangeEndState = rangeEndState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        ValueState offsetState = this.offsetState;
        // New callback objects are built on every invocation, but they wrap the same state holders
        // held in the fields.
        return DispatchUtils.handle(pointerInputScope, density.b(), new v12(this.scale, 0), new w12(offsetState, 0), new CompositionLambda(4, this.startState, this.hoverState, this.endState, offsetState), new x12(this.rangeStartState, this.rangeEndState, 0), this.onSelect, continuation);
    }
}
