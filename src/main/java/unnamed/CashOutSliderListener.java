package unnamed;

import com.google.android.material.slider.Slider;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutClockOutV2Activity;

/**
 * Implements Slider.OnChangeListener to handle value changes for the
 * cash-out amount slider.
 */
public final class CashOutSliderListener implements Slider.OnChangeListener {
    public final CashOutClockOutV2Activity activity;

    /**
     * Constructor for the active CashOutClockOutV2Activity.
     *
     * @param activity The activity instance to update upon value change.
     */
    public CashOutSliderListener(CashOutClockOutV2Activity activity) {
        this.activity = activity;
    }

    /**
     * Invoked when the value of the slider has changed.
     */
    @Override
    public final void onValueChange(Slider slider, float f6, boolean z) {
        int flags = CashOutClockOutV2Activity.initialFlag;
        slider.getClass();

        // The cast truncates toward zero: 12.9 becomes 12 and -0.5 becomes 0.
        int intValue = (int) f6;

        // The fromUser flag z is not checked, so values set in code are posted as well.
        activity.getViewModel().sliderValue.postValue(intValue);
    }
}
