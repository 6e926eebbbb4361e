package unnamed;

/**
 * Stands in for AndroidX navigationevent's NavigationEventDispatcherOwner as ComponentDialog (the
 * first commit's ComponentDialogBase) implements it, its getter under the name the first commit
 * gives it: the owner's navigation event dispatcher.
 */
public interface ViewModelFactoryHolder {
    NavigationDispatcher getDefaultViewModelProviderFactory();
}
