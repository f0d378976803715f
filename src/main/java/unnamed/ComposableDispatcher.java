/*
 * Stores a Modifier and an int so that one Function2 can later call one of fifteen functions that
 * take a Composer, chosen by kind. Two constructors fix kind at 5 or 9, and the other two take
 * kind from an argument. invoke switches on kind and hands over the Composer from its first
 * argument, the Modifier and flags. Every branch returns Unit.INSTANCE, and any kind above 13, or
 * a negative one, falls through to the default branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.FindCoverSearchEmptyStateKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.LoadingSkeletonSectionKt;
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingCashOutIntroScreenKt;
import com.brasavik.homebase.homebase.feature.referral.presentation.composable.component.ReferralPromoEoyContentKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewDayEmptyItemKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewNoAiShiftItemKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetDragHandleKt;
import com.brasavik.ui.component.datetime.DateTimePickerKt;

import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt;
import io.getstream.chat.android.compose.ui.components.ShimmerProgressIndicatorKt;
import io.getstream.chat.android.compose.ui.components.channels.MessageReadStatusIconKt;
import io.getstream.chat.android.compose.ui.pinned.PinnedMessageListKt;
import io.getstream.chat.android.compose.ui.threads.ThreadListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    // selects which composable invoke() calls
    public final int kind;
    public final Modifier modifier;
    /**
     * For kinds 1, 2 and 10 this is a changed mask that is OR-ed with 1 before updateChangedFlags.
     * Every other kind passes it as is, next to a separate updateChangedFlags(1) value.
     */
    public final int flags;

    /**
     * Fixed to kind 5, with flags taken from the first int.
     */
    public ComposableDispatcher(Modifier modifier, int i, int i2) {
        this.kind = 5;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int flags = this.flags;
        Modifier modifier = this.modifier;
        // The second argument is unboxed only for its type check and its value is ignored; a null
        // there throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Most branches share this shape: updateChangedFlags(1) first, raw flags second,
                // then the Composer and the Modifier.
                BottomSheetDragHandleKt.BottomSheetDragHandle(RecomposeScopeImplKt.updateChangedFlags(1), flags, composer, modifier);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 2 and 10 take only a Modifier, a Composer and one int. So flags gets
                // bit 1 set and is then converted; for example, 4 | 1 = 5 goes into
                // updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ChannelListKt.c(modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DateTimePickerKt.AnimatedVisibilityFrame(modifier, composer, updatedFlags2);
                return Unit.INSTANCE;
            case 3:
                FindCoverSearchEmptyStateKt.FindCoverSearchEmptyState(RecomposeScopeImplKt.updateChangedFlags(1), flags, composer, modifier);
                return Unit.INSTANCE;
            case 4:
                LoadingSkeletonSectionKt.LoadingSkeletonSection(RecomposeScopeImplKt.updateChangedFlags(1), flags, composer, modifier);
                return Unit.INSTANCE;
            case 5:
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kinds 5 and 9 swap the two ints compared with the common shape: raw flags comes
                // first and the updateChangedFlags(1) value second.
                MessageReadStatusIconKt.c(flags, updatedFlags3, composer, modifier);
                return Unit.INSTANCE;
            case 6:
                OnboardingCashOutIntroScreenKt.CashOutIntroScreen(RecomposeScopeImplKt.updateChangedFlags(1), flags, composer, modifier);
                return Unit.INSTANCE;
            case 7:
                PinnedMessageListKt.b(RecomposeScopeImplKt.updateChangedFlags(1), flags, composer, modifier);
                return Unit.INSTANCE;
            case 8:
                PinnedMessageListKt.a(RecomposeScopeImplKt.updateChangedFlags(1), flags, composer, modifier);
                return Unit.INSTANCE;
            case 9:
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                ReferralPromoEoyContentKt.ReferralPromoEoyItem(flags, updatedFlags4, composer, modifier);
                return Unit.INSTANCE;
            case 10:
                int updatedFlags5 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ShimmerProgressIndicatorKt.a(modifier, composer, updatedFlags5);
                return Unit.INSTANCE;
            case 11:
                ThreadListKt.a(RecomposeScopeImplKt.updateChangedFlags(1), flags, composer, modifier);
                return Unit.INSTANCE;
            case 12:
                ThreadListKt.b(RecomposeScopeImplKt.updateChangedFlags(1), flags, composer, modifier);
                return Unit.INSTANCE;
            case 13:
                WeekViewDayEmptyItemKt.WeekViewDayEmptyItem(RecomposeScopeImplKt.updateChangedFlags(1), flags, composer, modifier);
                return Unit.INSTANCE;
            default:
                // Kind 14, and any kind not matched above, runs this call.
                WeekViewNoAiShiftItemKt.noAiShiftItem(RecomposeScopeImplKt.updateChangedFlags(1), flags, composer, modifier);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixed to kind 9, with the leading int stored as flags.
     */
    public ComposableDispatcher(int i, Modifier modifier, int i2) {
        this.kind = 9;
        this.flags = i;
        this.modifier = modifier;
    }

    /**
     * The trailing byte only gives this overload a signature distinct from the (Modifier, int,
     * int) constructor. kind comes from the second int and flags from the first.
     */
    public ComposableDispatcher(Modifier modifier, int i, int i2, byte b) {
        this.kind = i2;
        this.modifier = modifier;
        this.flags = i;
    }

    /**
     * flags comes from the second int and kind from the third. For example, (m, 0, 4, 12) builds a
     * call that runs kind 12 with flags 4.
     */
    public ComposableDispatcher(Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.flags = i2;
    }
}
