/*
 * Provides two composable bodies for the express payroll review screen, picked by kind, each
 * called with a Composer and an int of changed flags. Kind 0 draws the bottom bar. It gives
 * viewState.contentState a 16-padded background in AppColors.k and a nested
 * ExpressPayrollReviewContent lambda of kind 2 that shares the same viewState and expandedState.
 * Any other kind draws a full-width lazy list with 16 spacing between items and 16 padding on each
 * side. Its item content comes from a LambdaDispatcher4 kept in the composer. Both bodies share
 * one flag test: when it fails, the else branch runs instead of building anything.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract;
import com.brasavik.presentation.composable.StatefulContentBottomBarKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpressPayrollReviewContent2 implements Function2 {
    /**
     * Chooses the body in invoke: 0 for the bottom bar, anything else for the list.
     */
    public final int kind;
    public final ExpressPayrollReviewContract.ViewState viewState;
    /**
     * Passed on unchanged to the nested lambdas, so both bodies read and write the same state.
     */
    public final MutableState expandedState;

    public ExpressPayrollReviewContent2(ExpressPayrollReviewContract.ViewState viewState, MutableState expandedState, int i) {
        this.kind = i;
        this.viewState = viewState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int kind = this.kind;
        final Modifier.Companion modifierCompanion = Modifier.Companion.a;
        final MutableState expandedState = this.expandedState;
        final ExpressPayrollReviewContract.ViewState viewState = this.viewState;
        switch (kind) {
            case 0: {
                // Bottom bar
                Composer composer = (Composer)p1;
                int changedFlags = (Integer)p2;
                // The second argument is false only when the low two bits of the flags equal 2.
                // For example, flags 2 give false, while 0, 1 or 3 give true.
                if (composer.q(1 & changedFlags, (changedFlags & 3) != 2)) {
                    DesignbaseTheme.getColors(composer).getClass();
                    Modifier modifier = ComposeHelpers.paddingModifier(16f, composer, BackgroundKt.b(modifierCompanion, AppColors.k, RectangleShapeKt.a));
                    // The nested lambda gets kind 2, so ExpressPayrollReviewContent, not this
                    // class, supplies the bar's inner content.
                    StatefulContentBottomBarKt.a(viewState.contentState, modifier, ComposableLambdaKt.c(1916137265, composer, new ExpressPayrollReviewContent(viewState, expandedState, 2)), composer, 384, 0);
                }
                else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Scrollable list content
                Composer composer = (Composer)p1;
                int changedFlags = (Integer)p2;
                if (composer.q(1 & changedFlags, (changedFlags & 3) != 2)) {
                    Modifier modifier = SizeKt.e(modifierCompanion, 1f);
                    Arrangement.SpacedAligned spaceBy = ComposeHelpers.spacedArrangement(16f, composer);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    PaddingValuesImpl paddingValues = new PaddingValuesImpl(16f, 16f, 16f, 16f);
                    // The bitwise | runs both change checks on every pass, where || would skip the
                    // second once the first reported a change.
                    boolean changed = composer.N(viewState) | composer.N(expandedState);
                    Object rememberedValue = composer.z();
                    // A new LambdaDispatcher4 is built only when viewState or expandedState is
                    // reported changed, or the value from composer.z() is Composer.Companion.a.
                    // Otherwise the earlier value is passed on as is.
                    if (changed || rememberedValue == Composer.Companion.a) {
                        rememberedValue = new LambdaDispatcher4(15, viewState, expandedState);
                        composer.r(rememberedValue);
                    }
                    // The kept value is cast to Function1 and passed as the list's content, so the
                    // items come from LambdaDispatcher4 kind 15.
                    LazyDslKt.a(modifier, null, paddingValues, false, spaceBy, null, null, false, null, (Function1)rememberedValue, composer, 6, 490);
                }
                else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
