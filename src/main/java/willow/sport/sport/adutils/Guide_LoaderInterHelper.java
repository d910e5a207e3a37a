/*
 * Runs an interstitial step before a navigation. A progress dialog shows while the ad unit id from
 * the preferences loads, the ad is shown if it loads, and the caller's listener runs when the step
 * ends. Every end path in the ad listener goes through done(), which closes the dialog and,
 * guarded by a flag, destroys the ad and calls back.
 */
package willow.sport.sport.adutils;

import android.app.Activity;
import android.graphics.Color;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

/**
 * Shows a MoPub interstitial behind a progress dialog, then calls the listener once: after the ad
 * is dismissed, or when it fails to load or to show.
 */
public class Guide_LoaderInterHelper {

    public interface MyListener {
        void callback();
    }

    public static void CreateInterstitial(Activity activity, final MyListener listener) {
        final Guide_ProgressView dialogView = new Guide_ProgressView(activity, Color.parseColor("#D81B60"));
        dialogView.show();
        final MoPubInterstitial interstitial = new MoPubInterstitial(activity,
                Guide_AppClass.preferences.getString(Guide_AppClass.mopub_interstitial, ""));
        interstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            // Set on the first done(), so a failed show followed by another failure or a dismissal
            // cannot run the callback or destroy twice.
            private boolean done;

            private void done() {
                if (dialogView.isShowing())
                    dialogView.dismiss();
                if (done)
                    return;
                done = true;
                interstitial.destroy();
                listener.callback();
            }

            @Override
            public void onInterstitialLoaded(MoPubInterstitial ad) {
                // The dialog is closed before show() so it does not sit over the ad.
                if (dialogView.isShowing())
                    dialogView.dismiss();
                if (!ad.show())
                    done();
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial ad, MoPubErrorCode errorCode) {
                done();
            }

            @Override
            public void onInterstitialShown(MoPubInterstitial ad) {
            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial ad) {
            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial ad) {
                done();
            }
        });
        interstitial.load();
    }
}
