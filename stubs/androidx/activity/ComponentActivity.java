// Stands in for AndroidX Activity's androidx.activity.ComponentActivity: an Activity that owns a
// lifecycle (moved with its own callbacks), a view-model store kept across configuration changes,
// a back dispatcher that onBackPressed goes through, and the activity-result registry that
// onActivityResult hands results to, and the saved-state registry restored in onCreate and
// saved in onSaveInstanceState.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.rennefen.videoenhance.R;

import java.util.concurrent.Executor;

import androidx.activity.result.ActivityResultRegistry;

import unnamed.ActivityDecorViewBinding;
import unnamed.ContextAwareHelper;
import unnamed.LifecycleEvent;
import unnamed.LifecycleEventHandler2;
import unnamed.LifecycleHolder;
import unnamed.LifecycleTracker;
import unnamed.OnBackPressedDispatcher;
import unnamed.OnBackPressedDispatcherOwner;
import unnamed.SavedStateHolder;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public class ComponentActivity extends Activity implements LifecycleHolder, ViewModelStoreOwner, SavedStateHolder, OnBackPressedDispatcherOwner {
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this, false);
    public final ContextAwareHelper contextHelper = new ContextAwareHelper();
    public final ActivityDecorViewBinding decorViewBinding = new ActivityDecorViewBinding(this);
    public final Executor reportExecutor = decorViewBinding;
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::invokeSuperBackPressed);
    private ViewModelStore viewModelStore;
    private final unnamed.SavedStateController savedStateController =
            new unnamed.SavedStateController(new unnamed.SavedStateImpl(this, new unnamed.TaskDispatcher(5, this)));

    {
        // The first commit's own observers: pending input is cancelled on stop; on destroy the
        // context is cleared, the view models too unless the configuration is changing, and the
        // decor view binding is removed.
        lifecycleRegistry.addObserver(new LifecycleEventHandler2(0, this));
        lifecycleRegistry.addObserver(new LifecycleEventHandler2(1, this));
        savedStateController.impl.performAttach();
    }

    @Override
    public unnamed.SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.secondary;
    }

    @Override
    public LifecycleTracker getRegistry() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        ensureViewModelStore();
        return viewModelStore;
    }

    /** The store kept over a configuration change, or a new one; the kept one is only there until resume. */
    private void ensureViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
    }

    public final ViewModelStore getCacheService() {
        return getViewModelStore();
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** Tags the decor view with this activity's owners, so views in its content find them. */
    public void initializeViewTreeOwners() {
        View decorView = getWindow().getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        decorView.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
    }

    @Override
    public void setContentView(int layoutResID) {
        initializeViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        initializeViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        super.addContentView(view, params);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Gives back the store itself, and null when none was made; AndroidX wraps it with the
        // custom non-configuration instance and falls back to the store retained last time.
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.context = this;
        ensureViewModelStore();
        savedStateController.restoreState(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // AndroidX first moves its lifecycle to CREATED before saving; this stub leaves the
        // lifecycle state as it is.
        super.onSaveInstanceState(outState);
        savedStateController.saveState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    private void invokeSuperBackPressed() {
        super.onBackPressed();
    }
}
