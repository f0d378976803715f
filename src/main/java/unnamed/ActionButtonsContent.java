/*
 * Draws one column section: a heading text, a body text, a lazy list built from the captured
 * items, and then tertiary, primary and secondary buttons in that order. The constructor captures
 * the list, a selected id, a selection state and three MutableState holders. The current values of
 * those holders are read as click handlers each time the body runs. The list's content lambda is
 * kept in the composition and rebuilt only when items, selectedId or selectionState change, so the
 * enabled flag and the click holders never cause a rebuild.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class ActionButtonsContent implements Function3 {
    public final ImmutableList items;
    public final long selectedId;
    public final MutableState selectionState;
    public final boolean isPrimaryEnabled;
    /**
     * Its value must be a Function0, or the cast in invoke throws ClassCastException; because
     * getValue() is read on every run, replacing the value switches the handler on the next
     * composition without building a new instance.
     */
    public final MutableState onTertiaryClick;
    public final MutableState onPrimaryClick;
    public final MutableState onSecondaryClick;

    public ActionButtonsContent(ImmutableList immutableList, long j, MutableState mutableState, boolean z, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.items = immutableList;
        this.selectedId = j;
        this.selectionState = mutableState;
        this.isPrimaryEnabled = z;
        this.onTertiaryClick = mutableState2;
        this.onPrimaryClick = mutableState3;
        this.onSecondaryClick = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fails with NullPointerException at once if the scope is null, before anything is drawn.
        columnScope.getClass();
        // Flag bits for the receiver are filled in here only when the caller left them unset;
        // otherwise the caller's value is kept.
        if ((intValue & 6) == 0) {
            intValue |= composer.N(columnScope) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier modifierPaddingCompanionXY = ComposeHelpers.paddingCompanionXY(composer, companion, 20.0f, 0.0f, 2);
            String str = StringResources_androidKt.c(composer, 2132019316);
            TextStyle textStyle = DesignbaseTheme.getTypography(composer).heading;
            // The theme colors object is only null-checked; the colors actually used come from the
            // static AppColors fields.
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(str, modifierPaddingCompanionXY, AppColors.textPrimary, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1016);
            ComposeHelpers.requireThemes(composer, composer, composer);
            Modifier paddedModifier = PaddingKt.j(companion, 20.0f, 12.0f, 20.0f, 0.0f, 8);
            String str2 = StringResources_androidKt.c(composer, 2132019315);
            TextStyle textStyle2 = DesignbaseTheme.getTypography(composer).body;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(str2, paddedModifier, AppColors.textSecondary, null, null, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 1016);
            ComposeHelpers.requireThemes(composer, composer, composer);
            Modifier.Companion companion2 = Modifier.Companion.a;
            Modifier listModifier = columnScope.j(PaddingKt.j(companion2, 20.0f, 12.0f, 20.0f, 0.0f, 8), false);
            Arrangement.SpacedAligned spacedAligned = ComposeHelpers.spacedArrangement(12.0f, composer);
            // Recreate the list content lambda only when one of its inputs changed
            boolean inputsChanged = composer.N(this.items) | composer.e(this.selectedId) | composer.N(this.selectionState);
            Object listContent = composer.z();
            // The comparison with Composer.Companion.a also covers the first pass, when nothing
            // has been stored yet.
            if (inputsChanged || listContent == Composer.Companion.a) {
                // Only items, selectedId and selectionState are captured, so the button handlers
                // and isPrimaryEnabled cannot affect the list contents.
                listContent = new MultiActionLambda(this.items, this.selectedId, this.selectionState, 2);
                composer.r(listContent);
            }
            LazyDslKt.a(listModifier, null, null, false, spacedAligned, null, null, false, null, (Function1) listContent, composer, 0, 494);
            Modifier tertiaryModifier = SizeKt.f(ComposeModifierHelper.paddingModifier(composer, composer, companion2, 20.0f, 12.0f), 1.0f);
            String str3 = StringResources_androidKt.c(composer, 2132019313);
            ButtonTertiaryKt.ButtonTertiaryLabel((Function0) this.onTertiaryClick.getValue(), str3, tertiaryModifier, null, null, false, false, false, null, null, composer, 0, 1016);
            Modifier primaryModifier = SizeKt.f(ComposeHelpers.paddingCompanionXY(composer, companion2, 20.0f, 0.0f, 2), 1.0f);
            String str4 = StringResources_androidKt.c(composer, 2132019314);
            // Only this button receives isPrimaryEnabled; the tertiary and secondary buttons pass
            // a constant false in the same argument position.
            ButtonPrimaryKt.ButtonWithText((Function0) this.onPrimaryClick.getValue(), str4, primaryModifier, null, null, this.isPrimaryEnabled, false, false, null, null, composer, 0, 984);
            ComposeSpacerHelper2.touchThemes(composer, composer, composer, composer);
            Modifier secondaryModifier = SizeKt.f(PaddingKt.i(companion2, 20.0f, 16.0f, 20.0f, 32.0f), 1.0f);
            String str5 = StringResources_androidKt.c(composer, 2132017622);
            ButtonSecondaryKt.ButtonSecondaryLabel((Function0) this.onSecondaryClick.getValue(), str5, secondaryModifier, null, null, false, false, false, null, null, composer, 0, 1016);
        } else {
            composer.G();
        }
        // Unit.a is returned on both paths to satisfy the Object return type of Function3.
        return Unit.a;
    }
}
