package unnamed;

/** The support page's action launcher, as its reply panel's submit handler captures it (ScreenContentLambda 0). */
public interface AuthHandler {
}
