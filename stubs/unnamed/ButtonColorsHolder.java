package unnamed;

/** Stands in for Material 3's ButtonDefaults object type under the Huawei sign-in button's name (PaddingDefaults is it). */
public interface ButtonColorsHolder {
}
