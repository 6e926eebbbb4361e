/*
 * Turns a platform Dialog into an owner of a lifecycle, saved state and back handling. The
 * constructor sets up a SavedStateController and two LazyHolders, which are built on first use:
 * one for the back input and one for the registry returned by getViewModelStore. Each
 * content-setting override first tags the window's decor view with this dialog as owner and then
 * calls the platform method. onCreate registers with the platform back dispatcher on API 33 and
 * later, restores saved state and reports ON_CREATE. onStart and onStop report further events, and
 * onStop drops the tracker so that a later call builds a new one.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.rennefen.videoenhance.R;

public abstract class ComponentDialogBase extends Dialog implements LifecycleHolder, ViewModelStoreHolder, SavedStateHolder, ViewModelFactoryHolder {
    public final LazyHolder onBackPressedDispatcherLazy;
    public final LazyHolder viewModelStoreLazy;
    public LifecycleTracker lifecycleRegistry;
    public final SavedStateController savedStateController;

    public ComponentDialogBase(ContextThemeWrapper themeResId) {
        super(themeResId, 0);
        // The saved-state controller is created here in the constructor because onCreate restores
        // into it and onSaveInstanceState writes from it.
        SavedStateImpl stateImpl = new SavedStateImpl(this, new TaskDispatcher(5, this));
        this.savedStateController = new SavedStateController(stateImpl);
        DialogLazyInit lazy_var = new DialogLazyInit(this, 0);
        this.onBackPressedDispatcherLazy = new LazyHolder(lazy_var);
        lazy_var = new DialogLazyInit(this, 1);
        this.viewModelStoreLazy = new LazyHolder(lazy_var);
    }

    /**
     * Gives outside code a static way into the platform Dialog back behaviour, which is otherwise
     * reachable only through the private invokeSuperBackPressed; onBackPressed itself goes through
     * the dispatcher instead.
     */
    public static void dispatchSuperBackPressed(ComponentDialogBase dialog) {
        dialog.invokeSuperBackPressed();
    }

    @Override
    public final NavigationDispatcher getDefaultViewModelProviderFactory() {
        return getViewModelStore().getScope();
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        this.attachViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final OnBackCallbackRegistry getViewModelStore() {
        return (OnBackCallbackRegistry) this.viewModelStoreLazy.getValue();
    }

    /**
     * The tracker is created on demand because onStop clears the field, so the first call after a
     * stop makes a fresh tracker.
     */
    public final LifecycleTracker getLifecycleRegistry() {
        LifecycleTracker lifecycle = this.lifecycleRegistry;
        if (lifecycle == null) {
            lifecycle = new LifecycleTracker(this, true);
            this.lifecycleRegistry = lifecycle;
        }
        return lifecycle;
    }

    /**
     * Views inside the dialog can look these four owner tags up on the decor view. Every
     * setContentView and addContentView override sets them before attaching content.
     */
    public final void attachViewTreeOwners() {
        getWindow().getDecorView().setTag(R.id.view_tree_lifecycle_owner, this);
        getWindow().getDecorView().setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        getWindow().getDecorView().setTag(R.id.view_tree_saved_state_registry_owner, this);
        getWindow().getDecorView().setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return (SavedStateRegistry) this.savedStateController.secondary;
    }

    @Override
    public final LifecycleTracker getRegistry() {
        return this.getLifecycleRegistry();
    }

    @Override
    public final void onBackPressed() {
        ((BackInput) this.onBackPressedDispatcherLazy.getValue()).dispatch();
    }

    private void invokeSuperBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            // Only API 33 and later provide getOnBackInvokedDispatcher, so older versions rely on
            // onBackPressed alone.
            this.getViewModelStore().registerOn(this.getOnBackInvokedDispatcher());
        }
        // State is restored before ON_CREATE is dispatched; swapping the two would let creation
        // observers run before restoration.
        this.savedStateController.restoreState(savedInstanceState);
        this.getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        // The controller writes its entries into the bundle the platform produced, so both sets of
        // state travel together.
        this.savedStateController.saveState(bundle);
        return bundle;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart reports ON_RESUME directly; this class sends no separate start event.
        this.getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStop() {
        // The event is sent before the field is cleared, so it reaches the tracker that observers
        // are attached to; the platform onStop runs last.
        this.getLifecycleRegistry().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycleRegistry = null;

        super.onStop();
    }

    @Override
    public final void setContentView(View view) {
        this.attachViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public final void setContentView(int layoutResID) {
        this.attachViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        this.attachViewTreeOwners();
        super.setContentView(view, params);
    }
}
