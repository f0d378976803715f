/*
 * Content lambda for a selectable row. It emits one row layout node and fills it with either a
 * loading animation or a text label with an optional chevron icon. All work is skipped when
 * composer.q returns false. The label's decoration comes from three captured boolean states, and
 * the colors, text and flags come from the constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.LoadingAnimationKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ViewColors;
import com.brasavik.ui.icon.navigation.ChevronRightKt;
import com.brasavik.ui.theme.AppIconSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SelectableRowContent implements Function3 {
    /**
     * When true, the row shows only the loading animation and uses Arrangement.e; when false, it
     * shows the label and uses Arrangement.g.
     */
    public final boolean loading;
    public final ViewColors colors;
    public final String text;
    public final boolean showChevron;
    public final State hoveredState;
    public final State pressedState;
    public final MutableState checkedState;

    public SelectableRowContent(boolean loading, ViewColors viewColors, String str, boolean showChevron, State state, State state2, MutableState mutableState) {
        this.loading = loading;
        this.colors = viewColors;
        this.text = str;
        this.showChevron = showChevron;
        this.hoveredState = state;
        this.pressedState = state2;
        this.checkedState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The skip test uses bits 1 and 16 of the flags: the second argument is false only when
        // bit 16 is set and bit 1 is clear, as with flags 16.
        if (!composer.q(intValue & 1, (intValue & 17) != 16)) {
            composer.G();
        } else {
            // The modifier is built from the inside out: SizeKt.f with 1.0f, then SizeKt.j with
            // 56.0f, then ComposeHelpers.paddingModifier with 16.0f.
            Modifier rowModifier = ComposeHelpers.paddingModifier(16.0f, composer, SizeKt.j(SizeKt.f(Modifier.Companion.a, 1.0f), 56.0f, 0.0f, 2));
            boolean loading = this.loading;
            Alignment.Vertical vertical = Alignment.Companion.k;
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(loading ? Arrangement.e : Arrangement.g, vertical, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materializedModifier = ComposedModifierKt.c(composer, rowModifier);
            ComposeUiNode.t.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            // When composer.j returns null, the code calls ComposablesKt.a and then throws, so
            // none of the node steps below run.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // composer.f chooses between creating the node with nodeFactory and calling
            // composer.p; the Updater calls below run in both cases.
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            // Each Updater call pairs one value with a setter from ComposeUiNode.Companion: the
            // measure policy, the local map, the key hash and the materialized modifier, plus
            // Updater.c with h. All of them sit between composer.E and composer.s.
            Updater.d(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.e);
            Updater.a(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.g);
            Updater.c(composer, androidx.compose.ui.node.ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.d);
            ViewColors viewColors = this.colors;
            // Each branch passes its own constant to composer.O, so the loading path and the label
            // path differ in key.
            if (loading) {
                composer.O(919458556);
                LoadingAnimationKt.showLoadingAnimation(null, null, viewColors.contentColor, 0, composer, 0, 11);
                composer.I();
            } else {
                composer.O(919577782);
                String str = this.text;
                long j = viewColors.contentColor;
                TextStyle textStyle = DesignbaseTheme.getTypography(composer).labelStyle;
                // TextDecoration.b is used when any of hovered, pressed or checked is true, and
                // TextDecoration.c only when all three are false; for example, checked alone being
                // true gives b.
                TextDecoration textDecoration = !((Boolean) this.hoveredState.getValue()).booleanValue() ? !((Boolean) this.pressedState.getValue()).booleanValue() ? !((Boolean) this.checkedState.getValue()).booleanValue() ? TextDecoration.c : TextDecoration.b : TextDecoration.b : TextDecoration.b;
                TextKt.textWithDecoration(str, null, j, textDecoration, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1010);
                // The label text and the label's content color are passed to IconKt.vectorIcon
                // along with the chevron vector.
                if (this.showChevron) {
                    ComposeHelpers2.endGroupWithThemeCheck(composer, 920096443, composer);
                    Modifier paddedModifier = PaddingKt.j(Modifier.Companion.a, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    AppIconSizes iconSizes = DesignbaseTheme.getSizing(composer).iconSizes;
                    Modifier iconModifier = SizeKt.q(paddedModifier, 16.0f);
                    DesignbaseTheme.getColors(composer);
                    IconKt.vectorIcon(ChevronRightKt.getChevronRight(), str, iconModifier, j, composer, 0, 0);
                    composer.I();
                } else {
                    // Without the chevron, a composer.O and composer.I pair with its own constant
                    // still runs.
                    composer.O(920539185);
                    composer.I();
                }
                composer.I();
            }
            composer.s();
        }
        return Unit.a;
    }
}
