/*
 * Guide screen whose heading and body depend on the integer "JACK" extra from the launching
 * intent; Channel_list sets it from the tapped row. Values 1 to 8 each write a title literal to
 * one view and a string resource to the other, and any other value, including the default 0, keeps
 * the layout's text. Ads load on creation, and back shows a progress dialog, loads an app-open ad
 * and finishes once the ad closes or fails.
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

public class CricketActivity extends AppCompatActivity {
    private ImageView imgBack;
    /** This screen's progress dialog; the ad callbacks dismiss it. */
    public Guide_ProgressView dialogView;
    private static int loader_color = Color.parseColor("#D81B60");

    /**
     * Body text view bound to R.id.tt; receives the string resource chosen by channel.
     */
    public TextView titleText;
    /**
     * Value of the "JACK" extra, read once in onCreate.
     */
    public int channel;

    /**
     * Heading view; receives the literal title chosen by channel.
     */
    private TextView txtTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cricket);

        Guide_NativeUtil.Mopub_NativAds(this, findViewById(R.id.fl_adplaceholder));
        Guide_BannerUtil.MopubloadBanner(this, findViewById(R.id.banner_adview), findViewById(R.id.mopubAdview));
        dialogView   = new Guide_ProgressView(this, loader_color);

        imgBack = findViewById(R.id.imgBack);
        txtTitle = findViewById(R.id.txtTitle);


        // Back image taps reuse onBackPressed and its ad sequence.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // getIntExtra yields 0 when the extra is missing. For example, Channel_list's third row
        // sends 3, so the heading reads "Sony Yay Guide" and the body comes from R.string.sonyyay.
        channel = getIntent().getIntExtra("JACK", 0);
        titleText=findViewById(R.id.tt);

        // Separate if statements rather than else-if; channel holds one value, so at most one
        // branch runs.
        if (channel == 1)
        {
            txtTitle.setText("POGO Guide");
            titleText.setText(getString(R.string.pogo));

        }
        if (channel == 2)
        {
            txtTitle.setText("cartoon Network Guide");
            titleText.setText(getString(R.string.cartoon));

        }

        if (channel == 3)
        {
            txtTitle.setText("Sony Yay Guide");
            titleText.setText(getString(R.string.sonyyay));

        }

        if (channel == 4)
        {
            txtTitle.setText("Nick Guide");
            titleText.setText(getString(R.string.nick));

        }
        if (channel == 5)
        {
            txtTitle.setText("Star Sports Guide");
            titleText.setText(getString(R.string.nick));

        }
        if (channel == 6)
        {
            txtTitle.setText("Sony TEN Guide");
            titleText.setText(getString(R.string.nick));

        }
        if (channel == 7)
        {
            txtTitle.setText("Sony SIX Guide");
            titleText.setText(getString(R.string.nick));

        }
        if (channel == 8)
        {
            txtTitle.setText("DD Sports Guide");
            titleText.setText(getString(R.string.nick));

        }


    }
    /**
     * No call to super here, so the screen closes only through finish in an ad callback.
     */
    @Override
    public void onBackPressed() {


        // The dialog marks the pending load; each callback checks isShowing because an earlier
        // callback may have dismissed it.
        dialogView.show();
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
                appOpenAd.show(CricketActivity.this,
                        new FullScreenContentCallback()
                        {
                            @Override
                            public void onAdShowedFullScreenContent() {

                                // The dialog closes as the ad appears; the activity waits for
                                // dismissal before finishing.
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
                                // Even when the ad cannot be shown, the activity finishes so the
                                // back press still takes effect.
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
        // The ad unit id comes from the shared preferences key admob_appopen, or an empty string
        // if absent; portrait orientation is requested.
        AppOpenAd.load(
                CricketActivity.this, Guide_AppClass.preferences.getString(Guide_AppClass.admob_appopen,""), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);



    }
}
