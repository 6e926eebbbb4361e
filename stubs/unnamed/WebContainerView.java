package unnamed;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Stands in for the Alipay SDK's H5 cashier container view (renamed in this copy): the page's
 * controller and its refresh button.
 */
public final class WebContainerView extends FrameLayout {
    public Object controller;
    public final Button refreshButton;

    public WebContainerView(Context context, Object controller) {
        super(context);
        this.controller = controller;
        this.refreshButton = new Button(context);
        refreshButton.setVisibility(GONE);
        addView(refreshButton);
    }

    public Button getRefreshButton() {
        return refreshButton;
    }
}
