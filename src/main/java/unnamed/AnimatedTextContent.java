/*
 * Composable four-argument lambda that draws one line of text inside a Row, taking the remaining
 * width and colored from a State. Both kind values render the same way.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AnimatedTextContent implements Function4 {
    public final int kind;
    public final State colorState;
    public final String fallbackText;

    public AnimatedTextContent(String str, State state, int i) {
        this.kind = i;
        this.fallbackText = str;
        this.colorState = state;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        switch (i) {
            case 0:
                String str = (String) obj2;
                Composer composer = (Composer) obj3;
                // Shows the second argument unless it is null or empty, then fallbackText, then an
                // empty string; for example obj2 "" with fallbackText null shows "". Weight 1.0f
                // with fill true gives the text all leftover row width, and reading colorState
                // during composition makes a color change recompose this text.
                TextKt.AppText((str == null || str.length() == 0) ? this.fallbackText == null ? "" : this.fallbackText : str, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), ((Color) this.colorState.getValue()).a, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).body, composer, 0, 0, 1016);
                return Unit.INSTANCE;
            // Same call as kind 0, so kind has no visible effect on the output.
            default:
                String str2 = (String) obj2;
                Composer composer2 = (Composer) obj3;
                TextKt.AppText((str2 == null || str2.length() == 0) ? this.fallbackText == null ? "" : this.fallbackText : str2, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), ((Color) this.colorState.getValue()).a, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer2).body, composer2, 0, 0, 1016);
                return Unit.INSTANCE;
        }
    }
}
