/*
 * Carries out one short posted action on Android objects, chosen by a kind number and performed on
 * a target object. Each instance holds a kind and a target, and run() casts the target to the type
 * that kind expects and acts on it. Several kinds repost this same instance through a handler,
 * forming a periodic loop that ends when a guard field is null or a time limit is reached. Other
 * kinds finish activities, re-enable a view, release media resources, hand a posted value to
 * observers on the main thread, start a RecyclerView's pending item animations in stages, or drain
 * a task runner's queue.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alipay.sdk.app.PayResultActivity;
import com.dranotia.visitor.PwChatActivity;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

/**
 * Runnable that performs one of several posted actions, selected by {@code kind}, on {@code target}.
 */
public final class DispatchTask2 implements Runnable {

    /**
     * Selects the switch branch in run(); 0 to 15 have their own branches, and any other value
     * finishes the target as an Activity.
     */
    public final int kind;

    /**
     * Must match the type the chosen kind casts to, otherwise run() throws ClassCastException;
     * periodic kinds reuse it on every repost.
     */
    public final Object target;

    public DispatchTask2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case casts the same target field to a different type, so the pairing of kind and
        // target is fixed when the task is built.
        switch (this.kind) {
            case 0: {
                GestureView gestureView0 = (GestureView) this.target;
                // Drops any other pending post of this runnable so that only this one resend
                // happens.
                gestureView0.removeCallbacks(this);
                MotionEvent motionEvent0 = gestureView0.lastEvent;
                if (motionEvent0 != null) {
                    int i0 = motionEvent0.getActionMasked();
                    // Resend the last event unless it ended the gesture or the hover.
                    if (i0 != 10 && i0 != 1) {
                        // Action 2 is ACTION_MOVE and 7 is ACTION_HOVER_MOVE; hover enter (9) and
                        // hover move (7) are resent as hover moves and every other kept action as
                        // a move.
                        gestureView0.dispatchTouch(motionEvent0, i0 != 7 && i0 != 9 ? 2 : 7, gestureView0.lastPointer, false);
                    }
                }
                break;
            }
            case 1: {
                ((HttpURLConnection) this.target).disconnect();
                break;
            }
            case 2: {
                VoiceRecorderPlayer voiceRecorderPlayer0 = (VoiceRecorderPlayer) this.target;
                MediaRecorder mediaRecorder0 = voiceRecorderPlayer0.recorder;
                if (mediaRecorder0 != null) {
                    // Elapsed time is capped at 60000 ms, so a recording started 61 s ago reports
                    // exactly 60000.
                    long j0 = SystemClock.elapsedRealtime() - voiceRecorderPlayer0.recordStartMillis;
                    if (j0 > 60000L) {
                        j0 = 60000L;
                    }
                    Object a0;
                    try {
                        // If getMaxAmplitude throws, the Failure wrapper turns into an amplitude
                        // of 0, and the tick still updates state and reschedules.
                        a0 = mediaRecorder0.getMaxAmplitude();
                    } catch (Throwable t0) {
                        a0 = new Failure(t0);
                    }
                    Integer k0 = a0 instanceof Failure ? 0 : (Integer) a0;
                    StateHolder sh0 = voiceRecorderPlayer0.stateFlow;
                    VoiceState vs0 = (VoiceState) sh0.getValue();
                    float f0 = 0.0F;
                    if (k0 > 0) {
                        // Amplitude in dBFS, mapped onto a 0..1 level.
                        float f1 = (float) (20 * Math.log10((k0.intValue() > 32767 ? 32767 : k0.intValue()) / 32767.0));
                        // Skips the level for a non-finite result, which leaves it at 0.
                        if (Math.abs(f1) <= Float.MAX_VALUE) {
                            // A range of -48 to -3 dBFS maps onto 0..1: full scale 32767 gives 0
                            // dB, (48+0)/45 ≈ 1.07, clamped to 1; about 3277 gives -20 dB, 28/45 ≈
                            // 0.62; anything below -48 dB clamps to 0.
                            f0 = GlUtils.coerceInFloat((48 + f1) / 45, 0, 1);
                            // The 1.4 exponent lowers mid levels, so 0.62 becomes about 0.51 while
                            // 0 and 1 stay unchanged.
                            f0 = (float) Math.pow(f0, 1.4f);
                        }
                    }
                    // compareAndSet writes only if the state has not changed since it was read
                    // above; if another writer got there first, this tick's elapsed time and level
                    // are dropped.
                    sh0.compareAndSet(vs0, VoiceState.copy(vs0, false, j0, f0, null, null, false, 499));
                    // At the 60 s cap the loop ends by stopping the recording; below it the
                    // runnable reposts itself every 80 ms, and it also stops once recorder is
                    // null.
                    if (j0 >= 60000L) {
                        voiceRecorderPlayer0.stopRecording(voiceRecorderPlayer0.stopped);
                    } else {
                        voiceRecorderPlayer0.handler.postDelayed(this, 80);
                    }
                }
                break;
            }
            case 3: {
                ProgressDrawable progressDrawable0 = (ProgressDrawable) this.target;
                // Marks the drawable running and requests a redraw so the change shows on the next
                // frame.
                progressDrawable0.setRunning(true);
                progressDrawable0.invalidateSelf();
                break;
            }
            case 4: {
                FadeController fadeController0 = (FadeController) this.target;
                ValueAnimator valueAnimator0 = fadeController0.animator;
                // State 1 cancels the running animator before fading out, state 2 fades out
                // directly, and any other state does nothing.
                int i1 = fadeController0.state;
                if (i1 != 1) {
                    if (i1 != 2) {
                        break;
                    }
                } else {
                    valueAnimator0.cancel();
                }
                // State 3 records that the fade-out is under way, so a later run of this kind does
                // nothing.
                fadeController0.state = 3;
                Object a1 = valueAnimator0.getAnimatedValue();
                // The fade starts from the current animated value, so the animator must hold Float
                // values; a half-shown view fades from where it is, not from full.
                valueAnimator0.setFloatValues(((Float) a1).floatValue(), 0.0F);
                valueAnimator0.setDuration(500);
                valueAnimator0.start();
                break;
            }
            case 5: {
                Object value0;
                // Takes the posted value and resets the slot to NOT_SET under the same lock the
                // posting side uses, so each posted value is taken once.
                synchronized (((LiveValue) this.target).lock) {
                    value0 = ((LiveValue) this.target).pending;
                    ((LiveValue) this.target).pending = LiveValue.NOT_SET;
                }
                LiveValue liveValue0 = (LiveValue) this.target;
                AppEnv.get().mainThreadCheck.getClass();
                // Observers are only notified on the main thread; elsewhere an error is reported
                // and the value taken above is not stored.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    ((LiveValue) this.target).value = value0;
                    // A reentrant set during dispatch only marks dirty at the bottom of the
                    // branch; the running outer loop sees it and starts a new pass.
                    if (!liveValue0.dispatching) {
                        liveValue0.dispatching = true;
                        // Each pass clears dirty first; if an observer sets a new value mid-pass
                        // the inner loop stops early and the outer loop repeats with the newest
                        // value.
                        do {
                            liveValue0.dirty = false;
                            ObserverMap observerMap0 = liveValue0.observers;
                            observerMap0.getClass();
                            EntryIterator it0 = new EntryIterator(observerMap0);
                            // The iterator is recorded in the map's entries before use, for the
                            // duration of the walk.
                            observerMap0.entries.put(it0, Boolean.FALSE);
                            while (it0.hasNext()) {
                                ((Map.Entry) it0.next()).getValue().getClass();
                                ObserverDispatch.notifyObserver();
                                if (liveValue0.dirty) {
                                    break;
                                }
                            }
                        } while (liveValue0.dirty);
                        liveValue0.dispatching = false;
                        break;
                    }
                    liveValue0.dirty = true;
                } else {
                    ErrorReporter.report("Cannot invoke setValue on a background thread");
                }
                break;
            }
            case 6: {
                Presenter presenter0 = (Presenter) this.target;
                // Resets every sample queue and releases any DRM session it holds, clearing its
                // format so nothing stale is reused.
                for (SampleQueue sampleQueue0 : presenter0.queues) {
                    sampleQueue0.reset(true);
                    DrmSession drmSession0 = sampleQueue0.currentDrmSession;
                    if (drmSession0 != null) {
                        drmSession0.release(sampleQueue0.drmEventDispatcher);
                        sampleQueue0.currentDrmSession = null;
                        sampleQueue0.downstreamFormat = null;
                    }
                }
                ObjectPool objectPool0 = presenter0.pool;
                // The pool's current extractor is released and both current and spare slots are
                // cleared; a null current skips only the release.
                Extractor extractor0 = (Extractor) objectPool0.current;
                if (extractor0 != null) {
                    extractor0.release();
                    objectPool0.current = null;
                }
                objectPool0.spare = null;
                break;
            }
            // Closes the payment result screen.
            case 7: {
                ((PayResultActivity) this.target).finish();
                break;
            }
            case 8: {
                PwChatActivity pwChatActivity0 = (PwChatActivity) this.target;
                TextView textView0 = pwChatActivity0.playingView;
                if (textView0 != null) {
                    Drawable[] drawableArray0 = textView0.getCompoundDrawables();
                    drawableArray0.getClass();
                    ArrayList arrayList0 = new ArrayList();

                    // Collects only the VolumeIconDrawable entries among the compound drawables;
                    // null slots fail instanceof and are skipped.
                    for (Drawable obj0 : drawableArray0) {
                        if (obj0 instanceof VolumeIconDrawable) {
                            arrayList0.add(obj0);
                        }
                    }

                    // Uses the last matching icon; with none found the frame is not advanced, but
                    // the loop still reposts.
                    VolumeIconDrawable volumeIconDrawable0 = (VolumeIconDrawable) CollectionUtils2.last(arrayList0);
                    if (volumeIconDrawable0 != null) {
                        // The counter cycles the frame 0, 1, 2, 0, … one step per tick.
                        volumeIconDrawable0.frame = pwChatActivity0.playFrameCounter++ % 3;
                        volumeIconDrawable0.invalidateSelf();
                    }

                    // Repeats every 240 ms for as long as playingView is non-null; clearing it
                    // ends the animation on the next tick.
                    pwChatActivity0.handler.postDelayed(this, 240);
                }
                break;
            }
            case 9: {
                VoiceRecorder voiceRecorder0 = (VoiceRecorder) this.target;
                MediaRecorder mediaRecorder1 = voiceRecorder0.recorder;
                if (mediaRecorder1 != null) {
                    long j2 = SystemClock.elapsedRealtime() - voiceRecorder0.startMillis;
                    if (j2 > 60000L) {
                        j2 = 60000L;
                    }
                    Object a2;
                    try {
                        a2 = mediaRecorder1.getMaxAmplitude();
                    } catch (Throwable t1) {
                        a2 = new Failure(t1);
                    }
                    Integer l0 = a2 instanceof Failure ? 0 : (Integer) a2;
                    // Same -48..-3 dBFS mapping and 1.4 exponent as kind 2, but the level goes
                    // straight to the visualizer with the capped elapsed time.
                    voiceRecorder0.visualizer.onAmplitude(j2, ((l0.intValue() > 0) ? ((float) Math.pow(GlUtils.coerceInFloat((48 + (float) (20 * Math.log10(((l0.intValue() > 32767) ? 32767 : l0.intValue()) / 32767.0))) / 45.0f, 0.0f, 1.0f), 1.4f)) : 0.0f));
                    if (j2 >= 60000L) {
                        // At the 60 s cap the recording stops with the state's current Boolean;
                        // otherwise the meter reposts itself every 80 ms.
                        voiceRecorder0.stopRecording((Boolean) voiceRecorder0.state.current());
                    } else {
                        voiceRecorder0.handler.postDelayed(this, 80L);
                    }
                }
                break;
            }
            case 10: {
                RecyclerView recyclerView0 = (RecyclerView) this.target;
                ItemAnimator itemAnimator0 = recyclerView0.mItemAnimator;
                if (itemAnimator0 != null) {
                    DefaultItemAnimator defaultItemAnimator0 = (DefaultItemAnimator) itemAnimator0;
                    long j4 = defaultItemAnimator0.mRemoveDuration;
                    ArrayList list0 = defaultItemAnimator0.mPendingRemovals;
                    boolean z0 = list0.isEmpty();
                    ArrayList list1 = defaultItemAnimator0.mPendingMoves;
                    boolean z1 = list1.isEmpty();
                    ArrayList list2 = defaultItemAnimator0.mPendingChanges;
                    boolean z2 = list2.isEmpty();
                    ArrayList list3 = defaultItemAnimator0.mPendingAdditions;
                    boolean z3 = list3.isEmpty();
                    // Runs only when at least one pending list is non-empty; otherwise it falls
                    // through to clearing the posted flag.
                    if (!z0 || !z1 || !z3 || !z2) {
                        int size0 = list0.size();
                        int i2 = 0;
                        while (i2 < size0) {
                            Object object0 = list0.get(i2);
                            i2++;
                            ViewHolder viewHolder0 = (ViewHolder) object0;
                            View itemView0 = viewHolder0.itemView;
                            ViewPropertyAnimator viewPropertyAnimator0 = itemView0.animate();
                            defaultItemAnimator0.mRemoveAnimations.add(viewHolder0);
                            // Each removal fades its item view to alpha 0 over the remove duration
                            // right away, tracked in mRemoveAnimations until its listener runs.
                            viewPropertyAnimator0.setDuration(j4).alpha(0.0F).setListener(new RemoveAnimatorListener(defaultItemAnimator0, viewHolder0, viewPropertyAnimator0, itemView0)).start();
                        }

                        // The pending lists are copied into the running lists and cleared, so
                        // items posted later start in a new batch.
                        list0.clear();
                        // Moves and changes start after the removals; additions after all of them.
                        if (!z1) {
                            ArrayList arrayList1 = new ArrayList<MoveInfo>();
                            arrayList1.addAll(list1);
                            defaultItemAnimator0.mMovesList.add(arrayList1);
                            list1.clear();
                            DelayedRunnable delayedRunnable0 = new DelayedRunnable(defaultItemAnimator0, arrayList1, 0);
                            // Without removals the moves run at once; otherwise they start after
                            // one remove duration, on the first moved item's view animation
                            // timeline.
                            if (z0) {
                                delayedRunnable0.run();
                            } else {
                                View view0 = ((MoveInfo) arrayList1.get(0)).holder.itemView;
                                Field field0 = FieldHolder.field;
                                view0.postOnAnimationDelayed(delayedRunnable0, j4);
                            }
                        }

                        if (!z2) {
                            ArrayList arrayList2 = new ArrayList<ChangeInfo>();
                            arrayList2.addAll(list2);
                            defaultItemAnimator0.mChangesList.add(arrayList2);
                            list2.clear();
                            DelayedRunnable delayedRunnable1 = new DelayedRunnable(defaultItemAnimator0, arrayList2, 1);
                            // Changes follow the same rule as moves: at once without removals,
                            // else after the remove duration.
                            if (z0) {
                                delayedRunnable1.run();
                            } else {
                                View view1 = ((ChangeInfo) arrayList2.get(0)).oldHolder.itemView;
                                Field field1 = FieldHolder.field;
                                view1.postOnAnimationDelayed(delayedRunnable1, j4);
                            }
                        }

                        if (!z3) {
                            ArrayList arrayList3 = new ArrayList<ViewHolder>();
                            arrayList3.addAll(list3);
                            defaultItemAnimator0.mAdditionsList.add(arrayList3);
                            list3.clear();
                            DelayedRunnable delayedRunnable2 = new DelayedRunnable(defaultItemAnimator0, arrayList3, 2);
                            // Additions wait for every other stage: remove 120, move 250 and
                            // change 200 give 120 + max(250, 200) = 370 ms; with nothing else
                            // pending they run at once.
                            if (!z0 || !z1 || !z2) {
                                long j5 = z0 ? 0 : j4;
                                long j6 = z1 ? 0 : defaultItemAnimator0.mMoveDuration;
                                long j7 = z2 ? 0 : defaultItemAnimator0.mChangeDuration;
                                View view2 = ((ViewHolder) arrayList3.get(0)).itemView;
                                Field field2 = FieldHolder.field;
                                view2.postOnAnimationDelayed(delayedRunnable2, j5 + Math.max(j6, j7));
                            } else {
                                delayedRunnable2.run();
                            }
                        }
                    }
                }

                // Cleared even when there is no item animator, so the RecyclerView can post the
                // next animation runner.
                recyclerView0.mPostedAnimatorRunner = false;
                break;
            }
            // Asks the staggered grid layout to look for gaps between spans and fix them.
            case 11: {
                ((StaggeredGridLayoutManager) this.target).checkForGaps();
                break;
            }
            case 12: {
                drainQueue();
                break;
            }
            // Any Exception from uploading and pruning logs is logged here and does not leave
            // run().
            case 13: {
                try {
                    SegmentStateHelper.uploadAndPruneLogs((SegmentStateHelper) this.target);
                } catch (Exception exception0) {
                    ChatUtil.logThrowable(exception0);
                }
                break;
            }
            // Finishes the activity held by the holder.
            case 14: {
                ((ActivityHolder) this.target).activity.finish();
                break;
            }
            // Re-enables the view, for example after it was disabled for a set delay.
            case 15: {
                ((View) this.target).setEnabled(true);
                break;
            }
            // Every unlisted kind, negative ones included, treats the target as an Activity and
            // finishes it.
            default: {
                ((Activity) this.target).finish();
                break;
            }
        }
    }

    /**
     * Runs tasks of the runner until none is ready; on failure the loop is handed back to the
     * runner's executor before the error is rethrown.
     */
    private final void drainQueue() {
        // Loops until the runner has no task ready; each pass runs exactly one task.
        while (true) {
            TaskRunner taskRunner0 = (TaskRunner) this.target;
            Task task0;
            // The runner's own monitor guards its queue while picking the next task.
            synchronized (taskRunner0) {
                task0 = taskRunner0.awaitTaskToRun();
            }
            if (task0 == null) {
                return;
            }
            TaskQueue taskQueue0 = task0.queue;
            taskQueue0.getClass();
            TaskRunner taskRunner1 = (TaskRunner) this.target;
            // Timing is taken only when FINE logging is on; -1 marks the start time as unused.
            boolean z0 = TaskRunner.logger.isLoggable(Level.FINE);
            long j0;
            if (z0) {
                j0 = System.nanoTime();
                ChatUtil.logDebug(task0, taskQueue0, "starting");
            } else {
                j0 = -1L;
            }

            try {
                TaskRunner.runTask(taskRunner1, task0);
            } catch (Throwable t0) {
                // A failing task hands this same drain loop to the runner's executor so the
                // remaining tasks keep running on another thread before the error propagates.
                try {
                    ((ThreadPoolExecutor) taskRunner1.backend.executor).execute(this);
                    throw t0;
                } finally {
                    // The failure line is logged from finally, so it appears even though the error
                    // is rethrown.
                    if (z0) {
                        ChatUtil.logDebug(task0, taskQueue0, "failed a run in " + ChatUtil.formatDuration(System.nanoTime() - j0));
                    }
                }
            }

            // Success is logged only when no exception escaped runTask, then the loop asks for the
            // next task.
            if (z0) {
                ChatUtil.logDebug(task0, taskQueue0, "finished run in " + ChatUtil.formatDuration(System.nanoTime() - j0));
            }
        }
    }
}
