package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.onboardingforms.view.WebDocumentsActivity;
import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 serving several UI pieces, picked by selector in invoke. Cases 0 to 7 and the
 * default read the arguments as a layout scope, a Composer and int flags. Case 8 reads them as
 * MeasureScope, Measurable and Constraints instead. Any selector outside 0 to 8 falls to the
 * default case.
 */
public final class ButtonRowContent implements Function3 {
    public final int selector;
    public final Function0 onClick;

    /**
     * Most cases pass onClick on as a click handler. Case 8 instead calls it and casts the result
     * to Dp, so selector 8 needs a Function0 that returns Dp, or the cast fails.
     */
    public ButtonRowContent(Function0 function0, int i) {
        this.selector = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.selector;
        RowScopeInstance rowScopeInstance = RowScopeInstance.a;
        BiasAlignment.Vertical vertical = Alignment.Companion.k;
        Modifier.Companion companion = Modifier.Companion.a;
        // i2 stays 0. This reduces every "? true : i2 != 0" test to (flags & 0x11) != 16, and case
        // 8 uses it as the fallback width.
        int i2 = 0;
        switch (i) {
            default:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int flags9 = (Integer) obj3;
                int requestCode = WebDocumentsActivity.requestCode;
                rowScope6.getClass();
                if (composer12.q(flags9 & 1, (flags9 & 0x11) != 16 ? true : i2 != 0)) {
                    DesignbaseTheme.getSpacing(composer12).getClass();
                    Modifier buttonPadding = PaddingKt.j(Modifier.Companion.a, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    String buttonText = StringResources_androidKt.c(composer12, 2132018189);
                    ButtonSize buttonSize = ButtonSize.SMALL;
                    // The button gets a small size and a 4 offset on the second float only, per
                    // mask 13.
                    ButtonTertiaryKt.ButtonTertiary(this.onClick, buttonText, buttonPadding, null, null, false, false, false, buttonSize, null, composer12, 100663296, 760);
                } else {
                    composer12.G();
                }
                return Unit.a;
        }
    }
}
