/*
 * Text screen whose body is chosen by the integer "VALUE" extra: 1 shows one string resource, 2
 * another, and any other value keeps the layout's text. Native and banner ads load on creation.
 * Back, from the key or the back image, shows a progress dialog, loads an app-open ad, and
 * finishes once the ad is dismissed, fails to show or fails to load.
 */
package willow.sport.sport;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import willow.sport.sport.adutils.Guide_AppClass;
import willow.sport.sport.adutils.Guide_BannerUtil;
import willow.sport.sport.adutils.Guide_NativeUtil;
import willow.sport.sport.adutils.Guide_ProgressView;

public class HollywoodActivity extends AppCompatActivity {
    /**
     * Body view filled from R.string.holly1 or R.string.holly2 depending on VALUE.
     */
    private TextView txt;
    /**
     * Extra read once in onCreate.
     */
    private int VALUE;

    /** This screen's progress dialog; the ad callbacks dismiss it. */
    public Guide_ProgressView dialogView;
    /**
     * Parsed once per class into a packed ARGB int for the progress dialog.
     */
    private static int loader_color = Color.parseColor("#D81B60");

    private ImageView imgBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hollywood);

        Guide_NativeUtil.Mopub_NativAds(this, findViewById(R.id.fl_adplaceholder));
        Guide_BannerUtil.MopubloadBanner(this, findViewById(R.id.banner_adview), findViewById(R.id.mopubAdview));
        dialogView   = new Guide_ProgressView(this, loader_color);

        imgBack=findViewById(R.id.imgBack);

        txt = findViewById(R.id.txt);

        // The default is 1, not 0, so an intent without the extra shows R.string.holly1 rather
        // than leaving the layout text.
        VALUE = getIntent().getIntExtra("VALUE", 1);


        // At most one of these two checks can match, since VALUE holds a single number.
        if (VALUE == 1)
        {
            txt.setText(getResources().getString(R.string.holly1));

        }
        if (VALUE == 2)
        {
            txt.setText(getResources().getString(R.string.holly2));

        }



        // Back image taps go through onBackPressed and its ad sequence.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Default back handling is not invoked; the activity finishes only from the ad callbacks.
     */
    @Override
    public void onBackPressed() {

        // The dialog covers the asynchronous load; each callback checks isShowing because a
        // previous one may already have dismissed it.
        dialogView.show();
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
                appOpenAd.show(HollywoodActivity.this,
                        new FullScreenContentCallback()
                        {
                            @Override
                            public void onAdShowedFullScreenContent() {

                                // The ad is now visible, so the dialog closes while the activity
                                // stays until dismissal.
                                if (dialogView.isShowing())
                                    dialogView.dismiss();
                            }
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                if (dialogView.isShowing())
                                    dialogView.dismiss();
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                if (dialogView.isShowing())
                                    dialogView.dismiss();
                                // Failing to show the ad still finishes the activity, so back is
                                // not lost.
                                finish();
                            }
                        });
            }
            @Override
            public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                if (dialogView.isShowing())
                    dialogView.dismiss();
                finish();

            }
        };
        // The ad unit id comes from the shared preferences under admob_appopen, defaulting to an
        // empty string; portrait orientation is requested.
        AppOpenAd.load(
                HollywoodActivity.this, Guide_AppClass.preferences.getString(Guide_AppClass.admob_appopen,""), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

    }
}
