/*
 * Hosts a Compose screen: onCreate turns on edge-to-edge drawing, calls setFullscreen with false,
 * stores itself in ActivityHolder.activity and installs ModifierKt.content in a ComposeView.
 * onDestroy takes and runs the cleanup actions registered for this instance in ListenerRegistry.
 * It clears the ActivityHolder reference only while that reference still points here, so a newer
 * activity stored there is kept.
 */
package com.rennefen.videoenhance;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Set;

import unnamed.ActivityHolder;
import unnamed.Action;
import unnamed.ComposableFunction;
import unnamed.ComposeView;
import unnamed.ConvertScreenKt;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi31;
import unnamed.EmptyCollections;
import unnamed.LayoutParamsHolder;
import unnamed.ListenerRegistry;
import unnamed.ModifierKt;
import unnamed.PointerEventKt;
import unnamed.ProcessingHost;
import unnamed.ViewTreeLifecycleKt;
import unnamed.ViewTreeSavedStateKt;

/**
 * 主 Activity，职责单一：启用 edge-to-edge → 初始化全屏 → 注册单例 → setContent。
 *
 * <p>生命周期：{@code onDestroy} 会执行并清空本 Activity 注册的清理回调，
 * 并清除 {@link ActivityHolder#activity} 中的 Activity 单例持有。
 */
public final class MainActivity extends ProcessingHost {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // 按系统版本选择实现，在 super.onCreate 之前调用。
        (Build.VERSION.SDK_INT >= 31 ? new EdgeToEdgeApi31(this) : new EdgeToEdge(5, this)).enable();
        super.onCreate(savedInstanceState);
        ConvertScreenKt.setFullscreen(getWindow(), false);
        // Overwrites any activity held before; onDestroy clears this only if it is still this
        // instance.
        ActivityHolder.activity = this;
        initUi(this);
    }

    /**
     * Reuses a ComposeView found at index 0 of the content frame; otherwise builds one, fills in
     * missing view tree owners on the decor view and sets it as the content view with
     * LayoutParamsHolder.wrapContentParams.
     */
    private void initUi(android.app.Activity activity) {
        ComposableFunction composable = ModifierKt.content;
        ViewGroup.LayoutParams lp = LayoutParamsHolder.wrapContentParams;
        final Window window = getWindow();
        // 复用已存在的 ComposeView
        ViewGroup contentParent = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
        // getChildAt(0) returns null on an empty frame, and instanceof is false for null, so a new
        // view is then built.
        View existingContent = contentParent.getChildAt(0);
        ComposeView existing = existingContent instanceof ComposeView
                ? (ComposeView) existingContent
                : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
            // The reuse path returns before the owner tags and setContentView, because the
            // existing view is already in the content frame.
            return;
        }
        ComposeView cv = new ComposeView(activity);
        cv.setParentCompositionContext(null);
        cv.setContent(composable);
        View owner = window.getDecorView();
        // 从 view tree 取得 Lifecycle/ViewModelStore/SavedState owner。
        // 若缺，则把本 Activity 自身设为 owner。
        if (ViewTreeLifecycleKt.findLifecycleOwner(owner) == null) {
            // Owners already found in the view tree are left alone; only a missing one is filled
            // with this activity.
            owner.setTag(R.id.view_tree_lifecycle_owner, activity);
        }
        if (PointerEventKt.findViewModelStoreOwner(owner) == null) {
            owner.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (ViewTreeSavedStateKt.findSavedStateOwner(owner) == null) {
            owner.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }
        // The owner tags are set before cv is attached here.
        setContentView(cv, lp);
    }

    @Override
    public final void onDestroy() {
        // 执行并清空本实例注册的全部清理回调。
        Set hooks;
        // Removing under ListenerRegistry.lock makes take-and-clear one step, so each hook set is
        // taken once; the hooks then run outside the lock.
        synchronized (ListenerRegistry.lock) {
            hooks = (Set) ListenerRegistry.activityHooks.remove(this);
            // With nothing registered the empty set is used, so the loop below runs zero times.
            if (hooks == null) hooks = EmptyCollections.INSTANCE;
        }
        for (Action h : (Set<Action>) hooks) h.invoke();
        // 清除单例 Activity 持有。
        if (ActivityHolder.activity == this) {
            ActivityHolder.activity = null;
        }
        // super.onDestroy runs last, after the hooks and the holder reset.
        super.onDestroy();
    }
}
