/*
 * Supplies Compose content for the express payroll screen as a two-argument function taking a
 * Composer and an Integer flags value, with the id choosing between two layouts. Id 0 draws a
 * StatefulContentBottomBar over the view state's content state on the theme background color. Its
 * inner content is built by ExpressPayrollComposables with id 2. Other ids build a column node by
 * hand from a ColumnMeasurePolicy, then emit an optional Card whose content is
 * ExpressPayrollComposables with id 0, followed by the ExpressPayrollStatusCard. viewState and
 * callbackState are captured at construction and handed unchanged to the nested composables.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.brasavik.homebase.homebase.feature.expresspayroll.main.composable.component.ExpressPayrollStatusCardKt;
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract;
import com.brasavik.presentation.composable.StatefulContentBottomBarKt;
import com.brasavik.ui.component.card.CardKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambdas of the express payroll screen.
 * id 0: bottom bar content; any other id: scrollable column with the optional card and the status card.
 */
public final class ExpressPayrollContentLambda implements Function2 {
    public final int id;
    public final ExpressPayrollContract.ViewState viewState;
    public final MutableState callbackState;

    public ExpressPayrollContentLambda(ExpressPayrollContract.ViewState viewState, MutableState callbackState, int id) {
        this.id = id;
        this.viewState = viewState;
        this.callbackState = callbackState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int id = this.id;
        Modifier.Companion modifier = Modifier.Companion.a;
        MutableState callbackState = this.callbackState;
        ExpressPayrollContract.ViewState viewState = this.viewState;
        // Always false; it only supplies the false arm of the test in id 0, so both branches test
        // flags the same way.
        boolean fallback = false;
        switch (id) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The second argument is true unless the low two bits of flags equal 2: flags 2
                // gives false, while flags 0, 1 or 3 give true. If composer.q returns false, only
                // composer.G runs.
                if (composer.q(1 & flags, (flags & 3) != 2 ? true : fallback)) {
                    // The colors object is fetched only to be null-checked; the background uses
                    // AppColors.backgroundColor directly.
                    DesignbaseTheme.getColors(composer).getClass();
                    Modifier background = BackgroundKt.b(modifier, AppColors.backgroundColor, RectangleShapeKt.a);
                    StatefulContentBottomBarKt.StatefulContentBottomBar(viewState.contentState, background,
                            ComposableLambdaKt.c(-2053185774, composer, new ExpressPayrollComposables(viewState, callbackState, 2)), composer, 384, 0);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.q(flags & 1, (flags & 3) != 2)) {
                    Modifier scrollModifier = ScrollKt.d(SizeKt.e(modifier, 1.0F), ScrollKt.b(composer), false, 14);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    // composer.m() is folded to an int with Long.hashCode; for example, 2^32+1
                    // gives 1 xor 2^32, which truncates to 0. The result is passed to Updater.a
                    // below.
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, scrollModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If composer.j() returns null, ComposablesKt.a is called and the throw null
                    // that follows raises NullPointerException should that call return, so nothing
                    // below runs.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // composer.f() selects between composer.F with nodeFactory and composer.p; the
                    // five Updater calls below run on both paths.
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // Each arm opens with a different call and ends with composer.I, so the call
                    // shape stays the same whichever way showCard goes.
                    if (viewState.showCard) {
                        ComposerGroups.startGroup(composer, -1730547255, composer);
                        // Two padding calls of 16 are chained onto the plain modifier; the theme
                        // spacing object is only null-checked and supplies none of the values.
                        Modifier horizontalPadding = PaddingKt.h(modifier, 16.0F, 0.0F, 2);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        CardKt.Card(PaddingKt.j(horizontalPadding, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, null, null, null, null,
                                null, ComposableLambdaKt.c(546221464, composer, new ExpressPayrollComposables(viewState, callbackState, 0)), composer,
                                12582912, 126);
                        composer.I();
                    } else {
                        composer.O(-1729299877);
                        composer.I();
                    }
                    // The status card is emitted on every path, after the optional card, with 16
                    // padding from ComposeLayoutHelper.paddedModifier.
                    ExpressPayrollStatusCardKt.ExpressPayrollStatusCard(viewState, ComposeLayoutHelper.paddedModifier(composer, modifier, 16.0F), composer, 0);
                    // All children of the column come before this composer.s call, so new children
                    // must be added above it.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
