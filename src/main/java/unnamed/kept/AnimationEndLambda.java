/*
 * Runnable that hides the loading view in the binding of a TimeClockActivity. Every kind takes the
 * default branch, so the target must be a TimeClockActivity whose binding is an
 * ActivityTimeclockBinding, or the casts throw ClassCastException.
 */
package unnamed;

import android.view.View;

import com.brasavik.homebase.homebase.activities.TimeClockActivity;
import com.brasavik.homebase.homebase.activities.binding.BaseViewBindingActivity;
import com.brasavik.homebase.homebase.databinding.ActivityTimeclockBinding;

// Runs one of several deferred UI actions on the target, chosen by kind.
public final class AnimationEndLambda implements Runnable {
    
    public final int kind;
    public final Object target;
    
    public AnimationEndLambda(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final BaseViewBindingActivity activity = (TimeClockActivity) this.target;
                ((ActivityTimeclockBinding) activity.binding).loadingView.setVisibility(View.GONE);
                return;
            }
        }
    }
}
