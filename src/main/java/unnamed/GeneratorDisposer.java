package unnamed;

/** The split screen's disposable effect on its controller: leaving the screen cancels its work. */
public final class GeneratorDisposer implements Callback, kotlin.jvm.functions.Function1<Object, Object> {
    private final SegmentGeneratorState generator;

    public GeneratorDisposer(int kind, SegmentGeneratorState generator) {
        this.generator = generator;
    }

    @Override
    public Object invoke(Object effectScope) {
        SegmentGeneratorState generator = this.generator;
        return (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            generator.dispose();
            return kotlin.Unit.INSTANCE;
        };
    }
}
