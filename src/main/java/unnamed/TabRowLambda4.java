/*
 * Supplies slot content for a tab row as a three-argument composable function whose behaviour
 * depends on kind and one stored int. Kind 0 draws a count badge in a box scope. Kind 1 draws a
 * label from a string resource id. Kind 2 and any other kind draw TabRowKt.TabIndicator, passing
 * value on.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TabIndicatorScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.BadgeKt;
import com.brasavik.ui.component.BadgeStyle;
import com.brasavik.ui.component.TabRowKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TabRowLambda4 implements Function3 {
    public final int kind;
    /**
     * Means different things per kind: a count for kind 0, a string resource id for kind 1, and
     * the argument passed to TabIndicator otherwise.
     */
    public final int value;

    public TabRowLambda4(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        int value = this.value;
        Composer composer2 = (Composer) o1;
        switch (kind) {
            case 0:
                BoxScope boxScope2 = (BoxScope) o;
                int intValue = (Integer) o2;
                boxScope2.getClass();
                // When composer2.q returns false for the flag bits, composer2.G runs and no
                // content is emitted.
                if (composer2.q(intValue & 1, (intValue & 17) != 16)) {
                    if (value > 0) {
                        composer2.O(-541168580);
                        BadgeStyle badgeStyle = BadgeStyle.LOUD;
                        String badgeText;
                        if (value > 99) {
                            composer2.O(-2020760727);
                            // counts above 99 use a capped text formatted with 99
                            badgeText = StringResources_androidKt.b(2132017936, new Object[]{99}, composer2);
                            composer2.I();
                        } else {
                            composer2.O(-2020691349);
                            composer2.I();
                            // Counts from 1 to 99 appear as their decimal text, so 42 becomes
                            // "42", while 150 takes the capped branch above.
                            badgeText = String.valueOf(value);
                        }
                        BadgeKt.Badge(badgeStyle, null, badgeText, false, composer2, 6, 10);
                        composer2.I();
                    } else {
                        composer2.O(-540985029);
                        composer2.I();
                    }
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope = (RowScope) o;
                int intValue2 = (Integer) o2;
                rowScope.getClass();
                if (composer2.q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // value is used as the string resource id for the label.
                    String c = StringResources_androidKt.c(composer2, value);
                    TextStyle textStyle = DesignbaseTheme.typography(composer2).label;
                    // The result of the colors call is only null-checked; the text color comes
                    // from AppColors.textPrimary.
                    DesignbaseTheme.colors(composer2).getClass();
                    TextKt.Text(c, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 1018);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            case 2:
                TabIndicatorScope tabIndicatorScope = (TabIndicatorScope) o;
                int intValue3 = (Integer) o2;
                tabIndicatorScope.getClass();
                // Only intValue & 14 of the incoming flags is forwarded, so 31, for example,
                // becomes 14. The default branch does the same.
                TabRowKt.TabIndicator(tabIndicatorScope, value, null, composer2, intValue3 & 14);
                return Unit.INSTANCE;
            default:
                TabIndicatorScope tabIndicatorScope2 = (TabIndicatorScope) o;
                int intValue4 = (Integer) o2;
                tabIndicatorScope2.getClass();
                TabRowKt.TabIndicator(tabIndicatorScope2, value, null, composer2, intValue4 & 14);
                return Unit.INSTANCE;
        }
    }
}
