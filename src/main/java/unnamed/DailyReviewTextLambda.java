/*
 * Renders one of two body-text blocks of a daily review view state as a three-argument composable
 * lambda, with kind choosing the no-permission text (0) or the general locked time card text (any
 * other value). Both branches differ only in which StringValue field they resolve; each takes the
 * Composer from the second argument and the changed mask from the third, and draws the resolved
 * text with bodyMedium typography and the body text colour.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DailyReviewTextLambda implements Function3 {
    /**
     * 0 selects the no-permission content; every other value selects the general content.
     */
    public final int kind;
    /**
     * Read on each call, so the lambda always shows text from the state it was built with.
     */
    public final DailyReviewContract.ViewState state;

    public DailyReviewTextLambda(DailyReviewContract.ViewState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        DailyReviewContract.ViewState state = this.state;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // The first argument is not read; shouldExecute is asked whether bits 0x11 of
                    // the mask differ from 16, together with the low bit, and a false answer skips
                    // the group.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier modifier = SizeKt.f(companion, 1.0F);
                        // The StringValue is resolved through the Composer, so the text is
                        // produced during composition.
                        String text = StringValueExtKt.asString(state.lockedTimeCardBottomSheetNoPermissionContent, composer);
                        TextStyle style = DesignbaseTheme.getTypography(composer).bodyMedium;
                        DesignbaseTheme.getColors(composer);
                        // The null and zero arguments leave those text options unset; 48, 0 and
                        // 1016 are the mask values passed to the text composable.
                        TextKt.textWithDecoration(text, modifier, AppColors.textBody, null, null, 0, false, 0, 0, null, style, composer, 48, 0, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier modifier = SizeKt.f(companion, 1.0F);
                        // Differs from kind 0 only in this field.
                        String text = StringValueExtKt.asString(state.lockedTimeCardBottomSheetContent, composer);
                        TextStyle style = DesignbaseTheme.getTypography(composer).bodyMedium;
                        DesignbaseTheme.getColors(composer);
                        TextKt.textWithDecoration(text, modifier, AppColors.textBody, null, null, 0, false, 0, 0, null, style, composer, 48, 0, 1016);
                    } else {
                        // Skipping keeps the previously emitted text when the mask says nothing
                        // needs recomposing.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
