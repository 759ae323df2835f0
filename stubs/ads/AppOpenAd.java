// Stand-in for the app-open ad service, which is not rebuilt: an ad is a Toast reading "Ad".
package ads;

import android.content.Context;
import android.widget.Toast;

public final class AppOpenAd {
    public static void show(Context context) {
        Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
    }
}
