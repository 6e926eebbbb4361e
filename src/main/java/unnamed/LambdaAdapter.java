/*
 * Packs many small callbacks into one class. Each instance holds a case number and two captured
 * objects, and invoke runs the branch chosen by that number against the single argument it
 * receives. The branches cover unrelated jobs, such as updating UI state holders, placing layout
 * nodes, registering an observer on a global setting, saving and changing window bar colors,
 * handling the outcome of sending a chat message and shutting down a cache store. How first,
 * second and the argument are cast depends on the case, so a case number paired with objects of
 * other types fails with ClassCastException when invoked. Most branches return Unit.INSTANCE;
 * several return a new object for the caller to hold.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.dranotia.visitor.PwChatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.Pair;

public final class LambdaAdapter implements ResultCallback3 {
   /**
    * Selects the branch in invoke: values 0 to 28 have their own case, and any other value runs
    * the cache-store shutdown branch.
    */
   public final int switchId;
   /**
    * Captured objects whose types depend on switchId; a few branches accept null here (the windows
    * in case 25, the collected map in case 28, the cause in the default branch).
    */
   public final Object first;
   public final Object second;

   public LambdaAdapter(int switchId, Object first, Object second) {
      this.switchId = switchId;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes switchId at 16 and captures the item set and text cache that case uses for its range
    * update.
    */
   public LambdaAdapter(LayoutOwner layoutOwner, ItemSet itemSet, TextCache textCache) {
      this.switchId = 16;
      this.first = itemSet;
      this.second = textCache;
   }

   @Override
   public final Object invoke(Object arg) {
      int switchId = this.switchId;
      switch (switchId) {
         case 0:
            ((SuspendFunction2)this.first).invoke(this.second, (VideoSource)arg);
            return Unit.INSTANCE;
         case 1: {
            ChoiceOption option = (ChoiceOption)this.first;
            boolean enabled = true;
            // The scope is always flagged with 3, and enabled stays true only when this option's
            // selected value is the very object captured in second (a reference comparison, not
            // equals).
            StyleUtils.setFlag((StyleScope)arg, 3);
            if (option.selected != this.second) {
               enabled = false;
            }

            StyleUtils.setEnabled((StyleScope)arg, enabled);
            return Unit.INSTANCE;
         }
         case 2:
            ((StateHolder4)this.second).setValue(false);
            ((EditorViewModel)this.first).addItem((VideoSource)arg);
            return Unit.INSTANCE;
         case 3: {
            ProgressState progress = (ProgressState)this.first;
            float delta = (Float)arg;
            float current = progress.getValue();
            // Moves the progress by delta relative to second's value and clamps it, e.g. current
            // 0.5, delta 30 and second 300 give 0.6, while delta 60 with second 100 gives 1.1,
            // which is clamped to 0.94.
            float coerced = GlUtils.coerceInFloat(
               delta / ((ProgressState)this.second).getValue() + current, 0.06F, 0.94F
            );
            progress.setValue(coerced);
            return Unit.INSTANCE;
         }
         case 4: {
            ImageViewerBounds bounds = (ImageViewerBounds)this.first;
            StateHolder4 state = (StateHolder4)this.second;
            Offset offset = (Offset)arg;
            TransformProperty transformKey = ImageViewerComposables.TransformKey;
            ViewerTransform transform = (ViewerTransform)state.getValue();
            // The offset packs x as float bits in the high 32 bits and y in the low 32 bits.
            float x = Float.intBitsToFloat((int)(offset.packedValue >> 32));
            float y = Float.intBitsToFloat((int)(offset.packedValue & 4294967295L));
            // Toggles the zoom: above a scale of 1.05 the transform is replaced by a newly built
            // one. Otherwise it zooms around the tapped point with a maximum of at least 2.5, or
            // the viewport-to-image width ratio when larger, e.g. 1080 / 270 gives 4.0.
            if (transform.scale > 1.05F) {
               transform = new ViewerTransform(0.0F, 7);
            } else {
               float maxScale = Math.max(2.5F, bounds.viewportWidth / bounds.imageWidth);
               transform = transform.transform(bounds, x, y, 0.0F, 0.0F, maxScale);
            }

            state.setValue(transform);
            return Unit.INSTANCE;
         }
         case 5: {
            ChannelHolder holder = (ChannelHolder)this.first;
            Listener listener = (Listener)this.second;
            // The listener is removed and the flag is set at once; the returned ReleaseTask
            // receives the same holder and listener.
            holder.registry.remove(listener);
            StateHolder4 flag = holder.flag;
            Boolean active = true;
            flag.setValue(active);
            return new ReleaseTask(4, holder, listener);
         }
         case 6: {
            Measurer measurer = (Measurer)this.second;
            // Turns one span into keyed stops, e.g. start 4 with widths [2, 3] yields keys 4 and 5
            // measured by measure(0, 2) and measure(2, 3).
            Span span = ((ColumnModel)this.first).spanAt((Integer)arg);
            int index = span.start;
            List widths = span.widths;
            ArrayList stops = new ArrayList<>(widths.size());
            int size = widths.size();
            int offset = 0;

            for (int i = 0; i < size; i++) {
               // Width values are truncated to int before measuring and before advancing the
               // offset.
               int width = (int)((Width)widths.get(i)).value;
               Integer key = index;
               long measured = measurer.measure(offset, width);
               ColorStop stop = new ColorStop(key, new SizeValue(measured));
               stops.add(stop);
               index++;
               offset += width;
            }

            return stops;
         }
         case 7: {
            Measurer measurer = (Measurer)this.first;
            Placer placer = (Placer)this.second;
            int index = (Integer)arg;
            ColumnModel model = measurer.model;
            int count = model.count;
            int size = model.sizeOf(index);
            // Each item is measured on its own from offset 0 with its own size, unlike case 6,
            // which accumulates offsets.
            return placer.place(index, measurer.measure(0, size), 0, size, placer.scope);
         }
         case 8:
            ((Progress)this.first).setValue(((Number)((FloatStateHolder)arg).getValue()).floatValue());
            ((Controller)this.second).host.refresh();
            return Unit.INSTANCE;
         case 9:
            ((Subscription)this.first).store.remove(this.second);
            return new ReleaseTask(5, (Subscription)this.first, this.second);
         case 10:
            return new Subscription((Source)this.first, (Map)arg, (StateSource)this.second);
         case 11: {
            DrawScope scope = (DrawScope)arg;
            ArrayList bounds = ToolSetRegistry.findBounds((List)this.first, (Action)((Selection)this.second).action);
            // findBounds may return null, in which case nothing is placed; an entry without an
            // action is placed at position 0.
            if (bounds != null) {
               int size = bounds.size();

               for (int i = 0; i < size; i++) {
                  ColorStop entry = (ColorStop)bounds.get(i);
                  Node node = (Node)entry.first;
                  Action action = (Action)entry.second;
                  long position = action != null ? ((Length)action.invoke()).value : 0L;
                  DrawScope.placeItem(scope, node, position);
               }
            }

            return Unit.INSTANCE;
         }
         case 12: {
            ProgressState scale = (ProgressState)this.first;
            StateHolder4 pivot = (StateHolder4)this.second;
            Drawable layer = (Drawable)arg;
            // Both axes get the same scale, and the pivot is unpacked from the stored offset in
            // the same way as in case 4.
            layer.setScaleX(scale.getValue());
            layer.setScaleY(scale.getValue());
            layer.setPivotX(Float.intBitsToFloat((int)(((Offset)pivot.getValue()).packedValue >> 32)));
            layer.setPivotY(Float.intBitsToFloat((int)(((Offset)pivot.getValue()).packedValue & 4294967295L)));
            return Unit.INSTANCE;
         }
         case 13: {
            StyleScope scope = (StyleScope)arg;
            Key[] keys = StyleUtils.keys;
            TransformProperty playEnabled = PropertyKeys.playEnabled;
            Key key = StyleUtils.keys[11];
            // Sets playEnabled to 1.0 and the title text, then attaches an effect whose installer
            // wraps the captured action.
            scope.set(playEnabled, 1.0F);
            StyleUtils.setTitle(scope, (String)this.first);
            ItemInstaller installer = new ItemInstaller(1, (Action)this.second);
            scope.set(Semantics.title, new Effect(null, installer));
            return Unit.INSTANCE;
         }
         case 14: {
            Drawable layer = (Drawable)arg;
            float target = ((ResolvedText)this.first).target.size.getValue();
            // The layer's height is read from the low 32 bits of its packed size.
            float height = Float.intBitsToFloat((int)(layer.packedSize & 4294967295L));
            // Changes nothing unless both sizes are numbers and the height is nonzero, which keeps
            // the division by height from producing infinity or NaN; for target 20 and height 40
            // the ratio passed on is 1.5.
            if (!Float.isNaN(target) && !Float.isNaN(height) && height != 0.0F) {
               float fraction = ((Number)((FloatStateHolder)this.second).getValue()).floatValue();
               layer.setScaleX(ScaleMath.scaleX(layer, fraction));
               layer.setScaleY(ScaleMath.scaleY(layer, fraction));
               layer.setAlpha(Ratio.of(0.5F, (target + height) / height));
            }

            return Unit.INSTANCE;
         }
         case 15: {
            StateHolder4 holder = (StateHolder4)this.first;
            ContentResolver resolver = (ContentResolver)this.second;
            Event event = (Event)arg;
            // getClass serves only to throw NullPointerException when the event is null.
            event.getClass();
            // The observer's callbacks are delivered through a handler bound to the main looper.
            Handler handler = new Handler(Looper.getMainLooper());
            AnimatorController observer = new AnimatorController(holder, resolver, handler);

            try {
               // Watches only the exact global animator_duration_scale URI, not its descendants,
               // because the second argument is false.
               resolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer);
            } catch (Throwable e) {
               // a failed registration is ignored
            }

            // The ReleaseTask is returned even when registration threw.
            return new ReleaseTask(event, resolver, observer);
         }
         case 16: {
            SelectionInfo selection = (SelectionInfo)arg;
            // Updates from 0 up to the full length of the selection's text, so the whole text is
            // covered.
            LayoutOwner.updateRange((ItemSet)this.first, (TextCache)this.second, selection, 0, selection.layout.input.content.text.length());
            return Unit.INSTANCE;
         }
         case 17: {
            Set keys = (Set)this.first;
            Table table = (Table)this.second;
            // Only argument keys in the set are processed. A slot holds either one tagged value or
            // an ObjectMap of several, and every value found is added to pending.
            if (keys.contains(arg)) {
               Slots slots = table.slots;
               ObjectMap pending = table.pending;
               Object slot = slots.get(arg);
               if (slot != null) {
                  if (slot instanceof ObjectMap) {
                     ObjectMap values = (ObjectMap)slot;
                     Object[] elements = values.elements;
                     long[] metadata = values.metadata;
                     // Walks the map's metadata words, eight one-byte control slots per long;
                     // lastGroup is the last word index searched.
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;

                        while (true) {
                           long word = metadata[group];
                           // groups whose slots are all empty are skipped
                           if (((word ^ -1L) << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                              // Evaluates to 8 for every group before lastGroup and to 7 for
                              // lastGroup itself, because ~(group - lastGroup) is non-negative for
                              // negative differences and -1 at zero. For example, with lastGroup
                              // 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                              int slotCount = 8 - (~(group - lastGroup) >>> 31);

                              for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                 // a full slot has its high bit clear
                                 if ((word & 255L) < 128L) {
                                    // The element index is group * 8 + slot, e.g. group 2, slot 3
                                    // reads elements[19].
                                    pending.add((TaggedValue)elements[(group << 3) + slotIndex]);
                                 }

                                 // Shifts the next slot's control byte into the low 8 bits.
                                 word >>= 8;
                              }

                              // A partial count means the last group was just scanned, so the walk
                              // ends.
                              if (slotCount != 8) {
                                 break;
                              }
                           }

                           // Also ends the walk when the last group was skipped as empty.
                           if (group == lastGroup) {
                              break;
                           }

                           group++;
                        }
                     }
                  } else {
                     pending.add((TaggedValue)slot);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 18:
            ((Table)this.first).entries.add(new Pair(arg, (TaggedValue)this.second));
            return Unit.INSTANCE;
         case 19:
            ((Cancellable)this.first).cancel(null);
            ((Deferred)this.second).complete((WorkResult)arg);
            return Unit.INSTANCE;
         case 20: {
            Layer layer = (Layer)this.first;
            Node node = (Node)this.second;
            DrawScope scope = (DrawScope)arg;
            // rtlAware selects placeRelative; otherwise place is called with a fourth argument of
            // 0. Both convert the layer offsets to pixels through the draw scope first.
            boolean rtlAware = layer.rtlAware;
            float x = layer.offsetX;
            if (rtlAware) {
               scope.getClass();
               DrawScope.placeRelative(scope, node, DrawOps.toPx(x, scope), DrawOps.toPx(layer.offsetY, scope));
            } else {
               scope.getClass();
               scope.place(node, DrawOps.toPx(x, scope), DrawOps.toPx(layer.offsetY, scope), 0.0F);
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Overlay overlay = (Overlay)this.first;
            Node node = (Node)this.second;
            DrawScope scope = (DrawScope)arg;
            // Uses the same placement as case 20, reading the offsets and direction flag from the
            // overlay.
            boolean rtlAware = overlay.rtlAware;
            float x = overlay.offsetX;
            if (rtlAware) {
               scope.getClass();
               DrawScope.placeRelative(scope, node, DrawOps.toPx(x, scope), DrawOps.toPx(overlay.offsetY, scope));
            } else {
               scope.getClass();
               scope.place(node, DrawOps.toPx(x, scope), DrawOps.toPx(overlay.offsetY, scope), 0.0F);
            }

            return Unit.INSTANCE;
         }
         case 22:
            ((SuspendFunction2)this.first).invoke(((Wrapper2)arg).value, ((ObjectPool)this.second).current().value);
            return Unit.INSTANCE;
         case 23: {
            DrawScope scope = (DrawScope)arg;
            Callback2 callback = new Callback2(1, (ArrayList)this.second);
            // placing is true only while the callback runs over the captured list and is reset
            // right after.
            scope.placing = true;
            callback.accept(scope);
            scope.placing = false;
            ((StateHolder4)this.first).getValue();
            return Unit.INSTANCE;
         }
         case 24: {
            VideoPlayer videoPlayer = (VideoPlayer)this.first;
            PlayerView playerView = (PlayerView)arg;
            playerView.setPlayer(videoPlayer.player);
            View surfaceView = playerView.getVideoSurfaceView();
            // videoView stays null unless the player view's surface is a TextureView.
            TextureView textureView = null;
            if (surfaceView instanceof TextureView) {
               textureView = (TextureView)surfaceView;
            }

            videoPlayer.videoView = textureView;
            // Keeping the screen on follows the boolean held in the captured state.
            playerView.setKeepScreenOn((Boolean)((ReadableState)this.second).getValue());
            return Unit.INSTANCE;
         }
         case 25: {
            Window window = (Window)this.first;
            Window dialogWindow = (Window)this.second;
            ((Event)arg).getClass();
            // Saves the current bar colors and light-bar appearance before changing them; each
            // saved value is null when window is null.
            Integer statusBarColor = window != null ? Integer.valueOf(window.getStatusBarColor()) : null;
            Integer navigationBarColor = window != null ? Integer.valueOf(window.getNavigationBarColor()) : null;
            InsetsController insets;
            if (window != null) {
               View decorView = window.getDecorView();
               insets = new InsetsController(window, decorView);
            } else {
               insets = null;
            }

            Boolean lightStatusBars = insets != null ? Boolean.valueOf(((WindowController)insets.controller).isLightStatusBars()) : null;
            Boolean lightNavigationBars = insets != null ? Boolean.valueOf(((WindowController)insets.controller).isLightNavigationBars()) : null;
            // The dialog window loses its window animations and has flag 2 (FLAG_DIM_BEHIND)
            // cleared; a null window is skipped.
            if (dialogWindow != null) {
               dialogWindow.setWindowAnimations(0);
            }

            if (dialogWindow != null) {
               dialogWindow.clearFlags(2);
            }

            if (window != null) {
               // -16777216 is 0xFF000000, opaque black, used for both bars.
               window.setStatusBarColor(-16777216);
            }

            if (window != null) {
               window.setNavigationBarColor(-16777216);
            }

            // Turns the light appearance off for the status and navigation bars.
            if (insets != null) {
               ((WindowController)insets.controller).setLightStatusBars(false);
            }

            if (insets != null) {
               ((WindowController)insets.controller).setLightNavigationBars(false);
            }

            // Passes every saved value, nulls included, to the returned WindowStyleApplier.
            return new WindowStyleApplier(statusBarColor, window, navigationBarColor, lightStatusBars, insets, lightNavigationBars);
         }
         case 26:
            ((Bridge)this.first).processor.handle((Request)arg, (Config)this.second);
            return Unit.INSTANCE;
         case 27: {
            PwChatActivity activity = (PwChatActivity)this.first;
            String sentText = (String)this.second;
            Result result = (Result)arg;
            int defaultZero = PwChatActivity.DEFAULT_ZERO;
            // Controls are updated with false on both success and failure.
            activity.updateControls(false);
            // A result value that is not a Failure means the send succeeded.
            if (!(result.value instanceof Failure)) {
               EditText input = activity.input;
               if (input == null) {
                  // input and status are late-initialized; reading them before assignment throws
                  // instead of continuing with null.
                  Intrinsics.throwUninitializedPropertyAccessException("input");
                  throw null;
               }

               // The field is cleared only if its trimmed text still equals the sent text, so
               // anything typed since sending is kept.
               if (Intrinsics.areEqual(StringUtils.trim(input.getText().toString()).toString(), sentText)) {
                  EditText inputField = activity.input;
                  if (inputField == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("input");
                     throw null;
                  }

                  inputField.getText().clear();
               }

               // The pending id and text are cleared only on success; on failure they stay set and
               // the input is left untouched.
               activity.pendingId = null;
               activity.pendingText = null;
            } else {
               TextView status = activity.status;
               if (status == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("status");
                  throw null;
               }

               // The status line joins a fixed prefix, the error message (or a fixed fallback when
               // the error or its message is null) and a fixed suffix.
               StringBuilder builder = new StringBuilder("发送失败：");
               Throwable error = Result.exceptionOrNull(result.value);
               String message;
               if (error == null || (message = error.getMessage()) == null) {
                  message = "未知错误";
               }

               status.setText(builder.append(message).append("（文字已保留，可重试）").toString());
            }

            return Unit.INSTANCE;
         }
         case 28: {
            ObjectMap collected = (ObjectMap)this.second;
            ((ValueConsumer)this.first).onValue(arg);
            if (collected != null) {
               collected.add(arg);
            }

            return Unit.INSTANCE;
         }
         default: {
            CacheStore store = (CacheStore)this.first;
            Throwable cause = (Throwable)this.second;
            Throwable error = (Throwable)arg;
            // Every change to closeCause and state happens under the store lock.
            synchronized (store.lock) {
               // With no cause, closeCause becomes null whatever the error is. With both present,
               // the error is attached to the cause as suppressed unless it is a
               // CancellationException, and a null error leaves the cause alone.
               if (cause != null) {
                  if (error != null) {
                     if (error instanceof CancellationException) {
                        error = null;
                     }

                     if (error != null) {
                        MediaFormatKt.addSuppressed(cause, error);
                     }
                  }
               } else {
                  cause = null;
               }

               store.closeCause = cause;
               StateFlowImpl state = store.state;
               StoreState shutDown = StoreState.ShutDown;
               state.getClass();
               // The state is then set to ShutDown through update, with null as the first
               // argument.
               state.update(null, shutDown);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
