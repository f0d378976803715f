/*
 * Composable lambda that draws the daily-review bottom bar and hands it an action built from the
 * sheet state, item-select callback and list content. Both variants run the same steps, and the
 * variant only sets the last constructor argument of BottomSheetApplyAction: 0 for variant 0 and 1
 * for any other value. The action object is kept across passes and rebuilt only when an N check on
 * one of the three inputs is true or z returns the empty sentinel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;

import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewBottomSheetBottomBarKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetListLambda implements Function2 {

    public final int variant;

    public final DataBottomSheetState bottomSheetState;

    public final Function1 onItemSelect;

    public final BottomSheetListContent listContent;

    public BottomSheetListLambda(final DataBottomSheetState bottomSheetState, final Function1 onItemSelect, final BottomSheetListContent listContent, final int variant) {
        this.variant = variant;
        this.bottomSheetState = bottomSheetState;
        this.onItemSelect = onItemSelect;
        this.listContent = listContent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer$Companion$Empty$1 empty = Composer.Companion.a;
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)o;
                final int flags = (Integer)o2;
                // composer.q receives bit 0 of flags and whether the low two bits differ from 2,
                // e.g. flags 2 gives (0, false) and flags 3 gives (1, true); when q returns false
                // the bar is not drawn and G is called instead.
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | makes all three N calls run on every pass, even
                    // after one of them has returned true.
                    final boolean changed = composer.N(this.bottomSheetState) | composer.N(this.onItemSelect) | composer.N(this.listContent);
                    Object rememberedValue = composer.z();
                    // A match with empty by identity, or any true N result, builds a fresh action
                    // and hands it to r; otherwise the object from z is reused as is.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new BottomSheetApplyAction(this.bottomSheetState, this.onItemSelect, this.listContent, 0);
                        composer.r(rememberedValue);
                    }
                    DailyReviewBottomSheetBottomBarKt.DailyReviewBottomSheetBottomBar(0, composer, null, (Function0)rememberedValue);
                }
                else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }

            default: {
                final Composer composer2 = (Composer)o;
                final int flags2 = (Integer)o2;
                if (composer2.q(flags2 & 1, (flags2 & 3) != 2)) {
                    final boolean changed2 = composer2.N(this.bottomSheetState) | composer2.N(this.onItemSelect) | composer2.N(this.listContent);
                    Object rememberedValue2 = composer2.z();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new BottomSheetApplyAction(this.bottomSheetState, this.onItemSelect, this.listContent, 1);
                        composer2.r(rememberedValue2);
                    }
                    DailyReviewBottomSheetBottomBarKt.DailyReviewBottomSheetBottomBar(0, composer2, null, (Function0)rememberedValue2);
                }
                else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
