/*
 * Channel list screen: a native ad and a banner load on creation, and four channel rows each hand
 * an interstitial helper a callback that starts CricketActivity with the row's number, 1 to 4, in
 * the "JACK" extra. Whether and when that callback runs is decided by Guide_LoaderInterHelper.
 * Back, from the key or the back image, shows a progress dialog, loads an app-open ad, and
 * finishes this activity once the ad is dismissed or fails to show or load.
 */
package willow.sport.sport;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import willow.sport.sport.adutils.Guide_AppClass;
import willow.sport.sport.adutils.Guide_BannerUtil;
import willow.sport.sport.adutils.Guide_LoaderInterHelper;
import willow.sport.sport.adutils.Guide_NativeUtil;
import willow.sport.sport.adutils.Guide_ProgressView;

public class Channel_list extends AppCompatActivity {
    private ImageView imgBack;
    /** This screen's progress dialog; the ad callbacks dismiss it. */
    public Guide_ProgressView dialogView;
    /**
     * One parsed ARGB color shared by every instance and passed to the progress dialog.
     */
    private static int loader_color = Color.parseColor("#D81B60");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_channel_list);

        Guide_NativeUtil.Mopub_NativAds(this, findViewById(R.id.fl_adplaceholder));
        Guide_BannerUtil.MopubloadBanner(this, findViewById(R.id.banner_adview), findViewById(R.id.mopubAdview));
        dialogView   = new Guide_ProgressView(this, loader_color);

        imgBack=findViewById(R.id.imgBack);



        // Back image taps go through onBackPressed so they share its ad sequence.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // First row; the number put under "JACK" is what CricketActivity uses to choose its title
        // and text, so 1 selects its first branch.
        LinearLayout channel1 = findViewById(R.id.channel1);
        channel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The activity is started inside the callback, not in onClick, so nothing opens
                // until the helper invokes it.
                Guide_LoaderInterHelper.CreateInterstitial(Channel_list.this, new Guide_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        Intent i = new Intent(Channel_list.this,CricketActivity.class);
                        i.putExtra("JACK",1);
                        startActivity(i);
                    }
                });






            }
        });
        // Second row, same pattern with 2, which CricketActivity turns into its second title and
        // text pair.
        LinearLayout channel2 = findViewById(R.id.channel2);
        channel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Guide_LoaderInterHelper.CreateInterstitial(Channel_list.this, new Guide_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        Intent i = new Intent(Channel_list.this,CricketActivity.class);
                        i.putExtra("JACK",2);
                        startActivity(i);
                    }
                });






            }
        });
        // Third row passes 3.
        LinearLayout channel3 = findViewById(R.id.channel3);
        channel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Guide_LoaderInterHelper.CreateInterstitial(Channel_list.this, new Guide_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        Intent i = new Intent(Channel_list.this,CricketActivity.class);
                        i.putExtra("JACK",3);
                        startActivity(i);
                    }
                });
            }
        });
        // Fourth row passes 4; as with the others, each tap builds a fresh listener and Intent.
        LinearLayout channel4 = findViewById(R.id.channel4);
        channel4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Guide_LoaderInterHelper.CreateInterstitial(Channel_list.this, new Guide_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        Intent i = new Intent(Channel_list.this,CricketActivity.class);
                        i.putExtra("JACK",4);
                        startActivity(i);
                    }
                });




            }
        });
    }

    /**
     * super.onBackPressed is skipped, so this screen closes only when a callback below calls
     * finish.
     */
    @Override
    public void onBackPressed() {


        // The dialog covers the wait for the asynchronous load; each callback dismisses it only if
        // still showing, since a previous callback may already have done so.
        dialogView.show();
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
                appOpenAd.show(Channel_list.this,
                        new FullScreenContentCallback()
                        {
                            @Override
                            public void onAdShowedFullScreenContent() {

                                // The ad is on screen now, so only the dialog goes; finish waits
                                // for onAdDismissedFullScreenContent.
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
                                // A show failure also finishes the activity, so back still leaves
                                // the screen without an ad.
                                finish();
                            }
                        });
            }
            @Override
            public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                if (dialogView.isShowing())
                    dialogView.dismiss();
                // A load failure ends the screen directly, with no ad shown.
                finish();

            }
        };
        // The ad unit id is read from the shared preferences under admob_appopen, or an empty
        // string if the key is missing; portrait orientation is requested.
        AppOpenAd.load(
                Channel_list.this, Guide_AppClass.preferences.getString(Guide_AppClass.admob_appopen,""), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);



    }
}
