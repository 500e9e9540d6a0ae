// Stand-in for the analytics service's SDK, which is not rebuilt here: events go nowhere.
package app.analytics;

import android.content.Context;

public class Analytics {
    public static void onEvent(Context context, String eventId) {
    }
}
