/*
 * Checks each screen's own content on screens started directly with start(). The checks cover the
 * texts picked by JACK and VALUE, the ad frames and back icon, the failure paths of the native and
 * banner helpers, and when ActivityThanks closes.
 */
package willow.sport.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mopub.mobileads.MoPubView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens' own content: texts picked by extras, ad places, and the thanks screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * A null key sends no extra, so tests can cover a screen's default when the extra is missing.
     * setup() takes the activity through create, start and resume to visible.
     */
    static <T extends Activity> T start(Class<T> screen, String key, int value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (key != null)
            intent.putExtra(key, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cricketShowsTheGuideThatJackPicks() {
        CricketActivity cricket = start(CricketActivity.class, "JACK", 2);
        assertEquals("cartoon Network Guide", text(cricket, R.id.txtTitle));
        assertEquals(cricket.getString(R.string.cartoon), text(cricket, R.id.tt));

        // JACK 7 lies past the four channel rows yet still names a guide: Sony SIX with the nick
        // text.
        cricket = start(CricketActivity.class, "JACK", 7);
        assertEquals("Sony SIX Guide", text(cricket, R.id.txtTitle));
        assertEquals(cricket.getString(R.string.nick), text(cricket, R.id.tt));

        // No JACK gives the generic title and prompt.
        cricket = start(CricketActivity.class, null, 0);
        assertEquals("Channel Guide", text(cricket, R.id.txtTitle));
        assertEquals("Pick a channel to read its guide.", text(cricket, R.id.tt));
    }

    @Test
    public void hollywoodShowsTheTextThatValuePicks() {
        HollywoodActivity hollywood = start(HollywoodActivity.class, "VALUE", 2);
        assertEquals(hollywood.getString(R.string.holly2), text(hollywood, R.id.txt));
        // Without VALUE the screen shows holly1, and an unlisted value such as 3 gives the plain
        // fallback text.
        hollywood = start(HollywoodActivity.class, null, 0);
        assertEquals(hollywood.getString(R.string.holly1), text(hollywood, R.id.txt));
        hollywood = start(HollywoodActivity.class, "VALUE", 3);
        assertEquals("Hollywood guide", text(hollywood, R.id.txt));
    }

    @Test
    public void adPagesOpenWithAdPlacesAndBackIcon() {
        for (Class<? extends Activity> page : new Class[]{BollyActivity.class, HollyActivity.class, AltBalajisActivity.class}) {
            Activity activity = start(page, null, 0);
            // isShown needs the view and every ancestor to be visible and attached, so this also
            // proves the frames around them are not hidden.
            assertTrue(page.getSimpleName(), activity.findViewById(R.id.imgBack).isShown());
            assertTrue(activity.findViewById(R.id.fl_adplaceholder).isShown());
            assertTrue(activity.findViewById(R.id.banner_adview).findViewById(R.id.mopubAdview) instanceof MoPubView);
        }
    }

    @Test
    public void failedNativeAdLeavesTheFrameEmpty() {
        FrameLayout frame = start(HollyActivity.class, null, 0).findViewById(R.id.fl_adplaceholder);
        // Idling lets the native request's answer arrive; the fail branch of Mopub_NativAds adds
        // nothing, so the frame keeps zero children.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void failedBannerHidesItsFrame() {
        BollyActivity bolly = start(BollyActivity.class, null, 0);
        // After idling, the banner's failure callback has set its frame to GONE.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, bolly.findViewById(R.id.banner_adview).getVisibility());
    }

    @Test
    public void thanksClosesOnYesOnly() {
        ActivityThanks thanks = start(ActivityThanks.class, null, 0);
        // Back alone must leave the thanks screen open; only the yes button finishes it.
        thanks.onBackPressed();
        assertFalse(thanks.isFinishing());
        thanks.findViewById(R.id.btn_yes).performClick();
        assertTrue(thanks.isFinishing());
    }
}
