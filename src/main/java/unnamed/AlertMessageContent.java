/*
 * Draws an alert message in one of three layouts, chosen by mode, from a single StringValue that
 * is resolved to a String inside the composition each time a layout runs. Mode 0 shows the text as
 * full-width body text in a column. Mode 1 shows it as an info AlertText in a lazy list item.
 * Every other mode shows it as an error AlertSiteWide in a lazy list item, with a remembered
 * ModelFieldMapper(2) as its callback. All three branches return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.domain.model.StringValue;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.alert.AlertSiteWideKt;
import com.brasavik.ui.component.alert.AlertTextKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AlertMessageContent implements Function3 {
    /**
     * Only 0 and 1 are matched explicitly; any other value, negative ones included, falls through
     * to the error alert.
     */
    public final int mode;
    public final StringValue text;

    public AlertMessageContent(StringValue errorText, int i) {
        this.mode = i;
        this.text = errorText;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        // The third argument carries the flag bits that each branch tests before drawing.
        int intValue = ((Integer) obj3).intValue();
        int i = this.mode;
        Modifier.Companion companion = Modifier.Companion.a;
        StringValue stringValue = this.text;
        switch (i) {
            case 0:
                ColumnScope ColumnScopeInstance = (ColumnScope) obj;
                boolean booleanValue = true;
                // Worked: 16 has bit 16 set and bit 1 clear, so the flag drops to false; 0 or 17
                // keep it true.
                if ((intValue & 17) == 16) {
                    booleanValue = false;
                }
                if ($composer.q(intValue & 1, booleanValue)) {
                    Modifier modifier = SizeKt.f(companion, 1.0f);
                    String label = StringValueExtKt.resolveStringInComposition(stringValue, $composer);
                    TextStyle style = DesignbaseTheme.getTypography($composer).body;
                    DesignbaseTheme.getColors($composer);
                    TextKt.Text(label, modifier, AppColors.textDefault, null, null, 0, false, 0, 0, null, style, $composer, 48, 0, 1016);
                } else {
                    $composer.G();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                boolean booleanValue2 = true;
                if ((intValue & 17) == 16) {
                    booleanValue2 = false;
                }
                if ($composer.q(intValue & 1, booleanValue2)) {
                    AlertTextKt.AlertText(AlertType.Info, StringValueExtKt.resolveStringInComposition(stringValue, $composer), null, $composer, 6, 4);
                } else {
                    $composer.G();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                boolean booleanValue3 = true;
                // When neither bit 2 nor bit 4 is set, N(item2) picks which one to add, so 0
                // becomes 4 or 2. The next test reads this updated value.
                if ((intValue & 6) == 0) {
                    intValue |= $composer.N(item2) ? 4 : 2;
                }
                // Worked: 18 matches mask 19 exactly and clears the flag, while 2, reached from 0
                // when N returns false, leaves it true.
                if ((intValue & 19) == 18) {
                    booleanValue3 = false;
                }
                if (!$composer.q(intValue & 1, booleanValue3)) {
                    $composer.G();
                } else {
                    Modifier liveRegionModifier = LazyItemScope.c(item2, SizeKt.f(companion, 1.0f), null, 7);
                    AlertType alertType = AlertType.Error;
                    String resolvedText = StringValueExtKt.resolveStringInComposition(stringValue, $composer);
                    // A new ModelFieldMapper(2) is built and handed to r only when z() yields
                    // Composer.Companion.a. Otherwise the object z() returned is passed to
                    // AlertSiteWide unchanged.
                    Object remembered = $composer.z();
                    if (remembered == Composer.Companion.a) {
                        remembered = new ModelFieldMapper(2);
                        $composer.r(remembered);
                    }
                    AlertSiteWideKt.AlertSiteWide(alertType, resolvedText, (Function1) remembered, liveRegionModifier, false, $composer, 390, 112);
                }
                return Unit.INSTANCE;
        }
    }
}
