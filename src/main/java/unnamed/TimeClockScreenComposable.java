/*
 * Renders the time clock summary card by calling TimeClockScreenKt.SummaryCard with the captured
 * location, shift, role, three display flags, three click callbacks and a modifier. The Composer
 * comes from each call. As a Function2 over the Composer, it can be invoked again with the same
 * captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimeClockScreenComposable implements Function2 {
    public final TimeClockContract.ViewState.Location location;
    public final TimeClockContract.ViewState.Shift shift;
    public final TimeClockContract.ViewState.Role role;
    /**
     * isSubmitEnabled, isLoading and isVisible are passed through unchanged; none is derived from
     * another here.
     */
    public final boolean isSubmitEnabled;
    public final boolean isLoading;
    public final boolean isVisible;
    /**
     * The three click callbacks are forwarded as they are, so each click runs the exact function
     * given to the constructor.
     */
    public final Function0 onLocationClick;
    public final Function0 onShiftClick;
    public final Function0 onRoleClick;
    public final Modifier modifier;

    public TimeClockScreenComposable(TimeClockContract.ViewState.Location location, TimeClockContract.ViewState.Shift shift,
            TimeClockContract.ViewState.Role role, boolean isSubmitEnabled, boolean isLoading, boolean isVisible,
            Function0 onLocationClick, Function0 onShiftClick, Function0 onRoleClick, Modifier modifier, int changed) {
        this.location = location;
        this.shift = shift;
        this.role = role;
        this.isSubmitEnabled = isSubmitEnabled;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.onLocationClick = onLocationClick;
        this.onShiftClick = onShiftClick;
        this.onRoleClick = onRoleClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The flag word is computed from the constant 1 on every call, so it is the same each time
        // whatever the constructor received.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments follow the constructor order, with the Composer and the flag word appended.
        TimeClockScreenKt.SummaryCard(location, shift, role, isSubmitEnabled, isLoading, isVisible, onLocationClick,
                onShiftClick, onRoleClick, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
