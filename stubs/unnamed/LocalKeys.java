package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose UI's Android composition locals (renamed): context is LocalContext, the context of the host view. */
public final class LocalKeys {
    private LocalKeys() {
    }

    public static final LocalKey context = new LocalKey((Function1<Object, Object>) composer -> ((Composer) composer).composition.view.getContext());
}
