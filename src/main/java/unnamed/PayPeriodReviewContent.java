/*
 * Supplies lazy-list item content for the pay-period review screen as a four-argument function:
 * item scope, index, composer and changed flags. Variant 0 draws a header row, a full-width column
 * with the theme background holding a date filter labelled with the selected period, followed by a
 * divider. Other variants draw the pay-period item at the given index. Both keep their event
 * callback wrapper in the composition and rebuild it only when onEvent changes or the slot is
 * still empty. Both go to composer.G() instead of drawing when composer.q reports false.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.compose.ui.node.ComposeUiNode;

import com.brasavik.homebase.homebase.feature.timesheets.composable.component.PayPeriodReviewListItemKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.TimesheetsFilterKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.TimesheetsFilterType;
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.model.PayPeriodReviewDataItem;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.DividerStyle;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PayPeriodReviewContent implements Function4 {
    public final int variant;
    public final Function1 onEvent;
    public final PayPeriodReviewContract.ViewState viewState;

    public PayPeriodReviewContent(PayPeriodReviewContract.ViewState viewState, Function1 function1, int i) {
        this.variant = i;
        this.viewState = viewState;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        // Sentinel compared against the stored slot value to tell an empty slot from a stored
        // callback.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        RectangleShapeKt$RectangleShape$1 rectangleShape = RectangleShapeKt.a;
        Modifier.Companion companion = Modifier.Companion.a;
        Function1 function1 = this.onEvent;
        PayPeriodReviewContract.ViewState viewState = this.viewState;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                // The changed bitmask for this call; the index argument above it is unboxed but
                // unused in this branch.
                int intValue = ((Number) obj4).intValue();
                lazyItemScope.getClass();
                // The second argument is true unless bits 0 and 7 read exactly 128; flags 128 give
                // false, while 129 or 0 give true.
                if (composer.q(intValue & 1, (intValue & 129) != 128)) {
                    Modifier f = SizeKt.f(companion, 1.0f);
                    DesignbaseTheme.getColors(composer).getClass();
                    Modifier background = BackgroundKt.b(f, AppColors.background, rectangleShape);
                    ColumnMeasurePolicy a = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    // The composition key's hash is taken here and later passed to Updater.a.
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap o = composer.o();
                    Modifier c = ComposedModifierKt.c(composer, background);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(function0);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, a, ComposeUiNode.Companion.f);
                    Updater.d(composer, o, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    ComposeNodeUpdater.updateAndRequireTheme(composer, c, ComposeUiNode.Companion.d, composer);
                    // 16 units of padding on every side around the date filter.
                    Modifier padding = PaddingKt.f(companion, 16.0f);
                    // The selected period label is resolved to text inside the composition so it
                    // follows the current resources.
                    String label = StringValueExtKt.resolveStringInComposition(viewState.selectedPeriodLabel, composer);
                    boolean changed = composer.N(function1);
                    Object z = composer.z();
                    // A new wrapper is made only when changed is true or the slot holds the empty
                    // sentinel; otherwise the stored instance is reused across recompositions.
                    if (changed || z == empty) {
                        z = new CallbackWrapper(25, function1);
                        composer.r(z);
                    }
                    // The date filter shows the resolved label and, when tapped, calls the cached
                    // wrapper around onEvent.
                    TimesheetsFilterKt.TimesheetsFilter(TimesheetsFilterType.DATE, label, true, (Function0) z, padding, composer, 390);
                    DividerKt.StyledHorizontalDivider(null, DividerStyle.MEDIUM, 0L, composer, 48, 5);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                // The index of the item being drawn; it feeds both the changed flags and the list
                // lookup.
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                lazyItemScope2.getClass();
                // When bits 4 and 5 of the flags are both clear, nothing is known yet about the
                // index, so composer.d decides it: 32 if d returns true, else 16.
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.d(intValue2) ? 32 : 16;
                }
                // Mask 145 covers bits 0, 4 and 7; flags 16 give 16, which differs from 144, so
                // the second argument is true.
                if (composer2.q(intValue3 & 1, (intValue3 & 145) != 144)) {
                    DesignbaseTheme.getColors(composer2).getClass();
                    Modifier f2 = SizeKt.f(BackgroundKt.b(companion, AppColors.background, rectangleShape), 1.0f);
                    // The index goes straight into payPeriodReviewItems, so the item count given
                    // to the lazy list must not exceed that list's size.
                    PayPeriodReviewDataItem payPeriodReviewDataItem = (PayPeriodReviewDataItem) viewState.payPeriodReviewItems.get(intValue2);
                    boolean changed2 = composer2.N(function1);
                    Object z3 = composer2.z();
                    // Same caching as the header branch, building a PayPeriodEvent around onEvent
                    // only on change or an empty slot.
                    if (changed2 || z3 == empty) {
                        z3 = new PayPeriodEvent(6, function1);
                        composer2.r(z3);
                    }
                    PayPeriodReviewListItemKt.PayPeriodReviewListItem(payPeriodReviewDataItem, (Function1) z3, f2, null, composer2, 0);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
        }
    }
}
