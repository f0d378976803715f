/*
 * Adapts a balloon click listener to a plain View click listener, so a click on the view is handed
 * to that listener.
 */
package unnamed;

import android.view.View;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonClickListener;

import kotlin.Lazy;

public final class BalloonClickAdapter implements View.OnClickListener {
    public final OnBalloonClickListener listener;

    public BalloonClickAdapter(OnBalloonClickListener listener, Balloon balloon) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        OnBalloonClickListener listener = this.listener;
        // A null listener turns the click into a no-op.
        if (listener != null) {
            Lazy balloonLazy = Balloon.m;
            // Calling getClass on the view throws NullPointerException before the listener runs if
            // the view is null.
            view.getClass();
            listener.onBalloonClick(view);
        }
    }
}
