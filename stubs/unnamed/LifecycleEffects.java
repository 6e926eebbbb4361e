package unnamed;

import android.app.Activity;

/**
 * Stands in for AndroidX Lifecycle Compose's LifecycleEventEffect(event, lifecycleOwner, onEvent):
 * while in the composition, onEvent runs each time the lifecycle owner (the activity on screen when
 * none is given) gets the event.
 */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void onEvent(LifecycleEvent event, Object lifecycleOwner, Action onEvent, Composer composer, int changed) {
        Object owner = lifecycleOwner != null ? lifecycleOwner : ActivityHolder.activity;
        if (!(owner instanceof LifecycleHolder)) {
            return;
        }
        LifecycleTracker lifecycle = ((LifecycleHolder) owner).getRegistry();
        EffectSupport.disposableEffect(new Object[]{lifecycle, event, onEvent},
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    LifecycleObserver2 observer = new LifecycleObserver2() {
                        @Override
                        public void onStateChanged(LifecycleOwner source, LifecycleEvent received) {
                            if (received == event) {
                                onEvent.invoke();
                            }
                        }
                    };
                    lifecycle.addObserver(observer);
                    return new Action() {
                        @Override
                        public Object invoke() {
                            lifecycle.removeObserver(observer);
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                }, composer);
    }
}
