/*
 * Holds three composable lambdas chosen by kind, each reading captured (cast per kind) and flag.
 * Kind 0 takes a Modifier and returns it passed through DrawModifierKt.c with a cached
 * DiscardAction built from the current text selection color, captured as a Function0, and flag.
 * Kind 1 runs in a BoxScope and hands a PullToRefreshState, flag, an aligned modifier and theme
 * colors to PullToRefreshDefaults. Any other kind emits a padded column holding a ShoutOutType's
 * avatar, its label and, when the type is badge-flagged, a badge.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.domain.model.ShoutOutType;
import com.brasavik.ui.component.BadgeKt;
import com.brasavik.ui.component.BadgeStyle;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.avatar.AvatarKt;
import com.brasavik.ui.component.avatar.AvatarSize;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MultiContentLambda2 implements Function3 {
    /**
     * 0 builds a modifier, 1 the pull-to-refresh content, and any other value the ShoutOutType
     * column.
     */
    public final int kind;
    public final Object captured;
    public final boolean flag;

    public MultiContentLambda2(Object obj, boolean z, int i) {
        this.kind = i;
        this.captured = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Starts at 2 and becomes 4 only in kind 1 when composer.N(boxScope) is true. It is merged
        // into the flags only if neither bit 1 nor bit 2 was already set.
        int i = 2;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).getClass();
                boolean z2 = this.flag;
                composer.O(-196777734);
                long selectionColor = ((TextSelectionColors) composer.l(TextSelectionColorsKt.a)).a;
                // The non-short-circuit | makes composer.e, N and b all run, whatever an earlier
                // call returned.
                boolean changed = composer.e(selectionColor) | composer.N((Function0) this.captured) | composer.b(z2);
                Object cached = composer.z();
                // A new DiscardAction is built and stored through composer.r when any input call
                // returned true or composer.z yielded Composer.Companion.a. Otherwise the earlier
                // instance is passed on.
                if (changed || cached == Composer.Companion.a) {
                    cached = new DiscardAction(selectionColor, (Function0) this.captured, z2);
                    composer.r(cached);
                }
                Modifier drawModifier = DrawModifierKt.c(modifier, (Function1) cached);
                composer.I();
                return drawModifier;
            case 1:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Flags 0 become 4 when composer.N(boxScope) is true and 2 when it is false; flags
                // 6 stay 6.
                if ((changedFlags & 6) == 0) {
                    if (composer2.N(boxScope)) {
                        i = 4;
                    }
                    changedFlags |= i;
                }
                // Passes unless bit 0 is clear and bits 0, 1 and 4 are exactly 18. Flags 18 lead
                // to composer.G, while flags 4 lead to the PullToRefreshDefaults call.
                if (composer2.q(changedFlags & 1, (changedFlags & 1) != 0 || (changedFlags & 19) != 18)) {
                    PullToRefreshDefaults defaults = PullToRefreshDefaults.a;
                    Modifier alignedModifier = boxScope.h(Modifier.Companion.a, Alignment.Companion.b);
                    DesignbaseTheme.getColors(composer2).getClass();
                    long containerColor = AppColors.containerColor;
                    DesignbaseTheme.getColors(composer2).getClass();
                    long indicatorColor = AppColors.indicatorColor;
                    defaults.a((PullToRefreshState) this.captured, this.flag, alignedModifier, containerColor, indicatorColor, 0.0f, composer2, 0, 32);
                } else {
                    composer2.G();
                }
                return unit;
            default:
                // The cast runs before the flag test, so captured must be a ShoutOutType for any
                // kind other than 0 and 1, even when the content ends up skipped.
                ShoutOutType shoutOutType = (ShoutOutType) this.captured;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int columnFlags = ((Number) obj3).intValue();
                columnScope.getClass();
                if (composer3.q(columnFlags & 1, (columnFlags & 1) != 0 || (columnFlags & 17) != 16)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier paddedModifier = ComposeLayoutHelper.withPadding(16.0f, composer3, SizeKt.f(companion, 1.0f));
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer3, 0);
                    int compositeKeyHash = Long.hashCode(composer3.m());
                    PersistentCompositionLocalMap localMap = composer3.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer3, paddedModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // If composer.j returns null, ComposablesKt.a is called and the branch ends by
                    // throwing, before any node work.
                    if (composer3.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer3.E();
                    // composer.f chooses between composer.F with function0 and composer.p. The
                    // Updater calls below then pass the measure policy, the locals map, the key
                    // hash and, after an Updater.c call, the materialized modifier.
                    if (composer3.f()) {
                        composer3.F(function0);
                    } else {
                        composer3.p();
                    }
                    Updater.d(composer3, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer3, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer3, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer3, ComposeUiNode.Companion.h);
                    Updater.d(composer3, materializedModifier, ComposeUiNode.Companion.d);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
                    AvatarKt.Avatar(columnScopeInstance.d(companion, Alignment.Companion.n), AvatarSize.LARGE, null, shoutOutType.getImage(), shoutOutType.getLabel(), false, null, false, composer3, 48, 228);
                    DesignbaseTheme.getSpacing(composer3).getClass();
                    Modifier labelModifier = SizeKt.f(PaddingKt.j(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f);
                    String label = shoutOutType.getLabel();
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer3).body;
                    DesignbaseTheme.getColors(composer3).getClass();
                    TextKt.textWithDecoration(label, labelModifier, AppColors.textColor, null, new TextAlign(3), 0, false, 0, 0, null, textStyle, composer3, 0, 0, 1000);
                    // Only badge-flagged types add the Badge, which receives flag; the else path
                    // still calls composer.O and composer.I with its own key.
                    if (shoutOutType.isBadge()) {
                        ComposeSpacerHelper.startGroup(composer3, 759776428, composer3);
                        BadgeKt.Badge(BadgeStyle.NEW, columnScopeInstance.d(PaddingKt.j(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), Alignment.Companion.n), StringResources_androidKt.c(composer3, 2132018544), this.flag, composer3, 6, 0);
                        composer3.I();
                    } else {
                        composer3.O(760138198);
                        composer3.I();
                    }
                    // composer.s comes after all child content, so the avatar, label and badge sit
                    // between composer.E and this call.
                    composer3.s();
                } else {
                    composer3.G();
                }
                return unit;
        }
    }
}
