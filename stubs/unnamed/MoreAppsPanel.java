// Stand-in for the more-apps panel of an outside SDK, which is not served here: an empty panel.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public class MoreAppsPanel {
    public void init(Context context, String tag) {
    }

    public LinearLayout createView(Context context) {
        return new LinearLayout(context);
    }
}
