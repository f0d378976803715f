/*
 * Composes one option row, run as a lambda over a ColumnScope, a Composer and an Integer change
 * mask. The row holds a column with a title and, when subtitleResId is non-null, a subtitle. After
 * the column comes a radio button given isSelected and a ClickCallback built from onClick. The row
 * node and the column node are each emitted by hand in the same sequence. First the hash, the
 * composition locals and the materialized modifier are captured and composer.j() is checked. Then
 * the node is started, and its measure policy, locals, hash, reuse policy and modifier are set
 * through ComposeUiNode.Companion setters.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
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
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.radiobutton.RadioButtonKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RadioOptionContent implements Function3 {
    public final Function0 onClick;
    public final boolean isSelected;
    public final int textResId;
    public final Integer subtitleResId;

    public RadioOptionContent(Function0 onClick, boolean isSelected, int textResId, Integer subtitleResId) {
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.textResId = textResId;
        this.subtitleResId = subtitleResId;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        columnScope.getClass();
        // Worked mask check: the second argument is false only when bits 0x11 of the change value
        // equal 16. For example, 16 gives false, while 17 or 0 gives true. The first argument is
        // bit 1 alone. When q returns false, only composer.G() runs in the else branch and none of
        // the content below is composed.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier rowModifier = ComposeHelpers.i(24.0F, composer, SizeKt.f(companion, 1.0F));
            BiasAlignment.Vertical vertical = Alignment.Companion.j;
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, vertical, composer, 6);
            // The hash, locals and materialized modifier are read from the composer before the
            // node is started and are applied to it afterwards. The column repeats this with its
            // own values.
            int rowHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap rowLocals = composer.o();
            Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
            ComposeUiNode.t.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // If composer.j() is null, ComposablesKt.a() is called and null is thrown, so the node
            // setup below never runs without it.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // The constructor is passed to F only when f() is true; otherwise p() is called. In
            // both cases the setters below then run.
            if (composer.f()) {
                composer.F(constructor);
            } else {
                composer.p();
            }
            // These setter functions are read once and reused for the column node. Both nodes
            // therefore get policy, locals, hash, reuse policy and modifier applied in the same
            // order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, rowLocals, setLocals);
            Integer rowHashBoxed = rowHash;
            Function2 setHash = ComposeUiNode.Companion.g;
            Updater.a(composer, rowHashBoxed, setHash);
            Function1 reusePolicy = ComposeUiNode.Companion.h;
            Updater.c(composer, reusePolicy);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, rowMaterialized, setModifier);
            Modifier columnModifier = RowScopeInstance.a.b(companion, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.f(4.0F, composer), Alignment.Companion.m, composer, 0);
            int columnHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap columnLocals = composer.o();
            Modifier columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(constructor);
            } else {
                composer.p();
            }
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Updater.d(composer, columnLocals, setLocals);
            // For the column, the hash and reuse policy go through ComposeHelpers.z in one call.
            // The row used separate Updater.a and Updater.c calls for these.
            ComposeHelpers.z(columnHash, composer, setHash, composer, reusePolicy);
            Updater.d(composer, columnMaterialized, setModifier);
            String title = StringResources_androidKt.c(composer, this.textResId);
            TextStyle titleStyle = DesignbaseTheme.h(composer).g;
            DesignbaseTheme.a(composer).getClass();
            TextKt.b(title, null, AppColors.g, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1018);
            Integer subtitle = this.subtitleResId;
            // Both branches open a group with a distinct fixed key and close it with I, so the
            // composer sees a group whether or not a subtitle exists. Only the non-null branch
            // adds text, in AppColors.p with style j.
            if (subtitle != null) {
                composer.O(1748299465);
                String subtitleText = StringResources_androidKt.c(composer, subtitle);
                TextStyle subtitleStyle = DesignbaseTheme.h(composer).j;
                DesignbaseTheme.a(composer).getClass();
                TextKt.b(subtitleText, null, AppColors.p, null, null, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 1018);
                composer.I();
            } else {
                composer.O(1748540273);
                composer.I();
            }
            InternalUtils.C(composer, composer);
            Modifier radioModifier = PaddingKt.j(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            Function0 onClick = this.onClick;
            // The click wrapper is remembered in the composer. A new ClickCallback is built and
            // stored with r only when N reports that onClick changed or when the stored slot
            // equals Composer.Companion.a. An unchanged onClick therefore keeps the same wrapper
            // across recompositions.
            boolean changed = composer.N(onClick);
            Object remembered = composer.z();
            if (changed || remembered == Composer.Companion.a) {
                remembered = new ClickCallback(onClick, 0);
                composer.r(remembered);
            }
            RadioButtonKt.b((Function0) remembered, radioModifier, null, null, this.isSelected, false, false, null, composer, 0, 236);
            composer.s();
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
