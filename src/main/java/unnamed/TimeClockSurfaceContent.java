/*
 * Column-scoped content that draws a themed Surface with a gradient fade modifier and fills it
 * with a ComposableSwitchLambda. That lambda carries the shift, location, role, visibility flags
 * and their click handlers. The nine constructor values are passed through unchanged; this class
 * only decides whether to draw and builds the surface modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.ui.component.SurfaceKt;
import com.brasavik.ui.modifier.ModifierKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TimeClockSurfaceContent implements Function3 {

    public final TimeClockContract.ViewState.Shift shift;

    public final TimeClockContract.ViewState.Location location;

    public final boolean isActive;

    public final Function0 onShiftClick;

    public final boolean showBreak;

    public final Function0 onBreakClick;

    public final TimeClockContract.ViewState.Role role;

    public final boolean showDivider;

    public final Function0 onRoleClick;

    public TimeClockSurfaceContent(
            TimeClockContract.ViewState.Shift shift,
            TimeClockContract.ViewState.Location location,
            boolean isActive,
            Function0 onShiftClick,
            boolean showBreak,
            Function0 onBreakClick,
            TimeClockContract.ViewState.Role role,
            boolean showDivider,
            Function0 onRoleClick) {

        this.shift = shift;
        this.location = location;
        this.isActive = isActive;
        this.onShiftClick = onShiftClick;
        this.showBreak = showBreak;
        this.onBreakClick = onBreakClick;
        this.role = role;
        this.showDivider = showDivider;
        this.onRoleClick = onRoleClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        // The ColumnScope receiver is only null-checked by getClass(); nothing else reads it.
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();

        ((ColumnScope) obj).getClass();
        // The second argument is false only when (intValue & 17) equals 16; for example intValue
        // 16 gives false and 0 gives true. When composer.q returns false, only composer.G() runs
        // and no Surface is emitted.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {

            Modifier.Companion companion = Modifier.Companion.a;
            DesignbaseTheme.getColors(composer).getClass();
            long gradientFadeColor = AppColors.fadeColor;

            DesignbaseTheme.getSpacing(composer).getClass();
            // The fade uses the theme's AppColors.fadeColor and a literal 12.0F; the getSpacing
            // call above does not supply this size.
            Modifier modifier = ModifierKt.gradientFadeEffect(companion, gradientFadeColor, 12.0F);
            float f = 0.0f;

            // Both float arguments are 0.0f. The content lambda is wrapped by ComposableLambdaKt.c
            // under a fixed key and receives every constructor value in constructor order. The
            // trailing numbers are passed to Surface as they are.
            SurfaceKt.Surface(modifier, null, 0L, 0L, f, f, ComposableLambdaKt.c(1644130713, composer, new ComposableSwitchLambda(shift, location, this.isActive, onShiftClick, showBreak, onBreakClick, role, showDivider, onRoleClick)), composer, 12582912, 126);
        } else {
            composer.G();
        }

        return Unit.INSTANCE;
    }
}
