package unnamed;

/** The convert screen's phase (ConvertPhase, VideoConversionState.phase) under the name ActionDispatcher reads. */
public final class ConversionPhase {
    public static final ConvertPhase Select = ConvertPhase.Select;
    public static final ConvertPhase Configure = ConvertPhase.Configure;
    public static final ConvertPhase Converting = ConvertPhase.Converting;
    public static final ConvertPhase Complete = ConvertPhase.Complete;

    private ConversionPhase() {
    }
}
