package willow.sport.sport.adutils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A dialog holding a progress spinner in the given colour, shown while an ad loads.
 */
public class Guide_ProgressView extends Dialog {

    public Guide_ProgressView(Context context, int color) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.getIndeterminateDrawable().mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        setContentView(progressBar);
    }
}
