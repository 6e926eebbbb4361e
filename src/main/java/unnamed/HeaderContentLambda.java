package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The login screen's header (kind 2): its title and eyebrow, as the login header draws them; the title is the header's back action. */
public final class HeaderContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 onBack;

    public HeaderContentLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        PageParts.entry(composer, "高清视频修复", false, PageLambda.call(this.onBack::invoke));
        PageParts.text(composer, "ACCOUNT · LOGIN");
        return kotlin.Unit.INSTANCE;
    }
}
