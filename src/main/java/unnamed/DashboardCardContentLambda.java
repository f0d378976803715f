/*
 * Holds every argument of one DashboardCard call so that the call can be made again later. The
 * constructor stores all seventeen values unchanged. When invoked with a Composer and an Int, it
 * calls DashboardCardKt.DashboardCard with those same values and the Composer it was just given.
 * The last three ints are Compose bookkeeping, not card data: the first two pass through
 * RecomposeScopeImplKt.updateChangedFlags on each call, and the third is forwarded as it is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DashboardCardContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;
    public final DashboardCardType cardType;
    public final Function3 content;
    public final String badgeText;
    public final String footerText;
    public final boolean showDivider;
    public final boolean isLoading;
    public final boolean isSelected;
    public final Function0 onDismiss;
    public final Painter icon;
    public final float cornerRadius;
    /**
     * changedFlags and defaultFlags are stored raw and adjusted only inside invoke, so every call
     * starts from the same saved bits.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public DashboardCardContentLambda(String title, String subtitle, Function0 onClick, Modifier modifier, DashboardCardType cardType, Function3 content, String badgeText, String footerText, boolean showDivider, boolean isLoading, boolean isSelected, Function0 onDismiss, Painter icon, float cornerRadius, int changedFlags, int defaultFlags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.cardType = cardType;
        this.content = content;
        this.badgeText = badgeText;
        this.footerText = footerText;
        this.showDivider = showDivider;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.cornerRadius = cornerRadius;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Int argument is never used; calling getClass on it only makes a null value fail at
        // once with a NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 before the update marks this call as forced, so DashboardCard is not
        // skipped even when none of its arguments changed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // Arguments must follow DashboardCard's parameter order exactly, with the Composer placed
        // after cornerRadius and the three flag ints last. Adding a card parameter means adding a
        // field, a constructor argument and a slot here, all in the same position.
        DashboardCardKt.DashboardCard(this.title, this.subtitle, this.onClick, this.modifier, this.cardType, this.content, this.badgeText, this.footerText, this.showDivider, this.isLoading, this.isSelected, this.onDismiss, this.icon, this.cornerRadius, composer, changed, defaults, this.extraFlags);
        return Unit.INSTANCE;
    }
}
