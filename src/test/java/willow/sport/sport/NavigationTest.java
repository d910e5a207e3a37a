/*
 * Drives navigation under Robolectric: the launcher's buttons and back, the channel rows that go
 * through the interstitial helper, and each screen's two ways back. Results are read with next(),
 * which first idles the main looper so posted ad answers and callbacks have run.
 */
package willow.sport.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import willow.sport.sport.adutils.Guide_AppClass;
import willow.sport.sport.adutils.Guide_ProgressView;

/** Moving between screens: the launcher, the channel rows behind an interstitial, and leaving through an app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * getNextStartedActivity removes the intent it returns and gives null when nothing more was
     * started, so a second call can check that a click started only one screen.
     */
    private static Intent next(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the app as Android does: the MAIN/LAUNCHER activity that the manifest names. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the MAIN/LAUNCHER activity from the manifest; with none it returns null and the
        // next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup();
    }

    @Test
    public void launcherHomeOpensEachScreenAndThanksOnBack() throws Exception {
        Activity home = launch().get();
        // The manifest must name Guide_AppClass as the application, since its onCreate sets the
        // static preferences that the ad helpers read.
        assertTrue(RuntimeEnvironment.getApplication() instanceof Guide_AppClass);

        // The three arrays are read by the same index and must follow HomeActivity's wiring; a 0
        // in values stands for no VALUE extra, which getIntExtra reads back as its default 0.
        int[] buttons = {R.id.btn_channels, R.id.btn_bolly, R.id.btn_holly, R.id.btn_hollywood1, R.id.btn_hollywood2, R.id.btn_alt_balajis};
        Class<?>[] screens = {Channel_list.class, BollyActivity.class, HollyActivity.class, HollywoodActivity.class, HollywoodActivity.class, AltBalajisActivity.class};
        int[] values = {0, 0, 0, 1, 2, 0};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            Intent opened = next(home);
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            assertEquals(values[i], opened.getIntExtra("VALUE", 0));
        }
        home.onBackPressed();
        assertEquals(ActivityThanks.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void channelRowOpensCricketOnceAfterTheInterstitial() {
        Channel_list list = ScreensTest.start(Channel_list.class, null, 0);
        int[] rows = {R.id.channel1, R.id.channel2, R.id.channel3, R.id.channel4};
        for (int jack = 1; jack <= 4; jack++) {
            list.findViewById(rows[jack - 1]).performClick();
            Intent opened = next(list);
            assertEquals(CricketActivity.class.getName(), opened.getComponent().getClassName());
            // Row n is expected to send JACK n; for example, channel3 sends 3.
            assertEquals(jack, opened.getIntExtra("JACK", 0));
            assertTrue(ShadowDialog.getLatestDialog() instanceof Guide_ProgressView);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // Null here shows the helper's callback ran only once for the click.
            assertNull(shadowOf(list).getNextStartedActivity());
        }
    }

    @Test
    public void leavingAScreenGoesThroughTheAppOpenAd() {
        Class<?>[] screens = {Channel_list.class, CricketActivity.class, HollywoodActivity.class, BollyActivity.class, HollyActivity.class, AltBalajisActivity.class};
        // AppOpenAd.load answers an empty id with a failed load and any other id with a loaded ad,
        // so the two ids cover both ways out.
        for (String adId : new String[]{"", "app-open-id"}) {
            // commit writes synchronously, so the screen started next reads the new id.
            Guide_AppClass.preferences.edit().putString(Guide_AppClass.admob_appopen, adId).commit();
            for (Class<?> screen : screens) {
                for (boolean icon : new boolean[]{false, true}) {
                    Activity activity = ScreensTest.start(screen.asSubclass(Activity.class), null, 0);
                    if (icon)
                        activity.findViewById(R.id.imgBack).performClick();
                    else
                        activity.onBackPressed();
                    // Right after back, the dialog is up and the screen is not yet finished; only
                    // idling lets the ad answer arrive, after which the screen finishes and the
                    // dialog is closed.
                    assertTrue(ShadowDialog.getLatestDialog().isShowing());
                    assertFalse(activity.isFinishing());
                    shadowOf(Looper.getMainLooper()).idle();
                    assertTrue(screen.getSimpleName(), activity.isFinishing());
                    assertFalse(ShadowDialog.getLatestDialog().isShowing());
                }
            }
        }
    }
}
