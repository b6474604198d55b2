package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Decides whether the rating prompt may be shown: its Yes opens the store page, which needs the
 * network.
 */
public class PromptCondition {
    private final Context context;

    private PromptCondition(Context context) {
        this.context = context;
    }

    public static PromptCondition get(Context context) {
        return new PromptCondition(context.getApplicationContext());
    }

    /**
     * True when the device has an active network connection.
     */
    public boolean isMet() {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
