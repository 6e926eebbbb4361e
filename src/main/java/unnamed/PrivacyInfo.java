package unnamed;

/**
 * The about page's storage holder, as the main view model keeps it (statusPoller) and the about
 * page takes it: the cache section's view model (CacheViewModel). Its other members come with the
 * files that call them (ActionDispatcher, SwitchLambda2), which are not in the build yet.
 */
public final class PrivacyInfo extends CacheViewModel {
}
