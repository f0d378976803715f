/*
 * Lazy-list item content that draws one secondary-coloured subheading line, choosing its text by
 * kind: 0 builds a header from the view state's employee name, while 1 and any other value show
 * fixed string resources. Every branch builds the same padded modifier, reads typography from
 * DesignbaseTheme and calls TextKt.textWithDecoration.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RoleSelectionItemContent implements Function3 {
    /**
     * 0 selects the employee-name header; 1 and any other value each select their own fixed text.
     */
    public final int kind;
    public final RoleSelectionContract.ViewState viewState;

    public RoleSelectionItemContent(RoleSelectionContract.ViewState viewState, int kind) {
        this.kind = kind;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Null-checks the item scope, which is otherwise unused.
        scope.getClass();
        switch (this.kind) {
            case 0:
                // Flag test shared by all branches: intValue 16 makes the second argument false
                // and 17 makes it true; text is drawn only when composer.q returns true.
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    Modifier horizontalPadding = ComposeHelpers.paddingCompanionXY(composer, Modifier.Companion.a, 16.0f, 0.0f, 2);
                    InternalUtils.checkComposers(composer, composer);
                    Modifier modifier = PaddingKt.j(horizontalPadding, 0.0f, 16.0f, 0.0f, 4.0f, 5);
                    // A null employeeName would throw on length() below, so the view state must
                    // carry a non-null name.
                    String employeeName = this.viewState.employeeName;
                    // The header only mentions the name when one is present
                    String text = StringValueExtKt.asString(employeeName.length() > 0
                            ? new StringValue.StringResource(2132018083, employeeName)
                            : StringValue.Empty.INSTANCE, composer);
                    // Subheading typography comes from the current theme; the theme colours are
                    // only null-checked, and the text colour is the static
                    // AppColors.textSecondary.
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).subheading;
                    DesignbaseTheme.getColors(composer).getClass();
                    // All three branches make this call with identical arguments except the text.
                    TextKt.textWithDecoration(text, modifier, AppColors.textSecondary, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1016);
                } else {
                    // Reached when q returns false; no text call is made in that case.
                    composer.G();
                }
                return Unit.a;
            case 1:
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    Modifier horizontalPadding = ComposeHelpers.paddingCompanionXY(composer, Modifier.Companion.a, 16.0f, 0.0f, 2);
                    InternalUtils.checkComposers(composer, composer);
                    Modifier modifier = PaddingKt.j(horizontalPadding, 0.0f, 16.0f, 0.0f, 4.0f, 5);
                    // The view state is only null-checked here; the text comes from a fixed
                    // resource with no arguments.
                    this.viewState.getClass();
                    String text = StringValueExtKt.asString(new StringValue.StringResource(2132020871), composer);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).subheading;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, modifier, AppColors.textSecondary, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1016);
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    Modifier horizontalPadding = ComposeHelpers.paddingCompanionXY(composer, Modifier.Companion.a, 16.0f, 0.0f, 2);
                    InternalUtils.checkComposers(composer, composer);
                    Modifier modifier = PaddingKt.j(horizontalPadding, 0.0f, 16.0f, 0.0f, 4.0f, 5);
                    // As in case 1, the view state is only null-checked and a different fixed
                    // resource supplies the text.
                    this.viewState.getClass();
                    String text = StringValueExtKt.asString(new StringValue.StringResource(2132020833), composer);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).subheading;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(text, modifier, AppColors.textSecondary, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1016);
                } else {
                    composer.G();
                }
                return Unit.a;
        }
    }
}
