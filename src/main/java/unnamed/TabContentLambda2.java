/*
 * Composable body of a single tab. It emits a Row layout node and fills it with the tab title, an
 * optional icon and an optional badge. It only runs when the composer says the content must
 * execute, and otherwise skips. The row node is created or reused by hand, and its measure policy,
 * locals, hash and modifier are set through Updater. Each optional piece is wrapped in its own
 * group with a distinct key so Compose can match it across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.ui.component.BadgeKt;
import com.brasavik.ui.component.BadgeStyle;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.Tab;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ViewColors;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabContentLambda2 implements Function2 {
    public final boolean expandWidth;
    public final Tab tab;
    public final boolean selected;
    public final ViewColors colors;
    public final boolean showBadge;

    public TabContentLambda2(boolean expandWidth, Tab tab, boolean selected, ViewColors colors, boolean showBadge) {
        this.expandWidth = expandWidth;
        this.tab = tab;
        this.selected = selected;
        this.colors = colors;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Bit 0 forces execution. (intValue & 3) != 2 is false only when the caller reports
        // nothing changed, and in that case the else branch skips this content.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            RowMeasurePolicy policy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap map = composer.o();
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier modifier = ComposedModifierKt.c(composer, companion);
            ComposeUiNode.t.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            // A layout node can only be created with an applier. If there is none, the helper is
            // called and the method throws.
            if (composer.j() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.E();
            // f() being true means the composer is inserting, so a new node is built from the
            // factory; otherwise the existing node is reused.
            if (composer.f()) {
                composer.F(factory);
            } else {
                composer.p();
            }
            // These setters must run after the node is created or reused and before any children
            // are emitted.
            Updater.d(composer, policy, ComposeUiNode.Companion.f);
            Updater.d(composer, map, ComposeUiNode.Companion.e);
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifier, ComposeUiNode.Companion.d);
            // With expandWidth, the title gets weight 1 and fills the row's leftover width;
            // otherwise it takes only the width its text needs.
            Modifier weightedModifier = this.expandWidth ? RowScopeInstance.a.b(companion, 1.0F, false) : companion;
            Tab tab = this.tab;
            String title = tab.getTitle();
            TextStyle textStyle;
            if (this.selected) {
                // The selected and unselected branches use different group keys, so each style is
                // tracked as its own group; the I() that follows closes whichever group was
                // opened.
                composer.O(-1343082281);
                textStyle = DesignbaseTheme.getTypography(composer).g;
            } else {
                composer.O(-1343080973);
                textStyle = DesignbaseTheme.getTypography(composer).e;
            }
            composer.I();
            TextKt.textWithDecoration(title, weightedModifier, colors.contentColor, null, new TextAlign(3), 0, false, 0, 0, null, textStyle, composer, 0, 0, 1000);
            // The badge count is passed to the painter loader as a drawable resource id, not shown
            // as a number. A null count emits an empty group and no icon.
            Number badgeCount = tab.getBadgeCount();
            if (badgeCount == null) {
                composer.O(1314330012);
                composer.I();
            } else {
                composer.O(1314330013);
                int iconResId = badgeCount.intValue();
                DesignbaseTheme.getSpacing(composer).getClass();
                // The icon gets 8 of start padding and is then sized to a 16 square.
                Modifier paddingModifier = PaddingKt.j(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                AppIconSizes iconSizes = DesignbaseTheme.getSizing(composer).a;
                Modifier sizedModifier = SizeKt.q(paddingModifier, 16.0F);
                Painter painter = PainterResources_androidKt.a(iconResId, composer, 0);
                String iconTitle = tab.getTitle();
                Color color = tab.getContentColor(composer);
                long iconColor;
                // If the tab has no content color of its own, the icon falls back to AppColors.e.
                if (color == null) {
                    ComposeHelpers2.endGroupWithColorsCheck(composer, -971968050, composer);
                    iconColor = AppColors.e;
                    composer.I();
                } else {
                    composer.O(-971969259);
                    composer.I();
                    iconColor = color.a;
                }
                IconKt.painterIcon(painter, iconTitle, sizedModifier, iconColor, composer, 8, 0);
                composer.I();
            }
            // The subtitle drives the badge. When present, it is shown as a LOUD badge after 8 of
            // start padding, and showBadge is passed through.
            if (tab.getSubtitle() == null) {
                composer.O(1314820680);
                composer.I();
            } else {
                ComposeHelpers2.endGroupWithThemeCheck(composer, 1314820681, composer);
                Modifier paddingModifier = PaddingKt.j(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                BadgeKt.Badge(BadgeStyle.LOUD, paddingModifier, tab.getSubtitle(), this.showBadge, composer, 6, 0);
                composer.I();
            }
            // Closes the row node opened by E(), after all of its children have been emitted.
            composer.s();
        } else {
            // Nothing changed and execution was not forced, so the composer skips the row and
            // keeps its previous content.
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
