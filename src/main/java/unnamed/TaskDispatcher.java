/*
 * Bundles many small unrelated tasks behind one ClickHandler. The constructor stores an integer
 * kind and a payload, and call() switches on kind, casts the payload to the type that kind expects
 * and runs that task. The tasks include reading or deriving a value, saving state into a Bundle,
 * refreshing UI nodes and forwarding clicks. Others drain invalidation callbacks, create WeChat
 * API objects and enqueue a WorkManager continuation inside a database transaction. Branches that
 * only cause effects return g85.a, and any kind without its own case treats the payload as a
 * Worker.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import com.rennefen.videoenhance.wxapi.WXEntryActivity;
import com.rennefen.videoenhance.wxapi.WXPayEntryActivity;
import com.dranotia.visitor.PwVideoActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class TaskDispatcher implements ClickHandler
{
    /**
     * Chooses the branch in call(); the payload must be the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public TaskDispatcher(int kind, Object payload)
    {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call()
    {
        Object result = null;
        int index = 0;
        switch (this.kind)
        {
            case 0:
                ProgressSource owner = (ProgressSource)this.payload;

                float raw = owner.fraction();
                float mappedF = CommonUtils.lerp(24.0F, 16.0F, raw);

                return new DpValue(mappedF);
            case 1:
                FloatStateHolder holder = (FloatStateHolder)this.payload;
                // The current value is unboxed through Number, so any numeric box is accepted and
                // returned as a float.
                return ((Number)holder.current()).floatValue();
            case 2:
                StateReader holder2 = (StateReader)this.payload;
                return holder2.read();
            case 3:
                SaveableEntry segment = (SaveableEntry)this.payload;
                ValueSaver owner2 = segment.saver;
                Object local1 = segment.value;

                // A null value is logged and the branch returns null without calling the saver.
                if (local1 == null)
                    Logger2.error("Value should be initialized");
                else
                    result = owner2.save(segment, local1);
                return result;
            case 4:
                SegmentStateOwner holder3 = (SegmentStateOwner)this.payload;
                Object helper = holder3.helper;
                // bundleOf receives a copy of an empty array, so the Bundle starts with no entries
                // and holds only what saveState puts in it.
                ColorStop[] empty = new ColorStop[0];

                if (helper != null)
                {
                    Bundle bundle = BundleHelpers.bundleOf(Arrays.copyOf(empty, empty.length));
                    LateBound.invoke(helper, "saveState", bundle);
                    // An empty Bundle becomes null, so callers see null both when there is no
                    // helper and when the helper saved nothing.
                    if (!bundle.isEmpty())
                        result = bundle;
                }

                return result;
            case 5:
                LifecycleComponent holder4 = (LifecycleComponent)this.payload;
                // index is still 0 at this point, so the LifecycleCallback is always built with 0
                // and the holder.
                holder4.lifecycle().addObserver(new LifecycleCallback(index, holder4));
                return g85.a;
            case 6:
                ThemedNode holder5 = (ThemedNode)this.payload;
                ThemeLocal key = ThemeLocal.KEY;
                StateValues value = (StateValues)IconsFactoryA.readLocal(holder5, key);
                // sourceValues and queueState are both overwritten on every call, and a null read
                // clears both.
                holder5.sourceValues = value;

                if (value == null)
                    result = null;
                else
                    result = new QueueState(value.first, value.second, value.third, value.fourth);

                holder5.queueState = (QueueState)result;
                return g85.a;
            case 7:
                TaskDetailModel holder6 = (TaskDetailModel)this.payload;
                TaskRef ref = holder6.taskRef;
                return LateBound.call("unnamed.TaskDetailScreen", "render", holder6, ref);
            case 8:
                SizedContentState holder7 = (SizedContentState)this.payload;
                MutableValue state = holder7.sizeState;
                SizeUtils utils = (SizeUtils)state.getValue();
                long key2 = utils.packedValue;
                // The packed size yields a result only when it differs from this constant and
                // SizeUtils.isEmpty reports false; otherwise the branch returns null without
                // calling the factory.
                long val2 = 9205357640488583168L;

                if (key2 != val2)
                    if (!SizeUtils.isEmpty(((SizeUtils)state.getValue()).packedValue))
                        result = holder7.factory.create(((SizeUtils)state.getValue()).packedValue);
                return result;
            case 9:
                ContentHolder holder8 = (ContentHolder)this.payload;
                return holder8.content;
            case 10:
                ClickGuard holder9 = (ClickGuard)this.payload;
                MutableValue flag = holder9.disabledState;
                // The action runs only while the disabled flag holds false, and a null action is
                // skipped.
                if (!((Boolean)flag.getValue()).booleanValue())
                {
                    Action action = holder9.action;
                    if (action != null)
                        action.call();
                }
                return g85.a;
            case 11:
                SheetController holder10 = (SheetController)this.payload;
                EventSink sink = holder10.sink;
                // Dismissed is sent only to an active sink, but the branch returns TRUE either
                // way.
                if (sink.isActive())
                    sink.send(OverlayStatus.Dismissed);

                result = Boolean.TRUE;
                return result;
            case 12:
                ObserverRegistry holder11 = (ObserverRegistry)this.payload;
                // Passes repeat for as long as hasPending() returns true after a pass.
                do
                {
                    synchronized (holder11.lock)
                    {
                        // If dispatching is already set, this pass does nothing and the loop goes
                        // straight to the hasPending() check.
                        if (!holder11.dispatching)
                        {
                            holder11.dispatching = true;

                            try
                            {
                                // Only indexes below map.size are visited in items.
                                TaskVector map = holder11.tasks;
                                Object[] objects = map.items;
                                int end = map.size;

                                for (int i = 0; i < end; ++i)
                                {
                                    InvalidateTask invalidateTask = (InvalidateTask)objects[i];
                                    KeySet keyMap = invalidateTask.keys;
                                    wl1 remover = invalidateTask.callback;
                                    Object[] objs = keyMap.elements;
                                    long[] ctrl = keyMap.metadata;
                                    int length = ctrl.length;

                                    // k is the index of the last control word scanned, so the
                                    // final entry of metadata is never read; with fewer than two
                                    // entries no slot is visited, but the set is still cleared.
                                    int k = length - 2;
                                    if (k >= 0)
                                    {
                                        int j = 0;
                                        // each control word covers 8 slots; a clear high bit marks an occupied slot
                                        while (true)
                                        {
                                            long c = ctrl[j];

                                            // A word is skipped only when every byte has its high
                                            // bit set and its lowest bit clear; any other word is
                                            // scanned byte by byte from the low end.
                                            if ((~c << 7 & c & 0x8080808080808080L) != -9187201950435737472L)
                                            {
                                                // len is 8 for every word before k and 7 for word k.
                                                // With j < k, ~(j - k) is non-negative and shifts to
                                                // 0; with j == k it is -1 and shifts to 1.
                                                int len = 8 - (~(j - k) >>> 31);

                                                for (int h = 0; h < len; ++h)
                                                {
                                                    if ((c & 255L) < 128L)
                                                    {
                                                        // The slot index is the word index times 8 plus the
                                                        // byte position, so word 2, byte 3 gives slot 19.
                                                        int index2 = (j << 3) + h;
                                                        Object v = objs[index2];
                                                        remover.b(v);
                                                    }

                                                    c >>= 8;
                                                }

                                                // A count below 8 means word k was just scanned, so
                                                // the scan ends here.
                                                if (len != 8)
                                                {
                                                    break;
                                                }
                                            }

                                            if (j == k)
                                            {
                                                break;
                                            }

                                            ++j;
                                        }
                                    }

                                    // The key set is cleared only after its entries have gone to
                                    // the callback, so each key is delivered once per pass.
                                    keyMap.clear();
                                }
                            }
                            finally
                            {
                                // Resetting the flag in finally keeps an exception from a callback
                                // from leaving dispatching stuck at true.
                                holder11.dispatching = false;
                            }
                        }
                    }
                }
                while (holder11.hasPending());

                return g85.a;
            case 13:
                String title = (String)this.payload;
                LinkedHashMap map = PwVideoActivity.previewActivities;
                Looper loop = Looper.getMainLooper();
                // The handler is bound to the main looper, so the runnable built from the title
                // runs later on the main thread, not inside call().
                Handler handler = new Handler(loop);
                Runnable runnable = LateBound.runnable("unnamed.DelayedRunnable2", 29, title, handler);
                handler.post(runnable);
                return g85.a;
            case 14:
                CloudImageTask task = (CloudImageTask)this.payload;
                float v = task.progress;
                return GlUtils.coerceInFloat(v, 0.0F, 1.0F);
            case 15:
                SelectionNode holder12 = (SelectionNode)this.payload;
                // cachedValue is cleared first, so the refresh, layout and semantics updates that
                // follow all run with it already null.
                holder12.cachedValue = null;
                EmptyContent.refreshNode(holder12);
                AppUtils.refreshLayout(holder12);
                NodeUtils.refreshSemantics(holder12);
                return Boolean.TRUE;
            case 16:
                MenuNode holder13 = (MenuNode)this.payload;
                // A disabled node returns the shared TextContextMenuData.EMPTY without building a
                // list.
                return holder13.enabled ? CommonUtils.createFilteredList(holder13) : TextContextMenuData.EMPTY;
            case 17:
                UnitValue vType = (UnitValue)this.payload;
                return vType;
            case 18:
                PositionTracker holder14 = (PositionTracker)this.payload;
                long position = holder14.currentPosition();
                PositionSnapshot snapshot = new PositionSnapshot(position);
                return snapshot;
            case 19:
                InputNode holder15 = (InputNode)this.payload;
                // The same clear-then-refresh order as kind 15 is applied here to an InputNode.
                holder15.cachedValue = null;
                EmptyContent.refreshNode(holder15);
                AppUtils.refreshLayout(holder15);
                NodeUtils.refreshSemantics(holder15);
                result = Boolean.TRUE;
                return result;
            case 20:
                ToggleNode node = (ToggleNode)this.payload;
                // Reports the opposite of the current value; node.value itself is not
                // changed here.
                node.onClick.b(Boolean.valueOf(node.value ^ true));
                return g85.a;
            case 21:
                ArrayList list = (ArrayList)this.payload;
                // Drops one empty string at each end. The first entry is skipped only if it is
                // empty and the list has more than one entry, and the last is dropped if empty. So
                // ["", "a", ""] gives ["a"] and [""] gives an empty view; the result is a subList
                // view on the payload list.
                return list.isEmpty() ? g91.a : list.subList(((CharSequence)CollectionUtils2.first(list)).length() == 0 && list.size() > 1 ? 1 : 0, ((CharSequence)CollectionUtils2.last(list)).length() == 0 ? list.size() - 1 : list.size());
            case 22:
                VideoPlayer player = (VideoPlayer)this.payload;
                player.pause();
                return g85.a;
            case 23:
                SeekController control = (SeekController)this.payload;
                control.reset();
                return g85.a;
            case 24:
                CustomerSupportUiState uiState = (CustomerSupportUiState)this.payload;
                return uiState.videoProgress;
            case 25:
                WXEntryActivity activity = (WXEntryActivity)this.payload;
                int lock = WXEntryActivity.NO_FLAGS;
                IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
                return api;
            case 26:
                WXPayEntryActivity payActivity = (WXPayEntryActivity)this.payload;
                int flagsLock = WXPayEntryActivity.NO_FLAGS;
                SharedPreferences prefs = payActivity.getSharedPreferences("wechat_payment", 0);
                // The preferences file is opened in private mode (0); a missing key yields the
                // empty default, and the null check below turns a null result into an empty string
                // too.
                String appId = prefs.getString("app_id", "");
                String appIdStr = appId == null ? "" : appId;
                IWXAPI wxApi = WXAPIFactory.createWXAPI(payActivity, appIdStr, false);
                return wxApi;
            case 27:
                ContinuationRequest enqueue = (ContinuationRequest)this.payload;
                String tag = EnqueueHelper.TAG;
                HashSet targetStates = new HashSet();
                List ids = enqueue.workIds;
                targetStates.addAll(ids);
                // Any of the continuation's own work ids found among the prerequisites collected
                // here counts as a cycle.
                HashSet c2 = ContinuationRequest.collectPrerequisites(enqueue);
                Iterator iter = targetStates.iterator();
                boolean cycle = false;

                while (iter.hasNext())
                {
                    Object id = (String)iter.next();
                    if (c2.contains(id))
                    {
                        cycle = true;
                        break;
                    }
                }

                targetStates.removeAll(ids);
                // A cycle throws before the database is touched.
                if (cycle)
                    throw new IllegalStateException("WorkContinuation has cycles (" + enqueue + ")");
                else
                {
                    WorkManagerCore manager = enqueue.manager;
                    WorkConfiguration configuration = manager.configuration;
                    WorkDatabase db = manager.database;
                    // The limit checks and the enqueueing run in one transaction.
                    // setTransactionSuccessful is reached only when both return normally, and
                    // endTransaction in finally then commits or rolls back, so a throwing limit
                    // check leaves nothing enqueued.
                    db.beginTransaction();
                    boolean enqueued;

                    try
                    {
                        EmptyContent.checkWorkerLimits(db, configuration, enqueue);
                        enqueued = EnqueueHelper.processContinuation(enqueue);
                        db.setTransactionSuccessful();
                    }
                    finally
                    {
                        db.endTransaction();
                    }

                    // Schedulers run only after the transaction has ended, and only if
                    // processContinuation reported that work was enqueued.
                    if (enqueued)
                        SchedulerUtils.schedule(configuration, manager.database, manager.schedulers);

                    result = g85.a;
                    return result;
                }
            default:
                // Every kind below 0 or above 27 lands here and treats the payload as a Worker.
                return ((Worker)this.payload).c();
        }
    }
}
