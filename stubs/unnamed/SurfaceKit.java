package unnamed;

/**
 * Stands in for Material 3's pull-to-refresh box under the task list's name (refreshContainer:
 * isRefreshing, the scroll and refresh actions, the state action, content in a box filling its
 * parent), and RectangleShape (rectangle). A vertical drag on the box pulls it (the distance
 * counted at Material's drag multiplier, 0.5); let go past Material's threshold, 80 dp, while not
 * refreshing, it calls onRefresh. No indicator is drawn, and the lists in it hand no scroll to it:
 * a pull starts on the box's own content (the list's header), not on a row.
 */
public final class SurfaceKit {
    public static final RectShape rectangle = RectShape.INSTANCE;

    private static final float DRAG_MULTIPLIER = 0.5f;
    private static final float THRESHOLD_DP = 80f;

    private SurfaceKit() {
    }

    public static void refreshContainer(boolean isRefreshing, Action onScroll, Action onRefresh, Action onState, Object content,
            Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        float[] pulled;
        if (remembered instanceof float[]) {
            pulled = (float[]) remembered;
        } else {
            pulled = new float[1];
            composer.updateRememberedValue(pulled);
        }
        x51 state = new bw0(new ResultCallback3() {
            @Override
            public Object invoke(Object delta) {
                pulled[0] = Math.max(0f, pulled[0] + (Float) delta);
                return kotlin.Unit.INSTANCE;
            }
        });
        ComposeFunction3 onStop = new ComposeFunction3() {
            @Override
            public Object invoke(Object scope, Object velocity, Object continuation) {
                float threshold = THRESHOLD_DP * android.content.res.Resources.getSystem().getDisplayMetrics().density;
                if (pulled[0] * DRAG_MULTIPLIER > threshold) {
                    onRefresh.invoke();
                }
                pulled[0] = 0f;
                return kotlin.Unit.INSTANCE;
            }
        };
        BoxLayout.layout(v51.a(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), state, s63.Vertical, !isRefreshing, null, false,
                v51.a, onStop, false, 0), Alignments.topStart, content, composer, 0, 0);
    }
}
