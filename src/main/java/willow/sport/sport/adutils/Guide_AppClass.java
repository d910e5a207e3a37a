package willow.sport.sport.adutils;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * The application. It opens the preferences that hold the ad unit ids, each under its key below.
 */
public class Guide_AppClass extends Application {
    public static SharedPreferences preferences;

    public static final String admob_appopen = "admob_appopen";
    public static final String mopub_banner = "mopub_banner";
    public static final String mopub_native = "mopub_native";
    public static final String mopub_interstitial = "mopub_interstitial";

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
    }
}
