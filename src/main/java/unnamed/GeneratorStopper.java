package unnamed;

/** The split screen's ON_STOP handler: the generation running in the screen's scope stops (the clips made stay). */
public final class GeneratorStopper implements Action {
    private final SegmentGeneratorState generator;

    public GeneratorStopper(SegmentGeneratorState generator, int kind) {
        this.generator = generator;
    }

    @Override
    public Object invoke() {
        generator.stopGenerating();
        return kotlin.Unit.INSTANCE;
    }
}
