/*
 * Builds a status layout inside the padding it is given. An outer column holds a box with a fixed
 * image, followed by an inner column with a title, a description and a primary button that runs
 * the stored callback. invoke first folds whether the PaddingValues changed into the flags, then
 * either calls composer.G or emits three layout nodes by hand. Each node uses the same sequence:
 * measure policy, E, then F or p, the updater steps, its children, then s().
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.SpacerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * A Function3 that takes PaddingValues, a Composer and an int flags value. The three resource IDs
 * and the click callback are fixed at construction.
 */
public final class PaddedStatusContent implements Function3 {
    public final int buttonTextRes;
    public final int descriptionRes;
    public final Function0 onButtonClick;
    public final int titleRes;

    /**
     * The arguments map in order to the title, description and button-text resource IDs, then the
     * click callback.
     */
    public PaddedStatusContent(int i, int i2, int i3, Function0 function0) {
        this.titleRes = i;
        this.descriptionRes = i2;
        this.buttonTextRes = i3;
        this.onButtonClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass() throws NullPointerException on a null paddingValues before anything is
        // emitted.
        paddingValues.getClass();
        // The bits in 6 are filled only when both are clear: 4 when N reports paddingValues as
        // changed, 2 otherwise. So flags 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.N(paddingValues) ? 4 : 2;
        }
        // With flags 18 (bits 16 and 2) the test is false and composer.G runs. Flags 4, 2 or 19
        // give true and the layout is emitted.
        if (!composer.q(intValue & 1, (intValue & 19) != 18)) {
            composer.G();
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier columnModifier = PaddingKt.e(SizeKt.e(companion, 1.0f), paddingValues);
            Arrangement$Top$1 top = Arrangement.c;
            BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, horizontal, composer, 0);
            // Long.hashCode folds the 64-bit value from m() into an int by XORing its two halves;
            // the result goes to the hash updater.
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.t.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // If j() returns null, ComposablesKt.a is called; should it return, the throw null
            // ends the call with a NullPointerException.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // f() decides between F with the node factory and p(). The box and the text column
            // repeat this same choice.
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            Function2 policyUpdater = ComposeUiNode.Companion.f;
            // All three nodes apply the updates in this order: policy, local map, hash (through
            // Updater.a and Updater.c), then the materialized modifier.
            Updater.d(composer, columnPolicy, policyUpdater);
            Function2 localMapUpdater = ComposeUiNode.Companion.e;
            Updater.d(composer, localMap, localMapUpdater);
            Function2 hashUpdater = ComposeUiNode.Companion.g;
            Updater.a(composer, Integer.valueOf(hashCode), hashUpdater);
            Function1 hashApplier = ComposeUiNode.Companion.h;
            Updater.c(composer, hashApplier);
            Function2 modifierUpdater = ComposeUiNode.Companion.d;
            Updater.d(composer, materialized, modifierUpdater);
            // The box modifier is SizeKt.e with 1.0f passed through ColumnScope.b. Its policy
            // comes from BoxKt.d with Alignment.Companion.a and false.
            Modifier boxModifier = ColumnScope.b(SizeKt.e(companion, 1.0f));
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
            int boxHashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap boxLocalMap = composer.o();
            Modifier boxMaterialized = ComposedModifierKt.c(composer, boxModifier);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            Updater.d(composer, boxPolicy, policyUpdater);
            Updater.d(composer, boxLocalMap, localMapUpdater);
            // updateComposable takes the hash value and both hash updaters, in place of the
            // separate Updater.a and Updater.c calls used for the outer column.
            ComposeHelpers.updateComposable(boxHashCode, composer, hashUpdater, composer, hashApplier);
            Updater.d(composer, boxMaterialized, modifierUpdater);
            // The image uses fixed drawable and string resource IDs and is placed through
            // BoxScopeInstance with Alignment.Companion.e.
            Painter painter = PainterResources_androidKt.a(2131230893, composer, 0);
            String imageDescription = StringResources_androidKt.c(composer, 2132017510);
            BiasAlignment center = Alignment.Companion.e;
            ImageKt.a(painter, imageDescription, BoxScopeInstance.a.h(companion, center), null, null, 0.0f, null, composer, 8, 120);
            // One s() follows each opened node: this one comes right after the image, and the two
            // at the end come after the text column's last spacer.
            composer.s();
            // The text column modifier is SizeKt.f with 1.0f, given to PaddingKt.j with 16, 0, 16,
            // 16 and 2 as the last argument.
            Modifier textColumnModifier = PaddingKt.j(SizeKt.f(companion, 1.0f), 16.0f, 0.0f, 16.0f, 16.0f, 2);
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.a(top, horizontal, composer, 0);
            int textColumnHashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap textColumnLocalMap = composer.o();
            Modifier textColumnMaterialized = ComposedModifierKt.c(composer, textColumnModifier);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            Updater.d(composer, textColumnPolicy, policyUpdater);
            Updater.d(composer, textColumnLocalMap, localMapUpdater);
            ComposeHelpers.updateComposable(textColumnHashCode, composer, hashUpdater, composer, hashApplier);
            Updater.d(composer, textColumnMaterialized, modifierUpdater);
            String title = StringResources_androidKt.c(composer, this.titleRes);
            TextStyle textStyle = DesignbaseTheme.getTypography(composer).b;
            DesignbaseTheme.getColors(composer).getClass();
            // The title and the description share this one textColor; they use typography b and i
            // respectively.
            long textColor = AppColors.g;
            TextKt.b(title, null, textColor, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1018);
            // Spacers of 8, 44 and 16 sit between title and description, between description and
            // button, and after the button.
            SpacerKt.a(null, 8.0f, composer, 48, 1);
            String description = StringResources_androidKt.c(composer, this.descriptionRes);
            description = StringsKt.T(description, ".", "", false);
            TextStyle textStyle2 = DesignbaseTheme.getTypography(composer).i;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.b(description, null, textColor, null, null, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 1018);
            SpacerKt.a(null, 44.0f, composer, 48, 1);
            Modifier buttonModifier = SizeKt.f(companion, 1.0f);
            String buttonText = StringResources_androidKt.c(composer, this.buttonTextRes);
            Locale locale = Locale.ROOT;
            buttonText = buttonText.toLowerCase(locale);
            buttonText.getClass();
            buttonText = StringExtKt.e(buttonText);
            // The button runs onButtonClick and uses a modifier from SizeKt.f with 1.0f.
            ButtonPrimaryKt.b(this.onButtonClick, buttonText, buttonModifier, null, null, false, false, false, null, null, composer, 384, 1016);
            SpacerKt.a(null, 16.0f, composer, 48, 1);
            composer.s();
            composer.s();
        }
        return Unit.a;
    }
}
