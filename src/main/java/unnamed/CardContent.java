/*
 * Stores the arguments for one of two composables and calls that composable when invoked with a
 * Composer. The constructor taking a DashboardCardType sets variant 1 and leads to
 * DashboardCardKt.DashboardCardStacked; the one taking an AlertType sets variant 0 and leads to
 * AlertBannerKt.AlertBanner. Three Object fields and one kotlin.Function field hold different
 * types depending on the variant, and invoke casts them back by that same variant. Every field is
 * final and set only in a constructor, so the variant always matches what was stored and the casts
 * hold.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardType;
import com.brasavik.ui.component.alert.AlertBannerKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.component.button.ButtonProperties;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
    /**
     * 0 for the alert-banner shape, 1 for the dashboard-card shape; invoke treats any value other
     * than 0 as the card.
     */
    public final int variant;
    /**
     * The card's onClick Function0 for variant 1, the AlertType for variant 0.
     */
    public final Object leadingValue;
    public final String title;
    /**
     * A Function0 action for the card or a Function1 action for the banner, typed as the common
     * kotlin.Function so one field serves both.
     */
    public final Function callback;
    public final Modifier modifier;
    public final String subtitle;
    public final boolean firstFlag;
    /**
     * The DashboardCardType for variant 1, the banner's button text String for variant 0.
     */
    public final Object extraValue;
    /**
     * The ComposableLambdaImpl content for variant 1, the ButtonProperties for variant 0.
     */
    public final Object trailingValue;
    public final boolean secondFlag;
    /**
     * changed is OR-ed with 1 before updateChangedFlags in invoke; defaults is passed on as
     * stored.
     */
    public final int changed;
    public final int defaults;

    public CardContent(final String title, final Function0 onClick, final Modifier modifier, final DashboardCardType type, final String subtitle, final boolean firstFlag, final boolean secondFlag, final Function0 onAction, final ComposableLambdaImpl content, final int changed, final int defaults) {
        this.variant = 1;
        this.title = title;
        this.leadingValue = onClick;
        this.modifier = modifier;
        this.extraValue = type;
        this.subtitle = subtitle;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = onAction;
        this.trailingValue = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public CardContent(final AlertType type, final String title, final Function1 onAction, final Modifier modifier, final String subtitle, final boolean firstFlag, final String buttonText, final ButtonProperties button, final boolean secondFlag, final int changed, final int defaults) {
        this.variant = 0;
        this.leadingValue = type;
        this.title = title;
        this.callback = onAction;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.firstFlag = firstFlag;
        this.extraValue = buttonText;
        this.trailingValue = button;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final int changed = this.changed;
        final Object trailingValue = this.trailingValue;
        final Function callback = this.callback;
        final Object extraValue = this.extraValue;
        final Object leadingValue = this.leadingValue;
        switch (variant) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // Bit 0 is forced on before updateChangedFlags, so a stored changed of 6 goes in
                // as 7. The int that invoke receives is ignored.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                final Function0<Unit> onAction = (Function0<Unit>)callback;
                final Function0 onClick = (Function0)leadingValue;
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)trailingValue;
                final int defaults = this.defaults;
                final String title = this.title;
                final Modifier modifier = this.modifier;
                final DashboardCardType dashboardCardType = (DashboardCardType)extraValue;
                final String subtitle = this.subtitle;
                final boolean firstFlag = this.firstFlag;
                final boolean secondFlag = this.secondFlag;
                DashboardCardKt.DashboardCardStacked(title, onClick, modifier, dashboardCardType, subtitle, firstFlag, secondFlag, onAction, composableLambdaImpl, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                // Each cast here mirrors the assignments in the AlertType constructor. Reading
                // these fields with the card's casts would throw ClassCastException.
                final AlertType alertType = (AlertType)leadingValue;
                final Function1 onAction2 = (Function1)callback;
                final String buttonText = (String)extraValue;
                final ButtonProperties buttonProperties = (ButtonProperties)trailingValue;
                final int defaults2 = this.defaults;
                final String title2 = this.title;
                final Modifier modifier2 = this.modifier;
                final String subtitle2 = this.subtitle;
                final boolean firstFlag2 = this.firstFlag;
                final boolean secondFlag2 = this.secondFlag;
                AlertBannerKt.AlertBanner(alertType, title2, onAction2, modifier2, subtitle2, firstFlag2, buttonText, buttonProperties, secondFlag2, composer2, flags2, defaults2);
                return Unit.INSTANCE;
            }
        }
    }
}
