// Stands in for AndroidX Activity's OnBackPressedDispatcherOwner: what the view tree's
// view_tree_on_back_pressed_dispatcher_owner tag holds.
package unnamed;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
