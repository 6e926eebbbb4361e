package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The purchase dock's agreement row (AccountScreensKt.planSelector, kind 0): the agreement toggle
 * (onToggle takes the new value) and a link a agreement (onOpen takes its type), as on the login
 * screen (LoginContentLambda kind 1).
 */
public final class PlanSelectorContent implements Function3<Object, Object, Object, Object> {
    final List agreements;
    final boolean agreed;
    final Function1 onToggle;
    final Function1 onOpen;
    final int kind;

    public PlanSelectorContent(List agreements, boolean agreed, Function1 onToggle, Function1 onOpen, int kind) {
        this.agreements = agreements;
        this.agreed = agreed;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        PageParts.row(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), () -> {
            PageParts.entry(composer, agreed ? "\u2713" : "\u25cb", agreed, PageLambda.call(() -> onToggle.invoke(!agreed)));
            for (Object l : agreements) {
                // A link is a pair of its label and its agreement (FormField or ColorStop, as the callers build it).
                Object label = l instanceof FormField ? ((FormField) l).first : ((ColorStop) l).first;
                Object agreement = l instanceof FormField ? ((FormField) l).second : ((ColorStop) l).second;
                composer.startMovableGroup(-2067636648, agreement);
                PageParts.entry(composer, (String) label, false, PageLambda.call(() -> onOpen.invoke(agreement)));
                composer.endMovableGroup();
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
