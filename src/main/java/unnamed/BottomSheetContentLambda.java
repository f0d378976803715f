/*
 * Compose content lambda with two bodies picked by variant. Variant 0 lays out a primary button
 * and a tertiary button, one under the other. Any other variant lays out a single painter button.
 * Each body first tests the changed-flags argument and calls skipToGroupEnd when the test fails.
 * Click actions are cached in the composer's remembered slots and rebuilt only when a captured
 * input reports a change, so recomposition hands the buttons the same action objects. The fields
 * are untyped and each variant casts them differently, so whoever builds this lambda must match
 * value types to the variant.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet.BottomSheetDispatchAction;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet.ClaimOpenShiftLaunchAction;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.button.ImageButtonKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetContentLambda implements Function3 {
    // Selects which of the bundled bodies invoke runs
    public final int variant;
    /**
     * Cast to CoroutineScope in variant 0 and to a String label in every other variant.
     */
    public final Object primary;
    /**
     * Cast to DataBottomSheetState in variant 0 and to the Painter in every other variant.
     */
    public final Object secondary;
    /**
     * Cast to Function1 in variant 0, where it is handed to the claim action, and to Function0
     * otherwise.
     */
    public final Function callback;
    /**
     * Variant 0 passes it into the claim action and its change check; other variants wrap it in a
     * Color for the painter button.
     */
    public final long longValue;

    public BottomSheetContentLambda(Object primary, Object secondary, Function callback, long longValue, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.longValue = longValue;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                DataBottomSheetState sheetState = (DataBottomSheetState) this.secondary;
                Function1 onClaim = (Function1) this.callback;
                // The second argument is false only when bit 16 is set and bit 1 is clear: changed
                // 16 gives 16 & 17 = 16, so false; changed 17 gives 17, so true.
                if (composer.q(intValue & 1, (intValue & 17) != 16) == true) {
                    Modifier padded = WindowInsetsPadding_androidKt.b(Modifier.Companion.a);
                    float fraction = 1.0f;
                    Modifier fillMaxWidth = SizeKt.f(padded, fraction);
                    String primaryLabel = StringResources_androidKt.c(composer, 2132019700);
                    // Non-short-circuit | makes every check call run on each pass, whatever the
                    // earlier results are.
                    boolean claimChanged = composer.B(coroutineScope) | composer.N(sheetState) | composer.N(onClaim);
                    long value = this.longValue;
                    // composer.changed(value) is also joined with |, so a new longValue alone is
                    // enough to rebuild the claim action.
                    boolean shouldRecreate = composer.changed(value) | claimChanged;
                    Object claimAction = composer.rememberedValue();
                    // Builds a new action when any captured input changed or the slot holds
                    // Composer.Companion.a; otherwise the instance stored by an earlier
                    // composition is reused.
                    if (shouldRecreate || claimAction == Composer.Companion.a) {
                        claimAction = new ClaimOpenShiftLaunchAction(coroutineScope, sheetState, onClaim, value);
                        composer.updateRememberedValue(claimAction);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) claimAction, primaryLabel, fillMaxWidth, null, null, false,
                            false, false, null, null, composer, 0, 1016);
                    Modifier secondPadded = WindowInsetsPadding_androidKt.b(Modifier.Companion.a);
                    Modifier fillMaxWidth2 = SizeKt.f(secondPadded, fraction);
                    String tertiaryLabel = StringResources_androidKt.c(composer, 2132017622);
                    // The dispatch action captures only the scope and the sheet state, so onClaim
                    // and longValue are left out of its check.
                    boolean dispatchChanged = composer.B(coroutineScope) | composer.N(sheetState);
                    Object dispatchAction = composer.rememberedValue();
                    if (dispatchChanged || dispatchAction == Composer.Companion.a) {
                        dispatchAction = new BottomSheetDispatchAction(coroutineScope, sheetState, 1);
                        composer.updateRememberedValue(dispatchAction);
                    }
                    ButtonTertiaryKt.ButtonTertiaryLabel((Function0) dispatchAction, tertiaryLabel, fillMaxWidth2, null,
                            null, false, false, false, null, null, composer, 0, 1016);
                } else {
                    // Nothing is emitted on this path; the composer keeps what the group produced
                    // before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.q(intValue & 1, (intValue & 17) != 16) == true) {
                    Painter painterValue = (Painter) this.secondary;
                    String label = (String) this.primary;
                    // PainterButton always receives a non-null label: a null label becomes the
                    // empty string.
                    if (label == null) {
                        label = "";
                    }
                    Function0 onClickValue = (Function0) this.callback;
                    boolean changed = composer.N(onClickValue);
                    Object rememberedValue = composer.rememberedValue();
                    // The wrapper around onClickValue is rebuilt only when onClickValue reports a
                    // change or the slot holds Composer.Companion.a.
                    if (changed || rememberedValue == Composer.Companion.a) {
                        rememberedValue = new ActionInvoker(onClickValue, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // longValue is read as a packed Color value here, unlike variant 0, which
                    // passes it to the claim action.
                    ImageButtonKt.PainterButton(painterValue, label, (Function0) rememberedValue, null, false, false,
                            false, null, new Color(this.longValue), composer, 8, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
