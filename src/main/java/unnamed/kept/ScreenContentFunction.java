/*
 * Composable text body. From a Composer and its change flags it reads a string resource and the
 * theme typography's c style. It then draws the text with TextKt.textWithDecoration in
 * AppColors.g, or skips the group when Compose allows. Only the default branch exists, so index
 * never changes the output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction implements Function2 {
    public final int index;

    public ScreenContentFunction(int i, byte marker) {
        this.index = i;
    }

    // Always builds the command suggestion list variant.
    public ScreenContentFunction(int i) {
        this.index = 5;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.index;
        Unit unit = null;
        switch (caseIndex) {
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Only (changed & 3) == 2 lets Compose skip. For example, changed = 2 gives false
                // and reaches skipToGroupEnd, while changed = 3 gives true and draws the text.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String text = StringResources_androidKt.stringResource(2132017965, composer, 0);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).c;
                    DesignbaseTheme.getColors(composer);
                    TextKt.textWithDecoration(text, null, AppColors.g, null, null, 2, false, 1, 0, null, textStyle, composer, 12779520, 0, 858);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
