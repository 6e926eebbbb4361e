package unnamed;

import android.content.Intent;
import android.net.Uri;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The about page's ICP row (kind 24): in the page's scope it opens the MIIT registry page
 * (https://beian.miit.gov.cn/, the address the page's failure dialog gives) in the browser, with
 * openingBrowser true meanwhile; when no browser can open it, icpState shows that dialog.
 */
public final class ActionRunner3 implements Action {
    public final oq0 scope;
    public final ry2 openingBrowser;
    public final ry2 icpState;
    public final int kind;

    public ActionRunner3(oq0 scope, ry2 openingBrowser, ry2 icpState, int kind) {
        this.scope = scope;
        this.openingBrowser = openingBrowser;
        this.icpState = icpState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        openingBrowser.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContextHolder.appContext.startActivity(intent);
            } catch (RuntimeException e) {
                icpState.setValue(Boolean.TRUE);
            } finally {
                openingBrowser.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
