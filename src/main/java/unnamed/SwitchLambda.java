/*
 * Runs one of many unrelated actions, chosen by kind, when the callback is invoked. invoke casts
 * payload and arg to the types that branch needs and runs it. The branches update RepairBatch
 * copies, shut down a cache's job under its lock, forward chat events to a view, tear down a
 * WebView, map a size to a capacity, and turn drag deltas into page or layout shifts. Branches
 * that only act return g85.a; the others return a computed value.
 */
package unnamed;

import android.app.Dialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dranotia.visitor.PwChatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class SwitchLambda implements ResultCallback3 {
   public final int kind;
   public final Object payload;

   public SwitchLambda(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   // The third argument is accepted but not stored.
   public SwitchLambda(int kind, Object payload, Object extra) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      // Each kind fixes the payload and arg types it expects; a value of any other type throws
      // ClassCastException at the cast.
      switch(this.kind) {
      case 28:
         {
            BalanceState state = (BalanceState)this.payload;
            ToastContext ctx = (ToastContext)arg;
            // getClass() acts as a null check here and in the branches below: a null arg throws
            // NullPointerException before any work is done.
            ctx.getClass();

            Long balance = state.balance;
            String balanceStr = balance != null ? balance.toString() : null;
            // A null balance is replaced with a fixed placeholder text before the message is
            // built.
            if (balanceStr == null) {
               balanceStr = "\u5f85\u6838\u5bf9";   // "待核对"
            }

            ToastHelper.show(ctx, "\u5f53\u524d\u4f59\u989d " + balanceStr + " \u4fee\u590d\u91d1\uff0c\u5145\u503c");
            return g85.a;
         }
      case 27:
         {
            Repository repo = (Repository)this.payload;
            RepairBatch batch = (RepairBatch)arg;
            batch.getClass();

            // The batch is saved before any change, so the stored copy is the one passed in, not a
            // copy returned below.
            repo.save(batch);

            // Only a batch that needs attention and has every segment completed is returned as a
            // copy in the Processing state; any other batch is returned as it came in.
            if (batch.needsAttention() && batch.allSegmentsCompleted()) {
               return RepairBatch.copyWith(batch, null, SegmentState.Processing, 0, null, null, null, null, 0, null, null, 129471);
            }
            return batch;
         }
      case 26:
         {
            RepairOutcome outcome = (RepairOutcome)this.payload;
            RepairBatch batch = (RepairBatch)arg;
            batch.getClass();

            SegmentState newState = SegmentState.Uncertain;
            // Only a RepairFailure supplies a reason; any other outcome stores null beside the
            // Uncertain state.
            RepairFailure failure = outcome instanceof RepairFailure ? (RepairFailure)outcome : null;
            String reason = failure != null ? failure.reason : null;

            return RepairBatch.copyWith(batch, null, newState, 0, null, null, reason, null, 0, null, null, 129983);
         }
      case 25:
         {
            ColorStop bundle = (ColorStop)this.payload;
            RepairBatch batch = (RepairBatch)arg;
            batch.getClass();

            Iterable prepared = (Iterable)CollectionUtils2.toList((Iterable)bundle.prepared);
            // Both lists are appended to the batch's existing discard lists, not put in their
            // place.
            List newPrepared = CollectionUtils2.plus(batch.preparedToDiscard, prepared);

            Iterable downloads = (Iterable)CollectionUtils2.toList((Iterable)bundle.downloads);
            List newDownloads = CollectionUtils2.plus(batch.downloadsToDiscard, downloads);

            return RepairBatch.copyWith(batch, null, null, 0, null, null, null, null, 0, newPrepared, newDownloads, 32767);
         }
      case 24:
         {
            QuoteBundle bundle = (QuoteBundle)this.payload;
            RepairBatch batch = (RepairBatch)arg;
            batch.getClass();

            SegmentState newState = SegmentState.Review;
            QuoteResult quote = bundle.quote;

            List reasons = bundle.reasons;
            // An empty reasons list gives null notes; otherwise the reasons are joined with
            // newlines.
            if (reasons.isEmpty()) {
               reasons = null;
            }
            String notes = reasons != null ? CollectionUtils2.joinToString(reasons, "\n", null, null, null, 62) : null;

            Iterable segments = batch.segments;
            List newSegments = new ArrayList(CollectionUtils3.collectionSizeOrDefault(segments, 10));
            int idx = 0;
            // Segments are paired with bundle.inputs by position, so inputs needs at least as many
            // items as segments or get fails. idx goes negative only on int overflow, which
            // throwIndexOverflow reports.
            for (Object segObj : segments) {
               RepairSegment seg = (RepairSegment)segObj;
               int nextIdx = idx + 1;
               if (idx < 0) {
                  CollectionUtils3.throwIndexOverflow();
                  throw null;
               }
               SegmentInput input = (SegmentInput)bundle.inputs.get(idx);
               newSegments.add(RepairSegment.copyWith(seg, null, input, null, null, false, null, null, null, false, 1019));
               idx = nextIdx;
            }

            return RepairBatch.copyWith(batch, newSegments, newState, 0, quote, null, notes, null, 0, null, null, 129183);
         }
      case 23:
         {
            EventHandler handler = (EventHandler)this.payload;
            Event event = (Event)arg;
            handler.handle(event);
            return g85.a;
         }
      case 22:
         {
            CacheStore cache = (CacheStore)this.payload;
            Throwable throwable = (Throwable)arg;

            CancellationException cancellation = ft5.a("Recomposer effect job completed", throwable);
            Object lock = cache.lock;
            // Under cache.lock, a live job moves the state to ShuttingDown, is cancelled with this
            // cause, has its runner cleared and gets a completion callback. Without a job, the
            // cause is kept as closeCause and the state goes straight to ShutDown.
            synchronized (lock) {
               j82 job = cache.job;
               if (job != null) {
                  cache.state.getClass();
                  cache.state.transition(null, RecomposerState.ShuttingDown);

                  job.h(cancellation);
                  cache.runner = null;

                  LambdaAdapter callback = new LambdaAdapter(29, cache, throwable);
                  job.X(callback);
               } else {
                  cache.closeCause = cancellation;
                  cache.state.getClass();
                  cache.state.transition(null, RecomposerState.ShutDown);
               }
            }
            return g85.a;
         }
      case 21:
         {
            CacheEntry entry = (CacheEntry)this.payload;
            entry.update(arg);
            return g85.a;
         }
      case 20:
         {
            ConnectionState state = (ConnectionState)this.payload;
            ChatView view = (ChatView)arg;
            view.getClass();
            view.onConnectionState(state);
            return g85.a;
         }
      case 19:
         {
            ChatMessage message = (ChatMessage)this.payload;
            ChatView view = (ChatView)arg;
            view.getClass();
            view.onMessage(message);
            return g85.a;
         }
      case 18:
         {
            ChatClient client = (ChatClient)this.payload;
            ChatView view = (ChatView)arg;
            view.getClass();
            String token = client.token;
            // The token must not be null; getClass() throws before the view is told.
            token.getClass();
            view.onSessionToken(token);
            return g85.a;
         }
      case 17:
         {
            UnreadTracker tracker = (UnreadTracker)this.payload;
            ChatMessage message = (ChatMessage)arg;
            message.getClass();

            // Result is true only for a positive id, the outbound direction, and a sequence number
            // past tracker.lastReadSeq.
            boolean result = message.id > 0L
               && message.direction.equals("outbound")
               && message.seq > tracker.lastReadSeq;

            return result;
         }
      case 16:
         {
            Set selectedIds = (Set)this.payload;
            VoiceItem item = (VoiceItem)arg;
            int zero = PwChatActivity.DEFAULT_ZERO;
            item.getClass();
            // Result is true when the item's id is in the selected set.
            return selectedIds.contains(item.id);
         }
      case 15:
         {
            DataNode parent = (DataNode)this.payload;
            int idx = ((Integer)arg).intValue();
            // Builds "label: name" text for the child at that index.
            return parent.getLabel(idx) + ": " + parent.getChild(idx).getName();
         }
      case 14:
         {
            LoadOptions options = (LoadOptions)this.payload;
            Marker marker = (Marker)arg;
            marker.getClass();
            return new ActionWrapper(12, options);
         }
      case 13:
         {
            OfflineWebViewClient viewClient = (OfflineWebViewClient)this.payload;
            WebView webView = (WebView)arg;

            webView.getClass();
            viewClient.getClass();

            // stopped is set and the timeout cancelled first. The client is then replaced with a
            // plain WebViewClient, so later callbacks from the view no longer go to viewClient
            // while it is destroyed.
            viewClient.stopped = true;
            viewClient.cancelTimeout(webView);
            webView.stopLoading();
            webView.setWebViewClient(new WebViewClient());
            webView.removeAllViews();
            webView.destroy();
            return g85.a;
         }
      case 12:
         {
            PlayerController controller = (PlayerController)this.payload;
            PackedSize packedSize = (PackedSize)arg;

            // Width sits in the high 32 bits and height in the low 32. The larger side picks a
            // bucket: 800x600 gives 1024, 2000x100 gives 1600, and a non-positive largest side
            // gives 0.
            long pkg = packedSize.packedValue;
            int width = (int)(pkg >> 32);
            int height = (int)(pkg & 0xFFFFFFFFL);
            int maxDim = Math.max(width, height);

            int cap = maxDim <= 0 ? 0 : (maxDim <= 512 ? 512 : (maxDim <= 1024 ? 1024 : 1600));

            controller.setCapacity(cap);
            return g85.a;
         }
      case 11:
         {
            SliderValueUpdater updater = (SliderValueUpdater)this.payload;
            float offset = ((Float)arg).floatValue();

            SliderState state = updater.sliderState;
            // The offset is divided by state.range(), and a zero range gives no step. For example,
            // offset 30 with range 10 gives fraction 3; the delta from roundToIndex is added to
            // the current value, coerced and then animated to.
            float fraction = state.range() != 0 ? offset / state.range() : 0.0f;
            int delta = BaseState.roundToIndex(fraction);
            int newValue = state.coerce(state.current() + delta);

            state.valueAnimation.animateTo(newValue);
            return g85.a;
         }
      case 10:
         {
            x04 body = (x04)this.payload;
            Throwable throwable = (Throwable)arg;
            // A null body is ignored, and the throwable is not used.
            if (body != null) {
               body.close();
            }
            return g85.a;
         }
      case 9:
         {
            fz2 mutex = (fz2)this.payload;
            Throwable throwable = (Throwable)arg;
            mutex.f(null);
            return g85.a;
         }
      case 8:
         {
            Dialog dialog = (AppDialog)this.payload;
            Marker marker = (Marker)arg;
            // Shows the dialog and wraps it in an ActionWrapper of kind 11; the marker is not
            // used.
            dialog.show();
            return new ActionWrapper(11, dialog);
         }
      case 7:
         {
            ImagePreviewState state = (ImagePreviewState)this.payload;
            int idx = ((Integer)arg).intValue();
            return ((ImageItem)state.images.get(idx)).uri;
         }
      case 6:
         {
            IntMapper mapper = (IntMapper)this.payload;
            Integer value = (Integer)arg;
            return mapper.map(value);
         }
      case 5:
         {
            Filter filter = (Filter)this.payload;
            // A null filter accepts every value.
            return filter != null ? filter.matches(arg) : true;
         }
      case 4:
         {
            ThemeState state = (ThemeState)this.payload;
            // The drag is negated. A result below 0 needs canScrollForward and one above 0 needs
            // canScrollBack; otherwise the drag becomes 0 and nothing is consumed.
            float drag = -((Float)arg).floatValue();

            if ((!(drag < 0.0f) || state.canScrollForward()) && (!(drag > 0.0f) || state.canScrollBack())) {
               if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                  Logger.warn("entered drag with non-zero pending scroll");
               }

               state.dragging = true;
               // The drag builds up in pendingScroll, and only once its magnitude passes half a
               // unit is it rounded to an index and the layout shifted.
               state.pendingScroll += drag;

               if (Math.abs(state.pendingScroll) > 0.5f) {
                  float origValue = state.pendingScroll;
                  int idx = Math.round(origValue);

                  // A layout shifted by idx must exist, and if a pendingLayout is set it must also
                  // shift by idx. Otherwise any running animation is cancelled and the scroll is
                  // reported against the fallback layout.
                  ShiftedLayout currentLayout = ((ShiftedLayout)state.layouts.getValue()).find(idx, !state.reverseLayout);

                  if (currentLayout != null) {
                     ShiftedLayout pending = state.pendingLayout;
                     if (pending != null) {
                        ShiftedLayout found = pending.find(idx, true);
                        if (found != null) {
                           state.pendingLayout = found;
                        } else {
                           currentLayout = null;
                        }
                     }
                  }

                  if (currentLayout != null) {
                     state.commitLayout(currentLayout, state.reverseLayout, true);
                     state.settleFlow.setValue(g85.a);

                     // consumed is what has left pendingScroll since origValue was read. If it
                     // dropped from 1.3 to 0.3, consumed is 1.0.
                     float consumed = origValue - state.pendingScroll;
                     state.dispatchScroll(consumed, currentLayout);
                  } else {
                     AnimationJob job = state.animation;
                     if (job != null) {
                        job.cancel();
                     }

                     float consumed = origValue - state.pendingScroll;
                     ShiftedLayout fallback = state.fallbackLayout();
                     state.dispatchScroll(consumed, fallback);
                  }
               }

               // A leftover beyond half a unit counts as unused: it is taken off drag and
               // pendingScroll is cleared. For example, drag 2.0 with 0.8 left returns -1.2.
               float remaining = state.pendingScroll;
               if (!(Math.abs(remaining) <= 0.5f)) {
                  drag = drag - remaining;
                  state.pendingScroll = 0.0f;
               }
            } else {
               drag = 0.0f;
            }
            return -drag;
         }
      case 3:
         {
            kg2 state = (kg2)this.payload;
            // Snaps to the given index using the state's current anchor.
            return state.snapTo(((Integer)arg).intValue(), state.anchor);
         }
      case 2:
         {
            Object value = this.payload;
            int idx = ((Integer)arg).intValue();
            // Returns payload unchanged whatever the index is.
            return value;
         }
      case 1:
         {
            KeyedEntry entry = (KeyedEntry)this.payload;
            Marker marker = (Marker)arg;
            // The marker is ignored; the entry is wrapped in an ActionWrapper of kind 9.
            return new ActionWrapper(9, entry);
         }
      case 0:
         {
            he2 state = (he2)this.payload;
            // Same drag handling as kind 4, but over pages. The dragging flag is not set, and the
            // index comes from BaseState.roundToIndex instead of Math.round.
            float drag = -((Float)arg).floatValue();

            if ((!(drag < 0.0f) || state.canScrollForward()) && (!(drag > 0.0f) || state.canScrollBack())) {
               if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                  Logger.warn("entered drag with non-zero pending scroll");
               }

               state.pendingScroll += drag;

               if (Math.abs(state.pendingScroll) > 0.5f) {
                  float origValue = state.pendingScroll;
                  int idx = BaseState.roundToIndex(origValue);

                  Page currentPage = ((Page)state.pages.getValue()).find(idx, !state.reverseLayout);

                  if (currentPage != null) {
                     Page pending = state.pendingPage;
                     if (pending != null) {
                        Page found = pending.find(idx, true);
                        if (found != null) {
                           state.pendingPage = found;
                        } else {
                           currentPage = null;
                        }
                     }
                  }

                  if (currentPage != null) {
                     state.commitPage(currentPage, state.reverseLayout, true);
                     state.settleFlow.setValue(g85.a);

                     float consumed = origValue - state.pendingScroll;
                     state.dispatchScroll(consumed, currentPage);
                  } else {
                     AnimationJob job = state.animation;
                     if (job != null) {
                        job.cancel();
                     }

                     float consumed = origValue - state.pendingScroll;
                     Page fallback = state.fallbackPage();
                     state.dispatchScroll(consumed, fallback);
                  }
               }

               float remaining = state.pendingScroll;
               if (!(Math.abs(remaining) <= 0.5f)) {
                  drag = drag - remaining;
                  state.pendingScroll = 0.0f;
               }
            } else {
               drag = 0.0f;
            }
            return -drag;
         }
      default:
         {
            ((LongReceiver)this.payload).receive((Long)arg);
            return g85.a;
         }
      }
   }
}
