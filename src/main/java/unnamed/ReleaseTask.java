/*
 * Runs one teardown action, chosen by actionCode, on target with payload. The actions close
 * registered resources, stop a recorder, remove an item, callback, observer, child or sink from a
 * collection, unregister a content observer, deliver a pending value once, and detach from a view
 * when an attach count reaches zero. Codes 0 to 12 each have a case, and any other code takes the
 * view-detach branch. The casts are the precondition: an object of another type throws
 * ClassCastException. Every Throwable raised inside run is rethrown through sneakyThrow.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class ReleaseTask implements WindowStyleStep {
    public final int actionCode;
    public final Object target;
    public final Object payload;

    /**
     * Fixes actionCode to 7, the content-observer branch; scope is not stored.
     */
    public ReleaseTask(ObserverScope scope, ContentResolver target, ContentChangeObserver payload) {
        this.actionCode = 7;
        this.target = target;
        this.payload = payload;
    }

    public ReleaseTask(int actionCode, Object target, Object payload) {
        this.actionCode = actionCode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        try {
            int code = this.actionCode;
            Object payload = this.payload;
            Object target = this.target;
            switch (code) {
                case 0: {
                    BackPressHandler backPressHandler = (BackPressHandler) target;
                    ToggleHost toggleHost = (ToggleHost) payload;
                    // navigationEventDispatcher is tested first, so when both dispatchers are set
                    // only toggleHost.dispatcher is cleared; when neither is set,
                    // ErrorReporter.fail is called.
                    if (backPressHandler.navigationEventDispatcher != null) {
                        toggleHost.dispatcher.clear();
                    } else if (backPressHandler.onBackPressedDispatcher != null) {
                        CleanupRegistry stateHolder = toggleHost.state;
                        ArrayList arrayList = stateHolder.listeners;
                        CopyOnWriteArrayList mutex = stateHolder.closeables;
                        Iterator it = mutex.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // The AutoCloseable test comes first, so an element implementing it is
                            // closed even if it also matches a later type.
                            if (next instanceof AutoCloseable) {
                                ((AutoCloseable) next).close();
                            } else if (next instanceof ExecutorService) {
                                ApiCompat.shutdownExecutor((ExecutorService) next);
                            } else if (next instanceof TypedArray) {
                                ((TypedArray) next).recycle();
                            } else if (next instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever) next).release();
                            } else if (next instanceof MediaDrm) {
                                ((MediaDrm) next).release();
                            } else if (next instanceof DrmManagerClient) {
                                ((DrmManagerClient) next).release();
                            } else if (!(next instanceof ContentProviderClient)) {
                                // An element of none of these types ends run here, so neither list
                                // is cleared and no listener gets onCleared.
                                Tag.unsupportedType();
                                return;
                            } else {
                                ((ContentProviderClient) next).release();
                            }
                        }
                        // Closeables are released before listeners hear onCleared, and each list
                        // is cleared only after its loop, so an exception from close leaves both
                        // lists untouched.
                        mutex.clear();
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            ((OnBackCallback) it2.next()).onCleared();
                        }
                        arrayList.clear();
                    } else {
                        ErrorReporter.fail("Unreachable");
                    }
                    return;
                }
                case 1: {
                    VoiceRecorderPlayer voiceRecorderPlayer = (VoiceRecorderPlayer) target;
                    // Each recorder step is skipped for a null target, but the payload's
                    // onRecorderReleased still runs.
                    if (voiceRecorderPlayer != null) {
                        voiceRecorderPlayer.stopPlayback();
                    }
                    if (voiceRecorderPlayer != null) {
                        voiceRecorderPlayer.stopRecording(true);
                    }
                    if (voiceRecorderPlayer != null) {
                        voiceRecorderPlayer.stopAndCleanup();
                    }
                    if (voiceRecorderPlayer != null) {
                        voiceRecorderPlayer.resetState();
                    }
                    ((AppTheme) payload).onRecorderReleased();
                    return;
                }
                case 2: {
                    ((StopHandle) target).stop();
                    ((CallbackFactory) payload).release();
                    return;
                }
                case 3: {
                    AppTheme appTheme = (AppTheme) target;
                    appTheme.getClass();
                    payload.getClass();
                    StateHolder stateHolder2 = appTheme.items;
                    Iterable iterable = (Iterable) stateHolder2.getValue();
                    ArrayList mutableList = new ArrayList();
                    for (Object item : iterable) {
                        // Removal is by identity and drops every occurrence; for example, [a, b,
                        // a] with payload a becomes [b], written back as a new list.
                        if (item != payload) {
                            mutableList.add(item);
                        }
                    }
                    stateHolder2.updateState(null, mutableList);
                    return;
                }
                case 4: {
                    SubscriptionHost host = (SubscriptionHost) target;
                    SubscriptionListener callback = (SubscriptionListener) payload;
                    host.subscribers.remove(callback);
                    return;
                }
                case 5: {
                    ((ValueSource) target).observers.removeObserver(payload);
                    return;
                }
                case 6: {
                    ((ai2) target).g().f((LifecycleCallbacks) payload);
                    return;
                }
                case 7: {
                    try {
                        ((ContentResolver) target).unregisterContentObserver((ContentChangeObserver) payload);
                    } catch (Throwable unused) {
                    }
                    return;
                }
                case 8: {
                    StateHolder4 stateHolder4 = (StateHolder4) target;
                    TimestampWrapper timestampWrapper = (TimestampWrapper) stateHolder4.getValue();
                    // The stored value goes to the callback if there is one, then the state is set
                    // to null, so a second run delivers nothing.
                    if (timestampWrapper != null) {
                        SourceWrapper sourceWrapper = new SourceWrapper(timestampWrapper);
                        ActionCallback lens = (ActionCallback) payload;
                        if (lens != null) {
                            lens.onAction(sourceWrapper);
                        }
                        stateHolder4.setValue(null);
                    }
                    return;
                }
                case 9: {
                    ((ResultCallbackHolder) target).callbacks.remove((ResultCallback3) payload);
                    return;
                }
                case 10: {
                    ActionNode node = (ActionNode) target;
                    ActionNode childFragmentManager = (ActionNode) payload;
                    node.childNodes.remove(childFragmentManager);
                    return;
                }
                case 11: {
                    ActionNode node = (ActionNode) target;
                    StateBinding pendingActions = (StateBinding) ((StateHolder2) payload).state.getValue();
                    // The sink to remove is read from the payload's current state; a null state
                    // removes nothing.
                    if (pendingActions != null) {
                        ActionSink actionSink = pendingActions.bindingSource;
                        node.sinks.remove(actionSink);
                    }
                    return;
                }
                case 12: {
                    ActionNode node = (ActionNode) target;
                    ActionSink actionSink2 = (ActionSink) payload;
                    node.sinks.remove(actionSink2);
                    return;
                }
                default: {
                    AttachCounter counter = (AttachCounter) target;
                    View view = (View) payload;
                    int i = counter.attachCount;
                    boolean z = true;
                    // The count drops on every run, but teardown happens only on reaching exactly
                    // 0. For example, 2 becomes 1 and nothing happens, while 1 becomes 0 and the
                    // view is detached; 0 becomes -1 and nothing happens either.
                    counter.attachCount = i - 1;
                    if (counter.attachCount != 0) {
                        z = false;
                    }
                    if (z) {
                        Field field = FieldHolder.cachedField;
                        hj5.b(view, null);
                        FieldHolder.assign(view, null);
                        view.removeOnAttachStateChangeListener(counter.attachListener);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, runtime exceptions and errors all leave run as the original
            // object, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from AutoCloseable.close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
