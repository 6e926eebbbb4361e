/*
 * Keeps bindingSource in step with the current Request of state.source. Each getValue fetches the
 * request, pushes its converted values in, and returns bindingSource.stateValue.
 */
package unnamed;

public final class StateBinding implements zk4 {
    public final StateHolder2 state;
    public final ActionSink bindingSource;
    public ResultCallback3 keyConverter;
    public ResultCallback3 valueConverter;

    public StateBinding(StateHolder2 source, ActionSink bindingSource, ResultCallback3 keyConverter, ResultCallback3 valueConverter) {
        this.state = source;
        this.bindingSource = bindingSource;
        this.keyConverter = keyConverter;
        this.valueConverter = valueConverter;
    }

    public final void update(Request request) {
        Object value = valueConverter.invoke(request.c());
        // When enabled, both b() and c() are converted and passed to update. Otherwise only the
        // converted c() goes to set. keyConverter always receives the whole request, and its
        // result is cast to lf1.
        if (state.source.isEnabled()) {
            bindingSource.update(valueConverter.invoke(request.b()), value, (lf1) keyConverter.invoke(request));
            return;
        }
        bindingSource.set(value, (lf1) keyConverter.invoke(request));
    }

    @Override
    public Object getValue() {
        Request request = state.source.current();
        update(request);
        return bindingSource.stateValue.getValue();
    }
}
