/*
 * Static content screen with a native ad and a banner loaded in onCreate. Back, whether from the
 * key or the back image, opens a progress dialog and loads an app-open ad; the activity finishes
 * after the ad closes, cannot be shown, or fails to load. onCreate must run first because it
 * creates the dialog that every ad callback reads.
 */
package willow.sport.sport;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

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

public class BollyActivity extends AppCompatActivity {
    private ImageView imgBack;
    /** This screen's progress dialog; the ad callbacks dismiss it. */
    public Guide_ProgressView dialogView;
    /**
     * Static, so one parsed ARGB value serves every instance; it is passed to the progress dialog.
     */
    private static int loader_color = Color.parseColor("#D81B60");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bolly);

        Guide_NativeUtil.Mopub_NativAds(this, findViewById(R.id.fl_adplaceholder));
        Guide_BannerUtil.MopubloadBanner(this, findViewById(R.id.banner_adview), findViewById(R.id.mopubAdview));
        dialogView   = new Guide_ProgressView(this, loader_color);

        imgBack=findViewById(R.id.imgBack);



        // Routes the back image to onBackPressed so a tap behaves exactly like the system back
        // key.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * The default back behaviour is replaced: without a super call, finishing happens only inside
     * the ad callbacks.
     */
    @Override
    public void onBackPressed() {

        // The dialog stays up while the load is pending; each callback dismisses it only if it is
        // still showing, because onAdShowedFullScreenContent may have closed it.
        dialogView.show();
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
                appOpenAd.show(BollyActivity.this,
                        new FullScreenContentCallback()
                        {
                            @Override
                            public void onAdShowedFullScreenContent() {

                                if (dialogView.isShowing())
                                    dialogView.dismiss();
                            }
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                if (dialogView.isShowing())
                                    dialogView.dismiss();
                                // Finishing only after dismissal means the user leaves this screen
                                // once the ad has been closed.
                                finish();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                if (dialogView.isShowing())
                                    dialogView.dismiss();
                                finish();
                            }
                        });
            }
            @Override
            public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                if (dialogView.isShowing())
                    dialogView.dismiss();
                // When no ad loads, the screen finishes straight away with no ad shown.
                finish();

            }
        };
        // The ad unit id comes from the shared preferences key admob_appopen, defaulting to an
        // empty string; the request is for portrait orientation.
        AppOpenAd.load(
                BollyActivity.this, Guide_AppClass.preferences.getString(Guide_AppClass.admob_appopen,""), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);



    }
}
