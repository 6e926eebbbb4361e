package unnamed;

/**
 * Stands in for Compose animation's Crossfade(targetState, modifier, animationSpec, label, content)
 * under the purchase button's name: the content is composed for the current target in a group
 * keyed by it (Crossfades.animatedContent's box); the stand-in does not fade.
 */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void showLabelButton(Object targetState, Modifier modifier, Object animationSpec, String label, Object content,
            Composer composer, int changed, int defaults) {
        Object crossfadeContent = new kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object target, Object c, Object flags) {
                return Duck.call(content, target, c, flags);
            }
        };
        Crossfades.animatedContent(targetState, modifier, null, null, label, null, crossfadeContent, composer, 0, 0);
    }
}
