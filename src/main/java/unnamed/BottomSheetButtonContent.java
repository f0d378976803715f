/*
 * Renders a full-width primary button inside a composable slot that takes three arguments, with a
 * CashOutSheetAction built from the captured scope, sheet state and action as its click handler.
 * The kind value picks one of two variants, which differ only in the argument order and the final
 * number given to CashOutSheetAction; any kind other than 0 takes the second. The handler is
 * cached in the composer's remembered slot and rebuilt only when the scope, sheet state or action
 * changes, so recompositions with the same inputs reuse one instance.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable.CashOutSheetAction;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetButtonContent implements Function3 {
    /**
     * Selects the variant in invoke: 0 builds CashOutSheetAction from (scope, sheet state, action,
     * 2), every other value from (scope, action, sheet state, 4).
     */
    public final int kind;
    public final CoroutineScope scope;
    public final DataBottomSheetState sheetState;
    public final Function0 action;
    public final String text;

    public BottomSheetButtonContent(CoroutineScope coroutineScope, DataBottomSheetState dataBottomSheetState, Function0 function0, String str, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.sheetState = dataBottomSheetState;
        this.action = function0;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel the composer returns for a slot that has never been written; comparing against
        // it lets the first composition build the handler even though no input reports a change
        // yet.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion2 = Modifier.Companion;
        int kind = this.kind;
        String str = this.text;
        Function0 function0 = this.action;
        DataBottomSheetState dataBottomSheetState = this.sheetState;
        CoroutineScope coroutineScope = this.scope;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The first argument is false only when bits 0 and 4 of the changed value together
                // give exactly 16: for 16 the composer may skip, for 17 or 0 it executes. When it
                // does not execute, skipToGroupEnd keeps the composer positioned past this group.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier modifier = SizeKt.f(WindowInsetsPadding_androidKt.b(companion2), 1.0f);
                    // A single | rather than || makes all three change checks run on every pass,
                    // so each records its current input even when an earlier check already reports
                    // a change.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changed(dataBottomSheetState) | composer.changed(function0);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt on any input change or on first composition;
                    // otherwise the stored instance is reused and the button sees the same lambda.
                    if (changed || remembered == empty) {
                        remembered = new CashOutSheetAction(coroutineScope, dataBottomSheetState, function0, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) remembered, str, modifier, null, null, false, false, false, null, null, composer, 0, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier modifier2 = SizeKt.f(WindowInsetsPadding_androidKt.b(companion2), 1.0f);
                    boolean changed2 = composer2.changedInstance(coroutineScope) | composer2.changed(dataBottomSheetState) | composer2.changed(function0);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Same caching as the first variant, but here the action comes before the
                        // sheet state and the final argument is 4.
                        remembered2 = new CashOutSheetAction(coroutineScope, function0, dataBottomSheetState, 4);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) remembered2, str, modifier2, null, null, false, false, false, null, null, composer2, 0, 1016);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
