/*
 * Re-invokes one of three composables that share the shape (primary string, secondary string,
 * modifier, composer, changed flags), and kind picks which. Kind 0 calls the referral promo
 * content, 1 the shout-out avatar, and anything else the tip pooling data row. The Composer comes
 * from the first argument, and every call passes updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.referral.presentation.composable.component.ReferralPromoEoyContentKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.component.ShoutOutAvatarKt;
import com.brasavik.homebase.homebase.feature.timecard.view.TipPoolingDataRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final int kind;
    public final String primaryText;
    public final String secondaryText;
    public final Modifier modifier;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier modifier = this.modifier;
        String str = this.secondaryText;
        String str2 = this.primaryText;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ReferralPromoEoyContentKt.ReferralPromoEoyContent(str2, str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ShoutOutAvatarKt.shoutOutAvatar(str2, str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                TipPoolingDataRowKt.TipPoolingDataRow(str2, str, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * kind is taken from the last parameter, i2. For example, new ComposeInvoker(a, b, m, x, 1)
     * renders shoutOutAvatar(a, b, m), and any i2 other than 0 or 1 falls through to
     * TipPoolingDataRow.
     */
    public ComposeInvoker(String str, String str2, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.primaryText = str;
        this.secondaryText = str2;
        this.modifier = modifier;
    }
}
