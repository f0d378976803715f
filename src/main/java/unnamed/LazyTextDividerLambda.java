/*
 * Renders one lazy-list item as a full-width column holding padded text and, when set at
 * construction, a horizontal divider below it. The text and the divider flag are fixed per
 * instance, and the item index argument is unboxed but not used.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class LazyTextDividerLambda implements Function4 {
    public final String $text;
    public final boolean $showDivider;

    public LazyTextDividerLambda(String str, boolean z) {
        this.$text = str;
        this.$showDivider = z;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        lazyItemScope.getClass();
        // The body runs unless the bits under mask 129 equal 128. For example, flags 128 go
        // straight to G, while 0 or 129 render.
        if (composer.q(intValue & 1, (intValue & 129) != 128)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier columnModifier = SizeKt.f(companion, 1.0f);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materializedModifier = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.t.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // A null from j leads to ComposablesKt.a and otherwise to throw null, so the column is
            // not built.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // f picks between handing nodeFactory to F and calling p before the setters run.
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, compoundKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            // The modifier setter goes through ComposeNodeUpdater.updateAndRequireTheme with the
            // composer passed twice, unlike the direct Updater calls before it.
            ComposeNodeUpdater.updateAndRequireTheme(composer, materializedModifier, ComposeUiNode.Companion.d, composer);
            // The text gets 20 of padding from PaddingKt.f, the typography's d style, and
            // AppColors.g as its color.
            Modifier textModifier = PaddingKt.f(companion, 20.0f);
            TextStyle textStyle = DesignbaseTheme.getTypography(composer).d;
            DesignbaseTheme.getColors(composer).getClass();
            long textColor = AppColors.g;
            String str = this.$text;
            TextKt.textWithDecoration(str, textModifier, textColor, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1016);
            // Each branch wraps its work in O with its own key, followed by I, so the two branches
            // use different keys even when the divider is left out.
            if (this.$showDivider) {
                composer.O(-1260391431);
                // The divider modifier comes from ComposeLayoutHelper.paddingWithModifierXY
                // applied to a full-width base with values 20 and 0 and flag 2.
                DividerKt.StyledHorizontalDivider(ComposeLayoutHelper.paddingWithModifierXY(composer, SizeKt.f(companion, 1.0f), 20.0f, 0.0f, 2), null, 0L, composer, 0, 6);
                composer.I();
            } else {
                composer.O(-1260082950);
                composer.I();
            }
            // Called after the text and divider, so both sit inside the column.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
