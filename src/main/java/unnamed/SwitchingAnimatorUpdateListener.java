/*
 * Dispatches each ValueAnimator frame to one of several handlers chosen by kind. target and extra
 * are stored as Object and cast for their kind on every frame, so a constructor caller must pass
 * types that match the kind, or the first update throws ClassCastException. Only kind 3 does its
 * work inline; the other kinds hand the frame to static methods or to the target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class SwitchingAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public SwitchingAnimatorUpdateListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixes kind 3, whose branch casts extra to MaterialShapeDrawable and target to View, matching
     * this signature.
     */
    public SwitchingAnimatorUpdateListener(View target, MaterialShapeDrawable extra) {
        kind = 3;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppBarLayout.a((AppBarLayout) target, (MaterialShapeDrawable) extra, animation);
                break;
            case 1:
                DeterminateDrawable.a((DeterminateDrawable) target, (BaseProgressIndicatorSpec) extra, animation);
                break;
            case 2:
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) target, (Rect) extra, animation);
                break;
            case 3:
                MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) extra;
                View view = (View) target;
                // Interpolation falls as the animation runs: a fraction of 0 gives 1.0, 0.25 gives
                // 0.75, and the end gives 0.
                materialShapeDrawable.setInterpolation(1.0f - animation.getAnimatedFraction());
                view.setBackground(materialShapeDrawable);
                view.setAlpha(1.0f);
                break;
            // Any kind other than 0 to 3 lands here, and this branch ignores the animator
            // argument.
            default:
                ((ViewPropertyAnimatorUpdateListener) target).a();
                break;
        }
    }
}
