package unnamed;

/**
 * The about page's notice holder, as the main view model keeps it (statusPoller) and the about
 * page takes it. Its members come with the files that call them (ActionDispatcher, FaqScreensKt,
 * SwitchLambda2), none of which is in the build yet.
 */
public final class PrivacyInfo {
}
