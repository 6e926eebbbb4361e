/*
 * Holds a default ColorStop built from the shared empty list, and a restartable composable. For
 * each SpanRange in providers, the composable creates or reuses one layout node and invokes that
 * range's ComposeFunction3 with the text between its start and end.
 */
package unnamed;

import java.util.List;

public abstract class ItemListContentKt {

  public static final ColorStop defaultLocalProvider;

  static {
    EmptyItems emptyList = EmptyItems.INSTANCE;
    defaultLocalProvider =
        new ColorStop(emptyList, emptyList);
  }

  /** Emits one layout node per range, each showing its slice of {@code content}. */
  public static final void renderItems(
      StyledText content, List providers, UiComposer composer, int changed) {
    composer.startRestartGroup(-1794596951);
    int dirty;
    // Bits 1-2 of changed describe content and bits 4-5 describe providers; a pair left at zero by
    // the caller is filled from composer.changed or changedInstance, e.g. changed 0 with neither
    // input changed gives dirty 0x12.
    if ((changed & 0x6) == 0) {
      dirty = changed | (composer.changed(content) ? 0x4 : 0x2);
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(providers) ? 0x20 : 0x10;
    }
    // With dirty 0x12 the second argument is false; a changed content (0x4 instead of 0x2) gives
    // 0x14, which makes it true.
    if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
      int size = providers.size();
      for (int i = 0; i < size; ++i) {
        SpanRange selfAndIndex = (SpanRange) providers.get(i);
        ComposeFunction3 block = (ComposeFunction3) selfAndIndex.item;
        int start = selfAndIndex.start;
        int end = selfAndIndex.end;
        Object remembered = composer.rememberedValue();
        // The inline-children policy is stored in the slot on first composition and read back on
        // later ones.
        if (remembered == DefaultHolder.DEFAULT) {
          remembered = LayoutPolicies.inlineChildren;
          composer.updateRememberedValue(remembered);
        }
        LayoutPolicy measurePolicy = (LayoutPolicy) remembered;
        long keyHash = composer.compoundKeyHash;
        // Folds the 64-bit key hash into an int by XOR of its halves, e.g. a high half of 1 and a
        // low half of 2 give 3.
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        LocalValuesMap localMap = composer.currentLocalMap();
        UiModifier modifier = ActivityHolder.materializeModifier(composer, ColorKt.EMPTY_MODIFIER);
        NodeFactory factory = ComposeNodeLocals.factory;
        composer.startReusableNode();
        // A new node is created while inserting; otherwise the existing node at this position is
        // reused.
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        UpdaterKt.set(ComposeNodeLocals.setMeasurePolicy, composer, measurePolicy);
        UpdaterKt.set(ComposeNodeLocals.setLocals, composer, localMap);
        UpdaterKt.set(ComposeNodeLocals.setKeyHash, composer, compositeKeyHash);
        UpdaterKt.reconcile(composer, ComposeNodeLocals.reuseCheck);
        UpdaterKt.set(ComposeNodeLocals.setModifier, composer, modifier);
        block.invoke(content.subSequence(start, end).text, composer, 0);
        composer.end(true);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope endRestartGroup = composer.endRestartGroup();
    // The restarter keeps the original changed value, not dirty, together with content and
    // providers, so a later recomposition reruns this function with the same inputs.
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new ComposableRestarter(changed, 1, content, providers);
    }
  }
}
