package unnamed;

import java.util.List;

/**
 * Stands in for a renamed grab-bag of library helpers reached through lr5: Compose foundation's
 * LazyColumn (a) and LazyRow (b), as LazyColumnLayout lays them out, Compose UI's
 * invalidateSemantics (S), and Guava's Lists.transform (i0).
 */
public final class lr5 {
    private lr5() {
    }

    public static void a(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        LazyColumnLayout.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static void b(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Composer composer, int changed, int defaults) {
        LazyColumnLayout.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** Compose UI's requireOwner: the owner of the node's layout node (the stand-in's composition). */
    public static Object d0(ModifierNode node) {
        UiNode layoutNode = EmptyContent.requireLayoutNode(node);
        if (layoutNode.owner == null) throw new IllegalStateException("This node does not have an owner.");
        return layoutNode.owner;
    }

    /** requireOwner of a text-input node (the Owner type its session code names s73). */
    public static s73 d0(dh2 node) {
        return (SlotComposition) d0(node.getA());
    }

    /** Compose UI's requireLayoutNode of a text-input node. */
    public static UiNode c0(dh2 node) {
        return EmptyContent.requireLayoutNode(node.getA());
    }

    public static void S(ModifierNode node) {
        EmptyContent.invalidate(node);
    }

    public static List i0(List list, com.google.common.base.Function function) {
        return com.google.common.collect.Lists.transform(list, function);
    }

    /** Kotlin's checkRadix: the radix when it is within 2..36, else IllegalArgumentException. */
    public static int D(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
