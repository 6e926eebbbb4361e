/*
 * Function-reference object for ViewParent.getParent: b casts its argument to ViewParent and
 * returns that parent's own parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends FunctionReferenceWithArity implements wl1 {
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object b(Object obj) {
        return ((ViewParent) obj).getParent();
    }
}
