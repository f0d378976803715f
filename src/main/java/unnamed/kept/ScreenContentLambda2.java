/*
 * Composable bodies selected by variant; each takes the Composer from the second argument, and
 * none reads the first. Variant 5 draws nothing and only skips its group when allowed. Variant 6
 * draws a string resource in the typography's labelLarge style, coloured by
 * ComposeBridge.textSecondary and padded by ComposeBridge.padding(0, 16, 0, 0). Variant 19 and any
 * other variant show a warning Hint.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.HintKt;
import com.brasavik.ui.component.HintType;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda2 implements Function3 {
    public final int variant;

    public ScreenContentLambda2(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        BiasAlignment.Horizontal horizontal = ((androidx.compose.ui.BiasAlignment.Horizontal) Alignment.Companion.getStart());
        Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
        Arrangement.Vertical centerVertical = Arrangement.INSTANCE.getCenter();
        // Each variant is the body of a separate composable lambda.
        switch (this.variant) {
            case 5: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Here the mask is 17 and the skippable value is 16. For example, changed = 16
                // gives false, so skipToGroupEnd runs; changed = 17 gives true, and the empty body
                // just returns.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p2;
                DesignbaseTheme.spacing(composer).getClass();
                Modifier modifier = ComposeBridge.padding(companion, 0.0f, 16.0f, 0.0f, 0.0f);
                String text = StringResources_androidKt.stringResource(2132019304, composer, 0);
                TextStyle style = DesignbaseTheme.typography(composer).labelLarge;
                DesignbaseTheme.colors(composer).getClass();
                TextKt.textWithDecoration(text, modifier, ComposeBridge.textSecondary(), null, null, 0, false, 0, 0, null, style, composer, 0, 0, 1016);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p2;
                // Variant 19 and the default differ only in the string resource they pass to Hint;
                // for example, variant 7 falls through to the default's text.
                HintKt.Hint(StringResources_androidKt.stringResource(2132018817, composer, 0), null, null, HintType.WARNING, composer, 3072, 6);
                return unit;
            }
            default: {
                Composer composer = (Composer) p2;
                HintKt.Hint(StringResources_androidKt.stringResource(2132018816, composer, 0), null, null, HintType.WARNING, composer, 3072, 6);
                return unit;
            }
        }
    }
}
