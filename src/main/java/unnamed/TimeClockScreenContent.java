/*
 * Restarts the clock-out information composable: each invoke calls clockOutInformation with the
 * stored enabled flag and the construction-time changed flags with bit 0 set, passed through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeClockScreenContent implements Function2 {
    public final boolean enabled;
    public final int changedFlags;

    public TimeClockScreenContent(int changedFlags, boolean enabled) {
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        TimeClockScreenKt.clockOutInformation(this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
