package unnamed;

/** The support page's way back, as its reply panel's handlers capture it (ScreenContentLambda 0). */
public interface ThemeRef {
}
