/*
 * Runs when the popup window closes. It cancels and resets any animation on the view held at
 * balloon.c.b, clears that view's animation, calls balloon.e(), and finally notifies the optional
 * dismiss listener, in that order.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonDismissListener;

public final class BalloonDismissHandler implements PopupWindow.OnDismissListener {
    public final Balloon balloon;
    public final OnBalloonDismissListener dismissListener;

    public BalloonDismissHandler(Balloon balloon, OnBalloonDismissListener onBalloonDismissListener) {
        this.balloon = balloon;
        this.dismissListener = onBalloonDismissListener;
    }

    @Override
    public final void onDismiss() {
        Balloon balloon = this.balloon;
        View view = balloon.c.b;
        Animation animation = view.getAnimation();
        // Cancel and reset run only when an animation is attached; clearAnimation below runs
        // either way.
        if (animation != null) {
            animation.cancel();
            animation.reset();
        }
        view.clearAnimation();
        balloon.e();
        OnBalloonDismissListener onBalloonDismissListener = this.dismissListener;
        // The listener may be null, and then dismissal happens without any callback.
        if (onBalloonDismissListener != null) {
            onBalloonDismissListener.onBalloonDismiss();
        }
    }
}
