/*
 * Wires the launcher screen's six buttons so that each click first runs an interstitial through
 * Guide_LoaderInterHelper, and only its callback starts the chosen screen. Back starts
 * ActivityThanks instead of leaving.
 */
package willow.sport.sport;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import willow.sport.sport.adutils.Guide_LoaderInterHelper;

/**
 * Launcher screen. Each button opens its screen behind an interstitial, and back opens
 * ActivityThanks.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        open(R.id.btn_channels, Channel_list.class, 0);
        open(R.id.btn_bolly, BollyActivity.class, 0);
        open(R.id.btn_holly, HollyActivity.class, 0);
        // Both Hollywood buttons open the same HollywoodActivity and differ only by VALUE 1 or 2;
        // a value of 0 sends no extra at all.
        open(R.id.btn_hollywood1, HollywoodActivity.class, 1);
        open(R.id.btn_hollywood2, HollywoodActivity.class, 2);
        open(R.id.btn_alt_balajis, AltBalajisActivity.class, 0);
    }

    private void open(int buttonId, final Class<?> screen, final int value) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent is built inside the callback, so nothing starts until the ad step
                // reports it is done.
                Guide_LoaderInterHelper.CreateInterstitial(HomeActivity.this, new Guide_LoaderInterHelper.MyListener() {
                    @Override
                    public void callback() {
                        Intent i = new Intent(HomeActivity.this, screen);
                        // VALUE picks the text HollywoodActivity shows; the other screens take none.
                        if (value != 0)
                            i.putExtra("VALUE", value);
                        startActivity(i);
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this screen is not finished and stays under
        // ActivityThanks.
        startActivity(new Intent(this, ActivityThanks.class));
    }
}
