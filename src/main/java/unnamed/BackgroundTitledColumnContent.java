/*
 * Renders a full-width column with a solid backgroundColor, an uppercase title read from the
 * titleRes string resource, and then the supplied content, all as a three-argument function called
 * with a receiver, a Composer and an int of change flags. The three fields are set once in the
 * constructor and read on every invocation. The column node is built by hand: modifier and measure
 * policy come first, then the node's properties are written through Updater, and the title and
 * content are emitted inside the node.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BackgroundTitledColumnContent implements Function3 {
    public final long backgroundColor;
    public final int titleRes;
    public final ComposableLambdaImpl content;

    public BackgroundTitledColumnContent(long backgroundColor, int titleRes, ComposableLambdaImpl content) {
        this.backgroundColor = backgroundColor;
        this.titleRes = titleRes;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The whole body runs only when this check passes, and the else branch runs otherwise; for
        // example, changed = 16 gives (16 & 17) = 16, so the second argument is false.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            // Builds the column modifier from a full-size fill, the backgroundColor with a
            // rectangle shape, and 16 of padding.
            Modifier modifier = ComposeHelpers.paddingModifier(16.0f, composer, BackgroundKt.b(SizeKt.f(Modifier.Companion.a, 1.0f), this.backgroundColor, RectangleShapeKt.a));
            // Children are spaced 8 apart, so content sits 8 below the title, on top of the
            // title's own 8 bottom padding.
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(8.0f, composer), Alignment.Companion.m, composer, 0);
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.t.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(factory);
            } else {
                composer.p();
            }
            // The measure policy, the composition locals, the hash and the materialized modifier
            // are all written into the node before any child is emitted.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            ComposeNodeUpdater.updateModifier(composer, materializedModifier, ComposeUiNode.Companion.d, composer);
            // Locale.ROOT keeps the uppercasing the same on every device locale, so rules such as
            // the Turkish dotted i do not change the title.
            String upperCase = StringResources_androidKt.c(composer, this.titleRes).toUpperCase(Locale.ROOT);
            TextStyle textStyle = DesignbaseTheme.getTypography(composer).overline;
            DesignbaseTheme.getColors(composer).getClass();
            TextKt.textWithDecoration(upperCase, PaddingKt.j(Modifier.Companion.a, 0.0f, 0.0f, 0.0f, 8.0f, 7), AppColors.textSecondary, null, new TextAlign(5), 0, false, 0, 0, null, textStyle, composer, 0, 0, 1000);
            // The caller's content is emitted after the title inside the same column, so it always
            // appears below the title.
            this.content.invoke(composer, 0);
            composer.s();
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
