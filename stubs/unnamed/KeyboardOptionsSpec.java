package unnamed;

/** Compose foundation's KeyboardOptions under the phone field's name; IndicatorConfig is the stand-in that implements it. */
public interface KeyboardOptionsSpec {
}
