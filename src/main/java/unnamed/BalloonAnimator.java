/*
 * A Runnable that does one of two jobs for a Balloon, chosen by its mode. Mode 0 posts a new
 * mode-1 instance onto the main looper. Any other mode picks an animation resource id and starts
 * that animation on balloon.c.b. If builder.U is anything other than Integer.MIN_VALUE, that id is
 * loaded as it is. Otherwise the BalloonHighlightAnimation in builder.T picks the resource,
 * together with builder.f and the ArrowOrientation in builder.n.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonHighlightAnimation;

import kotlin.Lazy;

public final class BalloonAnimator implements Runnable {
    /**
     * Set once in the constructor and read only by run. The value 0 reposts, and every other value
     * takes the animation path.
     */
    public final int mode;
    public final Balloon balloon;

    public BalloonAnimator(Balloon balloon, int i) {
        this.mode = i;
        this.balloon = balloon;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                Lazy lazy = Balloon.m;
                // Re-post so the highlight animation starts on the main looper
                new Handler(Looper.getMainLooper()).postDelayed(new BalloonAnimator(this.balloon, 1), 0L);
                return;
            default:
                // The animation path starts with i = builder.U. The selection below replaces i
                // only when it equals Integer.MIN_VALUE, so any other stored id skips the whole
                // switch.
                Balloon balloon = this.balloon;
                Balloon.Builder builder = balloon.b;
                int i = builder.U;
                // Integer.MIN_VALUE means no custom animation resource was set
                if (i == Integer.MIN_VALUE) {
                    BalloonHighlightAnimation highlightAnimation = builder.T;
                    switch (highlightAnimation) {
                        case HEARTBEAT:
                            // When builder.f is true, each heartbeat resource mirrors the arrow
                            // side. BOTTOM gets the top variant, TOP gets bottom, START gets right
                            // and END gets left. When builder.f is false, the centre variant is
                            // used and the orientation is not read.
                            if (builder.f) {
                                ArrowOrientation arrowOrientation = builder.n;
                                switch (arrowOrientation) {
                                    case BOTTOM:
                                        i = com.skydoves.balloon.R.anim.balloon_heartbeat_top;
                                        break;
                                    case TOP:
                                        i = com.skydoves.balloon.R.anim.balloon_heartbeat_bottom;
                                        break;
                                    case START:
                                        i = com.skydoves.balloon.R.anim.balloon_heartbeat_right;
                                        break;
                                    case END:
                                        i = com.skydoves.balloon.R.anim.balloon_heartbeat_left;
                                        break;
                                    default:
                                        // An orientation outside the four cases calls
                                        // KotlinUtils.noWhenBranch, and run returns without
                                        // loading an animation.
                                        KotlinUtils.noWhenBranch();
                                        return;
                                }
                            } else {
                                i = com.skydoves.balloon.R.anim.balloon_heartbeat_center;
                            }
                            break;
                        // SHAKE does not read builder.f. It always maps by arrow side, with the
                        // same mirrored pairing as the heartbeat case.
                        case SHAKE: {
                            ArrowOrientation arrowOrientation = builder.n;
                            switch (arrowOrientation) {
                                case BOTTOM:
                                    i = com.skydoves.balloon.R.anim.balloon_shake_top;
                                    break;
                                case TOP:
                                    i = com.skydoves.balloon.R.anim.balloon_shake_bottom;
                                    break;
                                case START:
                                    i = com.skydoves.balloon.R.anim.balloon_shake_right;
                                    break;
                                case END:
                                    i = com.skydoves.balloon.R.anim.balloon_shake_left;
                                    break;
                                default:
                                    KotlinUtils.noWhenBranch();
                                    return;
                            }
                            break;
                        }
                        case BREATH:
                            i = com.skydoves.balloon.R.anim.balloon_fade;
                            break;
                        default:
                            // No highlight animation to run
                            return;
                    }
                }
                // Loads the chosen id through balloon.a. If the result is null, nothing is started
                // and run simply returns.
                Animation loadAnimation = AnimationUtils.loadAnimation(balloon.a, i);
                if (loadAnimation != null) {
                    balloon.c.b.startAnimation(loadAnimation);
                    return;
                }
                return;
        }
    }
}
