/*
 * Composable content lambda that draws a titled line item with a number and a modifier, either as
 * a cash-out user detail line or as an onboarding intro feature item. Which constructor was called
 * fixes the variant. Both take the same argument types in a different order. Both paths give the
 * callee the same stored fields, the composer from the first argument, and a changed mask rebuilt
 * from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutUserDetailLineItemKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingIntroScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LineItemComposable implements Function2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final int number;
    public final Modifier modifier;
    public final int flags;

    /**
     * The changed argument is not stored; only flags reaches the composable. Calling this order
     * selects the cash-out line item.
     */
    public LineItemComposable(String title, String subtitle, Modifier modifier, int number, int changed, int flags) {
        this.variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Swapping number and modifier in the signature is what tells this overload apart from the
     * first, and it selects the onboarding feature item.
     */
    public LineItemComposable(String title, String subtitle, int number, Modifier modifier, int changed, int flags) {
        this.variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.number = number;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                CashOutUserDetailLineItemKt.CashOutUserDetailLineItem(this.number, RecomposeScopeImplKt.updateChangedFlags(1), this.flags, composer, this.modifier, this.title, this.subtitle);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer)obj2).intValue();
                OnboardingIntroScreenKt.IntroFeatureItem(this.number, RecomposeScopeImplKt.updateChangedFlags(1), this.flags, composer2, this.modifier, this.title, this.subtitle);
                return Unit.INSTANCE;
        }
    }

}
