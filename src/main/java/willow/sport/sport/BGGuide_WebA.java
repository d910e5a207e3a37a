package willow.sport.sport;

import android.content.Intent;
import android.os.Bundle;

/**
 * Holds an intent and a bundle together. Both are stored as the references given.
 */
public final class BGGuide_WebA {
    public final Intent intent;
    public final Bundle bundle;

    public BGGuide_WebA(Intent intent, Bundle bundle) {
        this.intent = intent;
        this.bundle = bundle;
    }
}
