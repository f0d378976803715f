/*
 * Handles a click on a balloon's overlay view. It first notifies the optional overlay click
 * listener. Then it calls the balloon's e method, but only when the flag L on its b field is set.
 */
package unnamed;

import android.view.View;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonOverlayClickListener;

import kotlin.Lazy;

public final class BalloonOverlayClickListener implements View.OnClickListener {
    public final OnBalloonOverlayClickListener overlayClickListener;
    public final Balloon balloon;

    public BalloonOverlayClickListener(OnBalloonOverlayClickListener overlayClickListener, Balloon balloon) {
        this.overlayClickListener = overlayClickListener;
        this.balloon = balloon;
    }

    @Override
    public final void onClick(View v) {
        if (this.overlayClickListener != null) {
            Lazy lazy = Balloon.m;
            this.overlayClickListener.onBalloonOverlayClick();
        }
        // This runs whether or not a listener was given, so a null listener still reaches this
        // check.
        if (this.balloon.b.L) {
            this.balloon.e();
        }
    }
}
