/*
 * Wraps one composable content lambda and, depending on the variant chosen at construction, runs
 * it in a different host. Some variants hand the content to a library composable together with a
 * fixed flags value. Others first check the low bits of the incoming changed value: they call G
 * when the check fails and otherwise invoke the content, either directly or with a receiver scope.
 * Variant 1 builds a column with a panel background, padding, spacing and a localized title above
 * the content. Variant 7 applies the status-bar color effect and places the content inside a
 * scaffold.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.MaterialTheme_androidKt;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.presentation.composable.effect.StatusBarColorDisposableEffectKt;
import com.brasavik.presentation.map.MapScopeInstance;
import com.brasavik.ui.component.ScaffoldKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import io.getstream.chat.android.compose.ui.channel.info.ChannelInfoMemberInfoModalSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Only variant and content are kept, so everything else a branch needs comes from constants, theme
 * lookups or the invoke arguments.
 */
public final class ComposeSlotLambda2 implements Function2 {
    public final int variant;
    /**
     * The slot passed to every branch. Its expected receiver differs by variant, for example a
     * column scope in variant 1 or a map scope in variant 3.
     */
    public final ComposableLambdaImpl content;

    public ComposeSlotLambda2(ComposableLambdaImpl content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    /**
     * The changed argument is not kept, so this form behaves the same as the two-argument
     * constructor.
     */
    public ComposeSlotLambda2(ComposableLambdaImpl content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
    }

    /**
     * Fixes variant 7, the scaffolded-screen branch.
     */
    public ComposeSlotLambda2(ComposableLambdaImpl content) {
        this.variant = 7;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object argObj1, Object argObj2) {
        Unit result = Unit.a;
        ComposableLambdaImpl content = this.content;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) argObj1;
                ((Integer) argObj2).intValue();
                // The flags are built from the fixed value 439 rather than from the incoming
                // Integer, which is ignored.
                AlertDialogKt.c(content, composer, RecomposeScopeImplKt.a(439));
                return result;
            case 1:
                Composer columnComposer = (Composer) argObj1;
                int changed = ((Integer) argObj2).intValue();
                // The same low-bit check as the other skippable branches. For example, changed 2
                // makes the second argument false, and changed 3 makes it true.
                if (!columnComposer.q(changed & 1, (changed & 3) != 2)) {
                    columnComposer.G();
                } else {
                    // The result of getColors is used only for its getClass call, which throws if
                    // it is null. The color itself comes from the static AppColors.panelBackground
                    // field.
                    DesignbaseTheme.getColors(columnComposer).getClass();
                    long j = AppColors.panelBackground;
                    Shape rectangleShape = RectangleShapeKt.a;
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier background = BackgroundKt.b(companion, j, rectangleShape);
                    InternalUtils.checkComposers(columnComposer, columnComposer);
                    // Padding is layered on top of the background modifier, and the horizontal
                    // padding and window-inset step at 375 wrap that result. The order of these
                    // wrappers is the order in which they are chained here.
                    Modifier insetHostPadding = PaddingKt.j(background, 0.0F, 8.0F, 0.0F, 8.0F, 5);
                    DesignbaseTheme.getSpacing(columnComposer).getClass();
                    Modifier horizontalInsetHostPadding = WindowInsetsPadding_androidKt.b(PaddingKt.h(insetHostPadding, 24.0F, 0.0F, 2));
                    // The children are spaced 16 apart and aligned by Alignment.Companion.m. The
                    // same policy is then handed to the node through Updater.d at 392.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0F, columnComposer), Alignment.Companion.m, columnComposer, 0);
                    // Long.hashCode folds the 64-bit value into an int as high XOR low. For
                    // example, (1L << 32) | 5 gives 1 ^ 5 = 4.
                    int compositeKeyHash = Long.hashCode(columnComposer.m());
                    PersistentCompositionLocalMap map = columnComposer.o();
                    Modifier modifier = ComposedModifierKt.c(columnComposer, horizontalInsetHostPadding);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // When j returns null, the branch ends through ComposablesKt.a or the throw,
                    // so nothing below runs.
                    if (columnComposer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    columnComposer.E();
                    // f picks between the two setup paths: F with the node factory from
                    // ComposeUiNode.Companion.b, or p. Either way the Updater calls that follow
                    // run afterwards.
                    if (columnComposer.f()) {
                        columnComposer.F(function0);
                    } else {
                        columnComposer.p();
                    }
                    Updater.d(columnComposer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(columnComposer, map, ComposeUiNode.Companion.e);
                    Updater.a(columnComposer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(columnComposer, ComposeUiNode.Companion.h);
                    Updater.d(columnComposer, modifier, ComposeUiNode.Companion.d);
                    Modifier fillMaxWidth = SizeKt.f(companion, 1.0F);
                    // The title is a string resource looked up by numeric id, so its text changes
                    // with the device locale.
                    String title = StringResources_androidKt.c(columnComposer, 2132020550);
                    TextStyle style = DesignbaseTheme.getTypography(columnComposer).titleStyle;
                    DesignbaseTheme.getColors(columnComposer).getClass();
                    long j2 = AppColors.primaryText;
                    TextAlign textAlign = new TextAlign(3);
                    TextKt.textWithDecoration(title, fillMaxWidth, j2, null, textAlign, 0, false, 0, 0, null, style, columnComposer, 48, 0, 1000);
                    // The content runs after the title and before s at 405, so it comes below the
                    // title within the same setup. The receiver is the shared
                    // ColumnScopeInstance.a.
                    content.invoke(ColumnScopeInstance.a, columnComposer, 6);
                    columnComposer.s();
                }
                return result;
            case 2:
                Composer composer2 = (Composer) argObj1;
                ((Integer) argObj2).intValue();
                ChannelInfoMemberInfoModalSheetKt.e(content, composer2, RecomposeScopeImplKt.a(7));
                return result;
            case 3:
                Composer mapComposer = (Composer) argObj1;
                int changed2 = ((Integer) argObj2).intValue();
                if (!mapComposer.q(changed2 & 1, (changed2 & 3) != 2)) {
                    mapComposer.G();
                } else {
                    // The content is invoked with MapScopeInstance.INSTANCE as its receiver, so
                    // this branch suits content written against that scope.
                    content.invoke(MapScopeInstance.INSTANCE, mapComposer, 0);
                }
                return result;
            case 4:
                Composer slotComposer = (Composer) argObj1;
                int changed3 = ((Integer) argObj2).intValue();
                if (!slotComposer.q(changed3 & 1, (changed3 & 3) != 2)) {
                    slotComposer.G();
                } else {
                    // Variants 4, 11 and the default run the same code: a skip check, then the
                    // content invoked with the composer and 0.
                    content.invoke(slotComposer, 0);
                }
                return result;
            case 5:
                Composer themeComposer = (Composer) argObj1;
                int changed4 = ((Integer) argObj2).intValue();
                if (!themeComposer.q(changed4 & 1, (changed4 & 3) != 2)) {
                    themeComposer.G();
                } else {
                    // Variant 5 checks the changed bits and passes 0, while variant 6 below
                    // forwards without a check and builds its flags from 1.
                    MaterialTheme_androidKt.a(content, themeComposer, 0);
                }
                return result;
            case 6:
                Composer composer3 = (Composer) argObj1;
                ((Integer) argObj2).intValue();
                MaterialTheme_androidKt.a(content, composer3, RecomposeScopeImplKt.a(1));
                return result;
            case 7:
                Composer screenComposer = (Composer) argObj1;
                int changed5 = ((Integer) argObj2).intValue();
                // The test is the same as in the other branches but written the other way round;
                // here G is in the else branch.
                if (screenComposer.q(changed5 & 1, (changed5 & 3) != 2)) {
                    DesignbaseTheme.getColors(screenComposer).getClass();
                    long statusBarColor = AppColors.statusBar;
                    DesignbaseTheme.getColors(screenComposer).getClass();
                    // The same statusBar color is passed in both color positions, so both settings
                    // get one value.
                    StatusBarColorDisposableEffectKt.statusBarsColorDisposableEffect(statusBarColor, null, statusBarColor, screenComposer, 0);
                    // The content is wrapped in a ComposableColumnSlot with variant 4 under a
                    // fixed key. That wrapped lambda becomes the scaffold's content argument at
                    // 454, with the other scaffold arguments left at their literal values.
                    ComposableLambdaImpl composableLambda = ComposableLambdaKt.c(1024463912, screenComposer, new ComposableColumnSlot(content, 4));
                    ScaffoldKt.scaffold(Modifier.Companion.a, null, null, null, null, null, 0L, 0L, null, composableLambda, screenComposer, 805306368, 510);
                } else {
                    screenComposer.G();
                }
                return result;
            case 8:
                Composer composer4 = (Composer) argObj1;
                ((Integer) argObj2).intValue();
                SearchBarKt.a(content, composer4, RecomposeScopeImplKt.a(49));
                return result;
            case 9:
                Composer composer5 = (Composer) argObj1;
                ((Integer) argObj2).intValue();
                SheetDefaultsKt.a(content, composer5, RecomposeScopeImplKt.a(55));
                return result;
            case 10:
                Composer composer6 = (Composer) argObj1;
                ((Integer) argObj2).intValue();
                SnackbarKt.d(content, composer6, RecomposeScopeImplKt.a(1));
                return result;
            case 11:
                Composer slotComposer2 = (Composer) argObj1;
                int changed6 = ((Integer) argObj2).intValue();
                if (!slotComposer2.q(changed6 & 1, (changed6 & 3) != 2)) {
                    slotComposer2.G();
                } else {
                    content.invoke(slotComposer2, 0);
                }
                return result;
            case 12:
                Composer composer7 = (Composer) argObj1;
                ((Integer) argObj2).intValue();
                TimePickerDialogKt.a(content, composer7, RecomposeScopeImplKt.a(49));
                return result;
            default:
                Composer slotComposer3 = (Composer) argObj1;
                int changed7 = ((Integer) argObj2).intValue();
                if (!slotComposer3.q(changed7 & 1, (changed7 & 3) != 2)) {
                    slotComposer3.G();
                } else {
                    content.invoke(slotComposer3, 0);
                }
                return result;
        }
    }
}
