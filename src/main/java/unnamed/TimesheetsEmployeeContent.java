/*
 * Supplies two composable content lambdas for the timesheets-by-employee screen, selected by
 * caseIndex and sharing one ViewState and one MutableState. Case 0 lays out a lazy list whose item
 * builder is a remembered TimesheetsListLambdas. Any other index wraps StatefulContent around the
 * padding it receives, passing a remembered StateHolderActions as its Function0 and nested content
 * built from both values. Each branch either composes its content or takes the else path, and
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TimesheetsEmployeeContent implements Function3 {
    public final int caseIndex;
    public final MutableState stateHolder;
    public final TimesheetsByEmployeeContract.ViewState viewState;

    public TimesheetsEmployeeContent(TimesheetsByEmployeeContract.ViewState viewState, MutableState mutableState, int i) {
        caseIndex = i;
        this.viewState = viewState;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // obj is not used in this branch. As an example of the flags test, flags 16 gives
                // 16 & 0x11 = 16 and takes the else path, while 17 gives 17 and composes.
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    Modifier modifier = SizeKt.e(modifierCompanion, 1.0F);
                    // Both inputs feed the check, so a new ViewState or a new state holder
                    // rebuilds the item builder on the next pass.
                    boolean changed = composer.N(viewState) | composer.N(stateHolder);
                    Object listContent = composer.z();
                    // Reuse the remembered lambda unless its inputs changed
                    if (changed || listContent == empty) {
                        listContent = new TimesheetsListLambdas(2, viewState, stateHolder);
                        composer.r(listContent);
                    }
                    LazyDslKt.a(modifier, null, null, false, null, null, null, false, null, (Function1) listContent,
                            composer, 6, 510);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When bits 4 and 2 are both clear, one of them is filled from the padding check.
                // For example, flags 0 with a true result becomes 4, and 4 & 0x13 = 0 differs from
                // 18, so the content is composed.
                if ((flags & 6) == 0) {
                    flags |= composer.N(padding) ? 4 : 2;
                }
                if (composer.q(flags & 1, (flags & 0x13) != 18)) {
                    Modifier modifier = ComposeExtensions.fillWithPadding(modifierCompanion, padding, padding, 1.0F);
                    StatefulContentState contentState = viewState.contentState;
                    // Only the state holder is checked here, so a changed viewState alone keeps
                    // the earlier StateHolderActions instance.
                    boolean changed = composer.N(stateHolder);
                    Object onRetry = composer.z();
                    if (changed || onRetry == empty) {
                        onRetry = new StateHolderActions(3, stateHolder);
                        composer.r(onRetry);
                    }
                    StatefulContentKt.StatefulContent(contentState, (Function0) onRetry, modifier, null, null, null,
                            null, ComposableLambdaKt.c(-619093178, composer,
                                    new TimesheetsContentLambdas(26, viewState, stateHolder)),
                            composer, 12582912, 120);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
