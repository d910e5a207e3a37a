/*
 * Builds a MoPubNative for the native ad unit id in the preferences, registers a static renderer
 * bound to R.layout.native_ad, and sends the request. On load, the ad view is built, prepared and
 * rendered, then swapped into the frame.
 */
package willow.sport.sport.adutils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.ViewBinder;

import willow.sport.sport.R;

/**
 * Requests a MoPub native ad and renders it into the given frame. A failed request leaves the
 * frame empty.
 */
public class Guide_NativeUtil {

    public static void Mopub_NativAds(final Activity activity, final FrameLayout frameLayout) {
        MoPubNative moPubNative = new MoPubNative(activity,
                Guide_AppClass.preferences.getString(Guide_AppClass.mopub_native, ""),
                new MoPubNative.MoPubNativeNetworkListener() {
                    @Override
                    public void onNativeLoad(NativeAd nativeAd) {
                        // The frame is passed as the parent for inflation. prepare comes before
                        // render, and removeAllViews drops any earlier child so the frame holds
                        // only this ad.
                        View adView = nativeAd.createAdView(activity, frameLayout);
                        nativeAd.prepare(adView);
                        nativeAd.renderAdView(adView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }

                    @Override
                    public void onNativeFail(NativeErrorCode errorCode) {
                    }
                });
        // Registered before makeRequest so a loaded ad has a renderer; the binder maps the title
        // and text fields to the layout's native_title and native_text views.
        moPubNative.registerAdRenderer(new MoPubStaticNativeAdRenderer(
                new ViewBinder.Builder(R.layout.native_ad)
                        .titleId(R.id.native_title)
                        .textId(R.id.native_text)
                        .build()));
        moPubNative.makeRequest();
    }
}
