/*
 * Callback that shows or hides one view of the time clock screen's binding from a Boolean. Variant
 * 0 targets the progress indicator, and any other variant the floating action button.
 */
package unnamed;

import com.brasavik.homebase.homebase.activities.TimeClockActivity;
import com.brasavik.homebase.homebase.activities.binding.BaseViewBindingActivity;
import com.brasavik.homebase.homebase.databinding.ActivityTimeclockBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeClockVisibilitySetter implements Function1 {
    public final int variant;
    public final TimeClockActivity activity;

    public TimeClockVisibilitySetter(TimeClockActivity timeClockActivity, int i) {
        this.variant = i;
        this.activity = timeClockActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        // 8 is View.GONE and 0 is View.VISIBLE, so false takes the view out of layout rather than
        // just making it invisible.
        int gone = 8;
        BaseViewBindingActivity baseViewBindingActivity = this.activity;
        // Unboxing throws on null, so the source must deliver non-null Booleans.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int POSITION = TimeClockActivity.DEFAULT_POSITION;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((ActivityTimeclockBinding)baseViewBindingActivity.binding).progressIndicator.setVisibility(booleanValue ? 0 : gone);
                return unit;
            default:
                ((ActivityTimeclockBinding)baseViewBindingActivity.binding).floatingActionButton.setVisibility(booleanValue ? 0 : gone);
                return unit;
        }
    }
}
