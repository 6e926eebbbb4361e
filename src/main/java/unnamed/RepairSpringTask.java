package unnamed;

/**
 * RepairStatusComposable's (variant 0) scale effect, keyed on the selection: the scale moves to 1
 * when the item is selected and to 0.8 otherwise (the stand-in's Animatable has no frame clock, so
 * it takes the target at once).
 */
public final class RepairSpringTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FloatStateHolder scale;
    public final boolean selected;
    public final ProgressState spec;
    public final int kind;

    public RepairSpringTask(FloatStateHolder scale, boolean selected, ProgressState spec, Object continuation, int kind) {
        this.scale = scale;
        this.selected = selected;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.scale.state.setValue(this.selected ? 1.0F : 0.8F);
        return kotlin.Unit.INSTANCE;
    }
}
