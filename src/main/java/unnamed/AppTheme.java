package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The support chat as the root renderer hands it to the customer support page: opening it starts
 * the chat activity, with the chat server from the app's settings.
 */
public final class AppTheme {
    public final Context context;

    public AppTheme(Context context) {
        this.context = context;
    }

    public void activate() {
        Intent intent = new Intent().setClassName(context, "com.dranotia.visitor.PwChatActivity");
        String server = System.getProperty("videoenhance.server");
        if (server != null) intent.putExtra("pw.server", server);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
