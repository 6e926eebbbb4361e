package unnamed;

import android.view.View;
import java.util.ArrayList;

/**
 * Stands in for Compose foundation's AndroidPrefetchScheduler under its renamed name (kh): the
 * queued prefetch requests (b) run on the view's (a) next frame; c is whether a run is posted.
 */
public class kh implements lj3, Runnable {
    public final View a;
    public final ArrayList<fk3> b = new ArrayList<>();
    public boolean c;

    public kh(View view) {
        this.a = view;
    }

    @Override
    public void a(kj3 request) {
        b.add(new fk3(0, request));
        if (!c) {
            c = true;
            a.post(this);
        }
    }

    @Override
    public void run() {
        c = false;
        while (!b.isEmpty()) {
            b.remove(0).request.execute();
        }
    }
}
