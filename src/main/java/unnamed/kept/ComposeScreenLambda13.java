/*
 * Two composable bodies chosen by variant. Variant 0 shows a string resource as text in the
 * theme's body style, and any other variant draws nothing. Both read the change flags from the
 * Integer argument and skip to the group end when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content lambdas; {@code variant} selects which one is rendered. */
public final class ComposeScreenLambda13 implements Function2 {
    public final int variant;

    public ComposeScreenLambda13(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Modifier.Companion companion = Modifier.Companion;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two flag bits equal 2. For
                // example, flags 2 give false with bit 0 clear, so the text is skipped if
                // shouldExecute declines.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String text = StringResources_androidKt.stringResource(2132017965, composer, 0);
                    TextStyle style = DesignbaseTheme.getTypography(composer).bodyStyle;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, null, ComposeBridge.textColor(), null, null, 2, false, 1, 0, null, style, composer, 12779520, 0, 858);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The default body has nothing to draw, so its only work is skipping the group
                // when execution is declined.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
