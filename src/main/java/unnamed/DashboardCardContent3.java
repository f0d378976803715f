/*
 * Composable content for a dashboard card. It lays out a full-width row holding the title text and
 * an optional icon, then emits the card's secondary action after that row. Colors for both the
 * title and the action come from the captured card type, so the same content restyles by type. If
 * the guard at the top returns false, the body is replaced by the composer's skip call.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardSecondaryActionColors;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardSecondaryActionKt;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardType;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DashboardCardContent3 implements Function3 {
    public final String actionText;
    public final Function0 onActionClick;
    public final boolean actionEnabled;
    public final DashboardCardType cardType;
    public final AnnotatedString title;
    public final Painter icon;
    public final float iconSize;

    public DashboardCardContent3(String actionText, Function0 onActionClick, boolean actionEnabled, DashboardCardType cardType, AnnotatedString title, Painter icon, float iconSize) {
        this.actionText = actionText;
        this.onActionClick = onActionClick;
        this.actionEnabled = actionEnabled;
        this.cardType = cardType;
        this.title = title;
        this.icon = icon;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The third argument is the boxed changed mask; the first argument is not read.
        int changed = (Integer) o2;
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // Fills the full width (fraction 1.0) before LayoutHelpers applies the 16.0 and 0.0
            // padding values.
            Modifier rowModifier = LayoutHelpers.paddingWithModifierXY(composer, SizeKt.f(companion, 1.0F), 16.0F, 0.0F, 2);
            // Children of the row are spaced 16 apart, with the 48 passed as the changed mask for
            // this call.
            RowMeasurePolicy policy = RowKt.a(LayoutHelpers.spacedArrangement(16.0F, composer), Alignment.Companion.k, composer, 48);
            int keyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materialized = ComposedModifierKt.c(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // Inserting means the row is new in this composition, so the factory builds the node;
            // otherwise the existing node is reused. In both cases the policy, locals, key hash
            // and modifier are then written to it through Updater.
            if (composer.f()) {
                composer.F(factory);
            } else {
                composer.p();
            }
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materialized, ComposeUiNode.Companion.d);
            // Weight 1 with fill true lets the title take all the width the icon leaves, pushing
            // the icon to the row's end.
            Modifier weighted = RowScopeInstance.a.b(companion, 1.0F, true);
            TextStyle textStyle = DesignbaseTheme.typography(composer).title;
            long titleColor = cardType.titleColor(composer);
            AnnotatedString text = title;
            TextKt.Text(text, weighted, titleColor, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1016);
            Painter painter = icon;
            // Each branch opens its own group key, so Compose can tell the icon and no-icon
            // layouts apart across recompositions; a null icon still opens and closes an empty
            // group.
            if (painter == null) {
                composer.O(-431533220);
                composer.I();
            } else {
                composer.O(-431533219);
                Modifier iconModifier = SizeKt.q(companion, iconSize);
                ImageKt.a(painter, text.b, iconModifier, null, ContentScale.Companion.b, 0.0F, null, composer, 24584, 104);
                composer.I();
            }
            // Ends the row here, so the secondary action below is emitted outside it rather than
            // as a third child.
            InternalUtils.finishComposition(composer, composer);
            Modifier actionModifier = PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            DashboardCardSecondaryActionColors colors = cardType.secondaryActionColors();
            // The action's enabled state and colors come only from the captured actionEnabled and
            // card type, with padding of 16.0 passed for the top.
            DashboardCardSecondaryActionKt.DashboardCardSecondaryAction(actionText, onActionClick, actionModifier, actionEnabled, colors, composer, 0, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
