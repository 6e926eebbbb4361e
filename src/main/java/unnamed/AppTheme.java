package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The support chat as the root renderer hands it to the customer support page: opening it starts
 * the chat activity, with the chat server from the app's settings.
 */
public final class AppTheme {
    public final Context context;
    /**
     * What the chat's page shows while it is composed, as a list state: an entry is added while its
     * composable is shown and taken out again when that leaves (ReleaseTask kind 3).
     */
    public final StateHolder items = new MutableStateHolder(java.util.Collections.emptyList());

    public AppTheme(Context context) {
        this.context = context;
    }

    /**
     * Told when the page's voice recorder has been stopped and released (ReleaseTask kind 1). The
     * chat runs in PwChatActivity here, whose recorder state is its own: this page keeps none to reset.
     */
    public void onRecorderReleased() {
    }

    public void activate() {
        Intent intent = new Intent().setClassName(context, "com.dranotia.visitor.PwChatActivity");
        String server = System.getProperty("videoenhance.server");
        if (server != null) intent.putExtra("pw.server", server);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
