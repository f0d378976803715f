/*
 * Supplies a bottom sheet's column content as a composable lambda over (ColumnScope, Composer,
 * flags), with the branch chosen by kind. Kind 1 shows a full-width primary button whose click
 * runner wraps the sheet state. Kind 0 and every other kind render the same text, read from the
 * sheet's dataState. Each branch runs its body only when composer.q accepts the flag bits, and
 * otherwise calls composer.G().
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContent7 implements Function3 {

    /**
     * Picks the branch in invoke: 1 is the button, and 0 or any other value is the text, so no
     * value is rejected.
     */
    public final int kind;
    public final DataBottomSheetState sheetState;

    public BottomSheetContent7(DataBottomSheetState sheetState, int kind) {
        this.kind = kind; this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {

        int kind = this.kind;

        ColumnScope columnScope = (ColumnScope) first;
        Composer composer = (Composer) second;
        // The third argument is unboxed to int, so it must be a non-null Integer or the cast
        // throws.
        int n = (int) third;

        DataBottomSheetState sheetState = this.sheetState;

        switch (kind) {
            case 0: {
                // getClass() here only forces a NullPointerException when the scope is null.
                columnScope.getClass();
                // Body gate worked through: for n = 16, n & 1 is 0 and (n & 0x11) != 16 is false.
                // For n = 17 the first argument is 1 and the second is true.
                if (composer.q(n & 1, (n & 0x11) != 16)) {
                    String text = (String) ((SnapshotMutableStateImpl) sheetState.dataState).getValue();
                    // A null state value is shown as an empty string.
                    if (text == null) {
                        text = "";
                    }
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).e;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.g, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                columnScope.getClass();
                if (composer.q(n & 1, (n & 0x11) != 16)) {
                    ComposerHelper.prepare(composer, composer);
                    Modifier modifier = SizeKt.f(PaddingKt.j(Modifier.Companion.a, 0.0F, 16.0F, 0.0F, 32.0F, 5), 1.0F);
                    String buttonText = StringResources_androidKt.c(composer, 2132019115);
                    // The click runner is rebuilt only when composer.N reports the sheet state as
                    // changed or composer.z returns the Composer.Companion.a marker. Otherwise the
                    // object returned by z is passed on unchanged.
                    boolean changed = composer.N(sheetState);
                    Object onClick = composer.z();
                    if (changed || onClick == Composer.Companion.a) {
                        // Kind 3 selects the runner's behaviour, and the new instance is handed to
                        // composer.r before the button uses it.
                        onClick = new BottomSheetActionRunner(sheetState, 3);
                        composer.r(onClick);
                    }
                    ButtonPrimaryKt.ButtonWithText(
                            (Function0) onClick,
                            buttonText,
                            modifier,
                            null, null, false, false, false, null, null, composer, 0, 1016
                    );
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            // Same rendering as kind 0, so any kind other than 1 shows the text.
            default: {
                columnScope.getClass();
                if (composer.q(n & 1, (n & 0x11) != 16)) {
                    String text = (String) ((SnapshotMutableStateImpl) sheetState.dataState).getValue();
                    if (text == null) {
                        text = "";
                    }
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).e;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.g, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1018);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }

        }


    }

}
