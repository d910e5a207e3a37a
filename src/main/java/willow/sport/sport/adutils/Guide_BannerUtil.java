/*
 * Points the given MoPubView at the banner ad unit id from Guide_AppClass.preferences and starts a
 * load. The surrounding frame is shown or hidden as the load succeeds or fails; the other listener
 * events do nothing.
 */
package willow.sport.sport.adutils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

/**
 * Loads a MoPub banner into the given view. The frame around it is hidden while no banner is loaded.
 */
public class Guide_BannerUtil {

    public static void MopubloadBanner(Activity activity, final FrameLayout frameLayout, MoPubView moPubView) {
        // Needs Guide_AppClass.onCreate to have set preferences; a missing key reads as an empty
        // id.
        moPubView.setAdUnitId(Guide_AppClass.preferences.getString(Guide_AppClass.mopub_banner, ""));
        moPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView banner) {
                // Before either callback, the frame keeps whatever visibility its layout gave it.
                frameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                frameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onBannerClicked(MoPubView banner) {
            }

            @Override
            public void onBannerExpanded(MoPubView banner) {
            }

            @Override
            public void onBannerCollapsed(MoPubView banner) {
            }
        });
        moPubView.loadAd();
    }
}
