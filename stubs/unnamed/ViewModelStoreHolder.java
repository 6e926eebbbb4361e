package unnamed;

/**
 * Stands in for AndroidX Activity's OnBackPressedDispatcherOwner as ComponentDialog (the first
 * commit's ComponentDialogBase) implements it, its getter under the name the first commit gives
 * it: the owner's back dispatcher.
 */
public interface ViewModelStoreHolder {
    OnBackCallbackRegistry getViewModelStore();
}
