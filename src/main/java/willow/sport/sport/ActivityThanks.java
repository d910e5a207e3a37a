/*
 * Closing screen that fills its ad placeholder with a native ad and offers one button that ends
 * the task; back presses are ignored, so the button is the way out.
 */
package willow.sport.sport;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import willow.sport.sport.adutils.Guide_NativeUtil;

public class ActivityThanks extends AppCompatActivity {

    private Button btn_yes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);


        Guide_NativeUtil.Mopub_NativAds(this, findViewById(R.id.fl_adplaceholder));


        btn_yes = findViewById(R.id.btn_yes);

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finishAffinity finishes this activity and every activity beneath it in the
                // current task that shares its affinity.
                finishAffinity();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
