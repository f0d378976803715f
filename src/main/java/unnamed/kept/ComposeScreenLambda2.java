/*
 * Three-argument composable bodies chosen by caseIndex. Each reads three captured objects and
 * receives a scope or padding, a composer and change flags. Case 2 renders a labelled input for a
 * missed break's reason, with its error and focus requester. The default case renders the
 * import-contacts screen as animated stateful content inside the given padding. Both cases cache
 * their callbacks in the composer's remembered slot and rebuild them only when a captured input
 * changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreak;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.textfield.LabelInputFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class ComposeScreenLambda2 implements Function3 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three captures in order; the MutableState type only selects this overload.
     */
    public ComposeScreenLambda2(Object first, Object second, MutableState third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the captures as first, third, second, so callers pass the third field's value in the
     * second position.
     */
    public ComposeScreenLambda2(Object first, Object third, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Routes on caseIndex. Cases 0 to 8 are written inline, and 9 to 25 delegate to the private
     * methods above. Every other value, negative ones included, reaches the work-experience form
     * in the default branch, so an out-of-range index gives a ClassCastException there rather than
     * an empty screen. Always returns Unit.INSTANCE so the Function3 contract holds.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // A sentinel compared by identity with rememberedValue, to tell an empty slot from a
        // stored callback.
        Object empty = Composer.Companion.getEmpty();
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 2:
                {
                    MissedBreak missedBreak = (MissedBreak) first;
                    Function1 onEvent = (Function1) third;
                    FocusRequester requester = (FocusRequester) second;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    Modifier modifier = WindowInsetsPadding_androidKt.a(modifierCompanion);
                    String label = StringResources_androidKt.c(composer, 2132017240);
                    String reason = missedBreak.missedBreakReason;
                    String hint = StringResources_androidKt.c(composer, 2132018611);
                    String error = missedBreak.missedBreakError;
                    KeyboardOptions options = new KeyboardOptions(3, 1, 0, 122);
                    // The non-short-circuit | makes both changed calls run on every pass, so
                    // neither comparison is skipped.
                    boolean changed = composer.changed(onEvent) | composer.changed(missedBreak);
                    Object onValueChange = composer.rememberedValue();
                    if (changed || onValueChange == empty) {
                        // Rebuilt when onEvent or missedBreak differs from the last pass, or on
                        // the first pass when the slot is empty.
                        onValueChange = new InputChangeCallback(7, onEvent, missedBreak);
                        composer.updateRememberedValue(onValueChange);
                    }
                    LabelInputFieldKt.LabelInputField(label, (Function1) onValueChange, modifier, reason, hint, error, true,
                            false, false, 5, null, options, null, requester, composer, 907542528, 3072, 5248);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch casts first to the import-contact view state, third to
                    // the event handler and second to the keyboard controller, so instances must
                    // be built with their captures in that order.
                    ImportContactContract.ViewState state = (ImportContactContract.ViewState) first;
                    Function1 onEvent = (Function1) third;
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) second;
                    PaddingValues values = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    values.getClass();
                    // When the caller left the padding's flag bits (1 and 2) at zero, they are
                    // filled in here: 4 if values differs from the last pass, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(values) ? 4 : 2;
                    }
                    // Masking with 0x13 keeps bits 0, 1 and 4. The first argument is false only
                    // when bits 1 and 4 are set and bit 0 is clear; for example, flags 16 with
                    // unchanged padding become 18.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Modifier modifier = ComposeLayoutHelper.paddedFillMaxSize(modifierCompanion, values, values, 1.0F);
                        StatefulContentState contentState = state.contentState;
                        boolean changed = composer.changed(onEvent);
                        Object action = composer.rememberedValue();
                        if (changed || action == empty) {
                            // Recreated only when onEvent changes or nothing is remembered yet, so
                            // the same action instance survives recompositions.
                            action = new ImportContactAction(13, onEvent);
                            composer.updateRememberedValue(action);
                        }
                        // The flags shift the padding bits into bits 10 to 12 and add 0xc00000.
                        // For example, flags 4 become 0x800 after masking, giving 0xc00800.
                        StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) action, modifier, values, null,
                                null, null,
                                ComposableLambdaKt.c(-1099278219, composer,
                                        new ComposableScreenLambda4(state, controller, onEvent, 1)),
                                composer, intValue << 9 & 0x1c00 | 0xc00000, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
