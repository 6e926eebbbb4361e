/*
 * Bundles four captured values and a kind number into one three-argument composable callback;
 * invoke reads the kind and runs one of five unrelated branches, each casting the captured values
 * and arguments to the types it needs. Kind 0 sets up a lazily prefetched list and renders it,
 * kind 1 draws a labelled item, kind 2 builds a title and preview for the latest chat message and
 * passes them on, kind 3 wires callbacks for a cloud image task, and kind 4 updates a viewer
 * transform from a pinch gesture. Any other kind builds a chat drawing modifier. Most branches
 * cache helper objects in the composer and rebuild them only when their keys change.
 */
package unnamed;

import android.view.View;

import com.rennefen.videoenhance.R;

import java.util.regex.Pattern;
import kotlin.Unit;

public final class CompositionLambda implements ComposeFunction3 {
   /**
    * Selects the branch of invoke: 0 to 4 have their own cases, and every other value falls to the
    * default one.
    */
   public final int kind;
   /**
    * The four captured values are untyped and each branch casts them, so the constructor used must
    * match the kind, or invoke throws ClassCastException.
    */
   public final Object fourth;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Always yields kind 3; fourthState lands in the fourth field, which case 3 treats as its first
    * state, and thirdState lands in the third field.
    */
   public CompositionLambda(CloudImageTask task, ResultCallback3 callback, StateHolder4 fourthState, StateHolder4 thirdState) {
      this.kind = 3;
      this.first = task;
      this.second = callback;
      this.fourth = fourthState;
      this.third = thirdState;
   }

   /**
    * Used when the fourth and second captures are state holders; the other two stay untyped.
    */
   public CompositionLambda(int kind, StateHolder4 fourthState, StateHolder4 secondState, Object first, Object third) {
      this.kind = kind;
      this.fourth = fourthState;
      this.first = first;
      this.second = secondState;
      this.third = third;
   }

   /**
    * General form that stores the four values in order; kind comes last here but first in the
    * other constructor.
    */
   public CompositionLambda(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int selector = this.kind;
      int changedFlag = 4;
      EventHandler noHandler = null;
      boolean defaultFlag = true;
      EmptyMarker empty = DefaultHolder.DEFAULT;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(selector) {
         case 0: {
            LazyPrefetcher prefetcher = (LazyPrefetcher)first;
            Modifier modifier = (Modifier)second;
            ItemLayoutPolicy layoutPolicy = (ItemLayoutPolicy)third;
            StateHolder4 state = (StateHolder4)fourth;
            StateSource source = (StateSource)arg1;
            Composer composer = (Composer)arg2;
            // The item factory and the memo wrapping it are built on first composition only, with
            // no keys, so later changes to source or state do not rebuild them.
            Object rememberedFactory = composer.Q();
            if(rememberedFactory == empty) {
               rememberedFactory = new KeyedMemoCache(source, new ValueProvider(state, 2));
               composer.m0(rememberedFactory);
            }

            KeyedMemoCache itemFactory = (KeyedMemoCache)rememberedFactory;
            Object rememberedMemo = composer.Q();
            if(rememberedMemo == empty) {
               rememberedMemo = new Memo(new CacheFiles(itemFactory));
               composer.m0(rememberedMemo);
            }

            Memo memo = (Memo)rememberedMemo;
            // Prefetch setup runs only when a prefetcher is given; a non-null
            // LocalPrefetchScheduler.a is used in preference to the per-view scheduler built
            // below.
            if(prefetcher != null) {
               composer.c0(1743490539);
               composer.c0(887527095);
               PrefetchScheduler scheduler = LocalPrefetchScheduler.a;
               if(scheduler != null) {
                  composer.c0(1345554384);
                  composer.p(false);
               } else {
                  composer.c0(1345603457);
                  View view = (View)composer.j(ViewLocals.f);
                  boolean viewChanged = composer.f(view);
                  Object cached = composer.Q();
                  // The per-view lookup reruns when the view changes, so a new view never reuses
                  // the old view's scheduler.
                  if(viewChanged || cached == empty) {
                     // One scheduler per view, kept in the view's tag
                     Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                     PrefetchScheduler existing = null;
                     if(tag instanceof PrefetchScheduler) {
                        existing = (PrefetchScheduler)tag;
                     }

                     if(existing == null) {
                        ViewPrefetchScheduler created = new ViewPrefetchScheduler(view);
                        view.setTag(R.id.compose_prefetch_scheduler, created);
                        cached = created;
                     } else {
                        cached = existing;
                     }

                     composer.m0(cached);
                  }

                  scheduler = (PrefetchScheduler)cached;
                  composer.p(false);
               }

               composer.p(false);
               Object[] keys = new Object[]{prefetcher, itemFactory, memo, scheduler};
               // The job is rebuilt when any of its four inputs changes, and the same four objects
               // go into keys, which are handed along with the job to AppUtils.e.
               boolean changed = composer.f(prefetcher) | composer.h(itemFactory) | composer.h(memo) | composer.h(scheduler);
               Object job = composer.Q();
               if(changed || job == empty) {
                  PrefetchJob prefetchJob = new PrefetchJob(prefetcher, itemFactory, memo, scheduler, 4);
                  composer.m0(prefetchJob);
                  job = prefetchJob;
               }

               AppUtils.e(keys, (ResultCallback3)job, composer);
               composer.p(false);
            } else {
               composer.c0(1744076749);
               composer.p(false);
            }

            int uiFlag = UiFlags.a;
            Modifier layoutModifier = modifier;
            // Without a prefetcher the caller's modifier is used as is; with one, the result of
            // combining it with a Wrapper is used unless that result is null.
            if(prefetcher != null) {
               Modifier combined = modifier.b(new Wrapper(prefetcher));
               if(combined != null) {
                  layoutModifier = combined;
               }
            }

            // The measure handler depends on both the factory and the layout policy, so a change
            // to either rebuilds it.
            boolean policyChanged = composer.f(itemFactory) | composer.f(layoutPolicy);
            Object measure = composer.Q();
            if(policyChanged || measure == empty) {
               measure = new Handler16(16, itemFactory, layoutPolicy);
               composer.m0(measure);
            }

            ListRenderer.b(memo, layoutModifier, (SuspendFunction2)measure, composer, 8);
            return unit;
         }
         case 1: {
            SuspendFunction2 label = (SuspendFunction2)first;
            ComposeFunction3 content = (ComposeFunction3)third;
            Action onClick = (Action)fourth;
            ItemScope scope = (ItemScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            // When the low change bits for the scope are still zero they are filled in: 4 if
            // composer.f(scope) is true, else 2. Example: changed 0 with f false becomes 2, later
            // forwarded as 2 shifted left by 9 and masked with 7168, which gives 1024.
            if((changed & 6) == 0) {
               changed |= !composer.f(scope) ? 2 : changedFlag;
            }

            // The second argument is false only when changed masked with 19 equals 18; otherwise
            // the label is read and drawn, and the other path calls composer.W.
            if(composer.T(changed & 1, (changed & 19) == 18 ? false : defaultFlag)) {
               String text = (String)label.n(composer, 0);
               // When StringUtils.A0 flags the label, a message is logged but the label is still
               // passed on.
               if(StringUtils.A0(text)) {
                  Logger.c("Label must not be blank");
               }

               Bits.g.l(text, Boolean.TRUE, scope, content, onClick, composer, changed << 9 & 7168);
            } else {
               composer.W();
            }

            return unit;
         }
         case 2: {
            zk4 messageState = (StateHolder4)fourth;
            ChatState chatState = (ChatState)first;
            StateHolder4 dismissState = (StateHolder4)second;
            Action onOpen = (Action)third;
            Composer composer = (Composer)arg2;
            ChatMessage message = (ChatMessage)messageState.getValue();
            // Nothing is built while no message is held.
            if(message == null) {
               composer.c0(-749345122);
               composer.p(false);
            } else {
               composer.c0(-749345121);
               ChatSender sender = message.h;
               String title;
               // The title falls back to the fixed text when there is no sender or when
               // StringUtils.A0 flags the sender's name.
               if(sender != null) {
                  title = sender.a;
                  if(StringUtils.A0(title)) {
                     title = null;
                  }

                  if(title == null) {
                     title = "客服新消息";
                  }
               } else {
                  title = "客服新消息";
               }

               String content = message.c;
               String type = message.f;
               // The preview starts as the label that the image case keeps; file, audio, video and
               // voice swap in their own labels, and audio and voice share one.
               String preview = "[图片]";
               switch(type) {
                  case "file":
                     preview = "[文件]";
                     break;
                  case "audio":
                     preview = "[语音]";
                     break;
                  case "image":
                     break;
                  case "video":
                     preview = "[视频]";
                     break;
                  case "voice":
                     preview = "[语音]";
                     break;
                  default:
                     // Other types get a text preview only when LayoutModifiersKt.R returns null
                     // for the content; otherwise the starting label remains.
                     if(LayoutModifiersKt.R(content) == null) {
                        // Flatten markdown into a single-line preview
                        String joined = CollectionUtils2.l0(IconsFactoryB.T(content), " ", null, null, new ActionHandler2(8), 30);
                        // Links keep only their text, so a [guide](page) link becomes guide; then
                        // runs of markup characters are removed and runs of whitespace become one
                        // space before the result goes through StringUtils.V0 and StringUtils.T0
                        // with 160.
                        Pattern linkPattern = Pattern.compile("\\[([^]]+)\\]\\([^)]+\\)");
                        String withoutLinks = linkPattern.matcher(joined).replaceAll("$1");
                        Pattern markupPattern = Pattern.compile("[*#`_>]+");
                        String withoutMarkup = markupPattern.matcher(withoutLinks).replaceAll("");
                        Pattern spacePattern = Pattern.compile("\\s+");
                        String collapsed = spacePattern.matcher(withoutMarkup).replaceAll(" ");
                        preview = StringUtils.T0(160, StringUtils.V0(collapsed).toString());
                     }
                     break;
               }

               // Without a session the handler stays null.
               ChatSession session = chatState.b;
               EventHandler handler = noHandler;
               if(session != null) {
                  handler = session.h;
               }

               // The dismiss action is keyed on the dismiss state alone, and the open binding on
               // both that state and onOpen, so each is rebuilt only when its own inputs change.
               boolean dismissChanged = composer.f(dismissState);
               Object dismiss = composer.Q();
               if(dismissChanged || dismiss == empty) {
                  dismiss = new ActionRunner(dismissState, 11);
                  composer.m0(dismiss);
               }

               Action dismissAction = (Action)dismiss;
               boolean bindChanged = composer.f(dismissState) | composer.f(onOpen);
               Object bind = composer.Q();
               if(bindChanged || bind == empty) {
                  bind = new ActionBinder(onOpen, dismissState, 2);
                  composer.m0(bind);
               }

               ComposeUtilKt.h(title, preview, dismissAction, null, handler, (Action)bind, composer, 0);
               composer.p(false);
            }

            return unit;
         }
         case 3: {
            CloudImageTask task = (CloudImageTask)first;
            ResultCallback3 callback = (ResultCallback3)second;
            StateHolder4 firstState = (StateHolder4)fourth;
            StateHolder4 secondState = (StateHolder4)third;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            // Content runs unless changed masked with 17 equals 16: changed 16 gives false, while
            // 0 or 17 gives true.
            if(composer.T(changed & 1, (changed & 17) != 16)) {
               // The task actions are rebuilt when the callback or the task changes; each state
               // holder gets its own adapter, tagged 20 and 21, keyed on that holder only.
               boolean taskChanged = composer.f(callback) | composer.h(task);
               Object actions = composer.Q();
               if(taskChanged || actions == empty) {
                  actions = new TaskActions(callback, task, 2);
                  composer.m0(actions);
               }

               Action onAction = (Action)actions;
               boolean firstChanged = composer.f(firstState);
               Object firstAdapter = composer.Q();
               if(firstChanged || firstAdapter == empty) {
                  firstAdapter = new IdentityAdapter(firstState, 20);
                  composer.m0(firstAdapter);
               }

               ResultCallback3 firstCallback = (ResultCallback3)firstAdapter;
               boolean secondChanged = composer.f(secondState);
               Object secondAdapter = composer.Q();
               if(secondChanged || secondAdapter == empty) {
                  secondAdapter = new IdentityAdapter(secondState, 21);
                  composer.m0(secondAdapter);
               }

               Bits.p(task, onAction, firstCallback, (ResultCallback3)secondAdapter, composer, 0);
            } else {
               composer.W();
            }

            return unit;
         }
         case 4: {
            zk4 boundsState = (StateHolder4)fourth;
            zk4 baseOffsetState = (StateHolder4)first;
            zk4 extraOffsetState = (StateHolder4)second;
            StateHolder4 viewportState = (StateHolder4)third;
            Offset centroid = (Offset)arg1;
            Offset pan = (Offset)arg2;
            float zoom = (Float)arg3;
            TransformKey transformKey = ImageViewerComposables.a;
            ImageViewerBounds bounds = (ImageViewerBounds)boundsState.getValue();
            // The transform is left unchanged until bounds are known.
            if(bounds != null) {
               // Offsets are packed longs: the high 32 bits hold the float bits of x and the low
               // 32 bits those of y, which is how position and pan are unpacked below. For
               // example, a high word of 0x3F800000 reads as x = 1.0. The new transform replaces
               // the old one in viewportState.
               long position = Offset.g(centroid.a, Offset.g(((Offset)baseOffsetState.getValue()).a, ((Offset)extraOffsetState.getValue()).a));
               viewportState.setValue(((ViewerTransform)viewportState.getValue()).b(bounds, Float.intBitsToFloat((int)(position >> 32)), Float.intBitsToFloat((int)(position & 4294967295L)), Float.intBitsToFloat((int)(pan.a >> 32)), Float.intBitsToFloat((int)(pan.a & 4294967295L)), zoom));
            }

            return unit;
         }
         default: {
            qi4 cursorColor = (qi4)first;
            ChatLoader loader = (ChatLoader)second;
            ChatPresenter presenter = (ChatPresenter)third;
            ChatKey key = (ChatKey)fourth;
            Modifier modifier = (Modifier)arg1;
            Composer composer = (Composer)arg2;
            composer.c0(-84507373);
            // The flags object is rebuilt whenever the animate value read from LocalsHolder.x
            // changes.
            boolean animate = (Boolean)composer.j(LocalsHolder.x);
            boolean animateChanged = composer.g(animate);
            Object remembered = composer.Q();
            if(animateChanged || remembered == empty) {
               remembered = new ChatFlags(animate);
               composer.m0(remembered);
            }

            ChatFlags flags = (ChatFlags)remembered;
            // 16L marks an unspecified color
            boolean colorSpecified = cursorColor.a == 16L ? false : defaultFlag;
            Modifier result;
            // The drawing modifier is used only when all four hold: the theme check's state is
            // true, loader.b() is true, ChatSize.c accepts the selection, and the cursor color is
            // specified; otherwise BaseModifier.a is returned.
            if((Boolean)((ChatCheck)(ThemeState)composer.j(LocalsHolder.u)).c.getValue() && loader.b() && ChatSize.c(presenter.b) && colorSpecified) {
               composer.c0(-707487962);
               ChatInfo text = presenter.a;
               long selection = presenter.b;
               ChatSize range = new ChatSize(selection);
               boolean flagsChanged = composer.h(flags);
               Object effect = composer.Q();
               if(flagsChanged || effect == empty) {
                  effect = new ChatHandler(flags, null, 21);
                  composer.m0(effect);
               }

               // The effect is keyed only on flags, while the draw lambda is keyed on all five
               // values it captures, so a new selection or color gives a new lambda.
               AppUtils.h(text, range, (SuspendFunction2)effect, composer);
               boolean drawChanged = composer.h(flags) | composer.h(key) | composer.f(presenter) | composer.h(loader) | composer.f(cursorColor);
               Object draw = composer.Q();
               if(drawChanged || draw == empty) {
                  ChatLambda lambda = new ChatLambda(flags, key, presenter, loader, cursorColor);
                  composer.m0(lambda);
                  draw = lambda;
               }

               result = br5.Q(modifier, (ResultCallback3)draw);
               composer.p(false);
            } else {
               composer.c0(-705473241);
               composer.p(false);
               result = BaseModifier.a;
            }

            composer.p(false);
            return result;
         }
      }
   }
}
