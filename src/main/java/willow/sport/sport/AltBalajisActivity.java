/*
 * Static content screen that loads a native ad and a banner when created. Going back, by the
 * system key or the back image, shows a progress dialog, requests an app-open ad, and finishes the
 * activity once that ad is dismissed, fails to show or fails to load. The dialog built in onCreate
 * is the state the ad callbacks share, so it must exist before onBackPressed runs.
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

public class AltBalajisActivity extends AppCompatActivity {

    private ImageView imgBack;
    /** This screen's progress dialog; the ad callbacks dismiss it. */
    public Guide_ProgressView dialogView;
    /**
     * Parsed once for the class into a packed ARGB int and handed to the progress dialog.
     */
    private static int loader_color = Color.parseColor("#D81B60");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alt_balajis);

        Guide_NativeUtil.Mopub_NativAds(this, findViewById(R.id.fl_adplaceholder));
        Guide_BannerUtil.MopubloadBanner(this, findViewById(R.id.banner_adview), findViewById(R.id.mopubAdview));
        dialogView   = new Guide_ProgressView(this, loader_color);

        imgBack=findViewById(R.id.imgBack);



        // Sends taps on the back image through onBackPressed, so both ways back run the same ad
        // sequence.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * super.onBackPressed is not called, so the activity leaves only through a finish call in one
     * of the callbacks below.
     */
    @Override
    public void onBackPressed() {



        // Shown before the asynchronous load so the wait is visible; each callback checks
        // isShowing first because an earlier callback may already have closed it.
        dialogView.show();
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
                appOpenAd.show(AltBalajisActivity.this,
                        new FullScreenContentCallback()
                        {
                            @Override
                            public void onAdShowedFullScreenContent() {

                                // Only the dialog closes here; the screen stays open behind the ad
                                // until the ad is dismissed.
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
                                // A show failure still finishes the activity, so the back press
                                // takes effect without an ad.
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
        // The ad unit id is read from the shared preferences under the admob_appopen key, with an
        // empty string when the key is absent; the result arrives in loadCallback.
        AppOpenAd.load(
                AltBalajisActivity.this, Guide_AppClass.preferences.getString(Guide_AppClass.admob_appopen,""), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);



    }
}
