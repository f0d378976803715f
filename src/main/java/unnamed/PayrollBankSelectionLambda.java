/*
 * Provides two composable bodies over a shared view state and event callback, chosen by the index
 * given at construction. Index 0 lays out a lazy list whose content builder is remembered per
 * state and callback. Any other index passes viewState.contentState and a composable lambda to
 * StatefulContentBottomBar.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract;
import com.brasavik.presentation.composable.StatefulContentBottomBarKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Payroll bank selection content; {@link #caseIndex} selects the bank list or the bottom bar wrapper.
 */
public final class PayrollBankSelectionLambda implements Function2 {
  public final int caseIndex;


  public final PayrollBankSelectionContract.ViewState viewState;
  public final Function1 onEvent;
  public PayrollBankSelectionLambda(PayrollBankSelectionContract.ViewState viewState, Function1 onEvent, int caseIndex) {
    this.caseIndex = caseIndex;

    this.viewState = viewState;
    this.onEvent = onEvent;
  }
  @Override
  public final Object invoke(Object obj, Object obj2) {
    int caseIndex = this.caseIndex;
    Function1 onEvent = this.onEvent;
    PayrollBankSelectionContract.ViewState viewState = this.viewState;
    switch (caseIndex) {
        case 0:
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                LazyListState listState = LazyListStateKt.a(0, composer, 3);
                Modifier fillModifier = SizeKt.e(Modifier.Companion.a, 1.0f);
                Arrangement.SpacedAligned itemSpacing = ComposeHelpers.spacedArrangement(16.0f, composer);
                DesignbaseTheme.getSpacing(composer).getClass();
                // Padding of 16 on start, top, end and bottom, matching the 16.0f item spacing
                // above.
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
                // The non-short-circuit OR always evaluates both N calls. The ListContentLambda is
                // rebuilt only when either call returns true or z() returns Composer.Companion.a.
                boolean changed = composer.N(viewState) | composer.N(onEvent);
                Object listContent = composer.z();
                if (changed || listContent == Composer.Companion.a) {
                    listContent = new ListContentLambda(26, viewState, onEvent);
                    composer.r(listContent);
                }
                LazyDslKt.a(fillModifier, listState, contentPadding, false, itemSpacing, null, null, false, null, (Function1) listContent, composer, 6, 488);
            } else {
                composer.G();
            }
            return Unit.INSTANCE;
        default:
            Composer composer2 = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                // The inner content is a PayrollBankSelectionContent with index 0, built from the
                // same state and callback and wrapped by ComposableLambdaKt.c. viewState must be
                // non-null here because contentState is read directly.
                StatefulContentBottomBarKt.StatefulContentBottomBar(viewState.contentState, null, ComposableLambdaKt.c(1254958225, composer2, new PayrollBankSelectionContent(viewState, onEvent, 0)), composer2, 384, 2);
            } else {
                composer2.G();
            }
            return Unit.INSTANCE;
    }
  }
}
