/*
 * Supplies two composable bodies for bottom-sheet messages, chosen by which constructor built the
 * instance. The one-argument constructor renders the text through BottomSheetIconText. The
 * two-argument one lays out a full-width row with 8-unit spacing, holding the text in the theme's
 * body typography and AppColors.textPrimary. Both read the Composer and the changed flags from the
 * second and third invocation arguments and ignore the first. When composer.q on those flags
 * returns false they call composer.G() and emit nothing.
 */
package unnamed;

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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirmKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BottomSheetMessageContent implements Function3 {
    // 0 shows the icon text, 1 shows a plain text row
    public final int kind;
    public final String text;

    /**
     * The long argument is never stored; it only selects the row variant through kind 1.
     */
    public BottomSheetMessageContent(String str, long j) {
        this.kind = 1;
        this.text = str;
    }

    public BottomSheetMessageContent(String str) {
        this.kind = 0;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The second argument to q is false only when bits 0 and 4 read exactly 16. For
                // example, flags 16 give false, while flags 17 or 0 give true.
                if (composer.q(flags & 1, (flags & 17) != 16)) {
                    BottomSheetConfirmKt.BottomSheetIconText(null, this.text, null, 0L, composer, 0, 13);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                if (composer2.q(flags2 & 1, (flags2 & 17) != 16)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier fillWidth = SizeKt.f(companion, 1.0f);
                    // The 8.0f spacing is turned into an arrangement through
                    // ComposeHelpers.spacedBy, and the measure policy is built for this row.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(ComposeHelpers.spacedBy(8.0f, composer2), Alignment.Companion.j, composer2, 0);
                    int compoundKeyHash = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap localMap = composer2.o();
                    Modifier materialized = ComposedModifierKt.c(composer2, fillWidth);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // When composer2.j() is null, invalidApplier is called and the null is thrown,
                    // so the row is never built.
                    if (composer2.j() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.E();
                    if (composer2.f()) {
                        composer2.F(nodeFactory);
                    } else {
                        composer2.p();
                    }
                    // Each Updater call pairs one value with a ComposeUiNode companion member: the
                    // measure policy, the local map, the compound key hash and the materialized
                    // modifier. They are issued in this fixed order before the row's text child.
                    Updater.d(composer2, rowMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer2, compoundKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materialized, ComposeUiNode.Companion.d);
                    composer2.O(1443937478);
                    composer2.I();
                    Modifier aligned = RowScopeInstance.INSTANCE.align(companion, Alignment.Companion.k);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer2).body;
                    // The result of getColors is discarded; the text colour comes from the static
                    // AppColors.textPrimary.
                    DesignbaseTheme.getColors(composer2);
                    long color = AppColors.textPrimary;
                    TextKt.textWithDecoration(this.text, aligned, color, null, null, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 1016);
                    composer2.s();
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
