/*
 * Composable lambda for the import contacts summary screen, with the variant chosen at
 * construction: 0 draws the content bottom bar, and any other value draws the summary as a lazy
 * list. Both branches read the same captured view state and mutable state and pass both on to
 * nested lambdas. Every call returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract;
import com.brasavik.presentation.composable.StatefulContentBottomBarKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImportContactsLambda implements Function2 {
    public final int variant;
    public final ImportContactsSummaryContract.ViewState viewState;
    public final MutableState mutableState;

    public ImportContactsLambda(ImportContactsSummaryContract.ViewState viewState, MutableState mutableState, int variant) {
        this.variant = variant;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    // Variant 0 draws the bottom bar, the other variant the summary list.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        MutableState mutableState = this.mutableState;
        ImportContactsSummaryContract.ViewState viewState = this.viewState;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low bit of the flags and whether their two low bits differ from 2 go to q:
                // flags 3 give 1 and true, flags 2 give 0 and false; when q returns false, nothing
                // is drawn and G runs instead.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    StatefulContentBottomBarKt.StatefulContentBottomBar(viewState.contentState, null, ComposableLambdaKt.c(442744846, composer, new ImportContactsSummaryLambda(viewState, mutableState, 1)), composer, 384, 2);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    Modifier modifier = SizeKt.e(PaddingKt.f(Modifier.Companion.a, 16.0f), 1.0f);
                    Arrangement.SpacedAligned arrangement = ComposeHelpers.spacedArrangement(16.0f, composer2);
                    // The single | runs both N calls even when the first returns true, so both
                    // arguments are compared on every call.
                    boolean changed = composer2.N(viewState) | composer2.N(mutableState);
                    Object content = composer2.z();
                    // A new LazyListContentLambda is made only when a state changed or the slot
                    // read by z holds Composer.Companion.a; otherwise the lambda stored earlier by
                    // r is reused, so the list gets the same instance across calls.
                    if (changed || content == Composer.Companion.a) {
                        content = new LazyListContentLambda(29, viewState, mutableState);
                        composer2.r(content);
                    }
                    LazyDslKt.a(modifier, null, null, false, arrangement, null, null, false, null, (Function1) content, composer2, 0, 494);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
        }
    }
}
