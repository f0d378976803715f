/*
 * Composable lambda with two modes that share a captured view state and a MutableState. Variant 0
 * receives padding values and draws StatefulContent filling the padded area, with a remembered
 * retry-style action and a body lambda wrapping TradeReviewBody. Any other variant receives a
 * RowScope and draws a plain delete button only when the view state allows deletion. Both modes
 * ask the composer through q whether to run, and call G to skip when it returns false. Callbacks
 * built from the MutableState are cached in the composer's slots, so recomposition reuses them
 * until that state object changes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.button.ButtonTertiaryPlainKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TradeReviewContentRenderer implements Function3 {
    // 0 renders the screen content, any other value the top bar delete action.
    public final int variant;
    public final TradeRequestReviewContract.ViewState viewState;
    public final MutableState mutableState;

    public TradeReviewContentRenderer(TradeRequestReviewContract.ViewState viewState, MutableState mutableState, int i) {
        this.variant = i;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Composer$Companion$Empty$1 composer$Companion$Empty$1 = Composer.Companion.a;
        TradeRequestReviewContract.ViewState viewState = this.viewState;
        MutableState mutableState = this.mutableState;
        switch (this.variant) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                paddingValues.getClass();
                // When bits 1–2 (mask 6) are still zero, they are filled from composer.N: 4 if it
                // reports the padding values, 2 otherwise. For example, an incoming 0 becomes 4
                // when N returns true.
                if ((intValue & 6) == 0) {
                    intValue |= true != composer.N(paddingValues) ? 2 : 4;
                }
                // The body runs only when composer.q returns true. Its second argument is false
                // only when intValue & 19 equals 18; for example, 18 gives false, and 20 gives 16,
                // so true.
                if (composer.q(intValue & 1, 18 != (intValue & 19)) == true) {
                    StatefulContentState statefulContentState = viewState.contentState;
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier e = PaddingKt.e(SizeKt.e(companion, 1.0f), paddingValues);
                    boolean zN = composer.N(mutableState);
                    // z reads the remembered slot and r stores into it. A new
                    // MutableStateAction(13, …) is built only when N reports the MutableState or
                    // the slot holds the empty sentinel, so the same instance is reused otherwise.
                    Object objZ = composer.z();
                    if (zN || objZ == composer$Companion$Empty$1) {
                        objZ = new MutableStateAction(13, mutableState);
                        composer.r(objZ);
                    }
                    // The body is a composable lambda under a fixed key that closes over the same
                    // view state and MutableState, so it reads them at render time.
                    StatefulContentKt.StatefulContent(statefulContentState, (Function0) objZ, e, null, null, null, null, ComposableLambdaKt.c(1856770397, composer, new TradeReviewBody(viewState, mutableState)), composer, 12582912, 120);
                } else {
                    // Skipping keeps the previous output of this lambda in place.
                    composer.G();
                }
                return unit;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                // Here the masks are 17 and 16: the body runs unless intValue2 & 17 equals 16.
                if (composer2.q(intValue2 & 1, 16 != (intValue2 & 17))) {
                    if (viewState.canDelete) {
                        // Each branch opens a group with its own key and closes it with I, so the
                        // composer's group starts and ends stay balanced whichever branch runs.
                        composer2.O(1965573275);
                        DesignbaseTheme.getSpacing(composer2).getClass();
                        // Mask 11 (binary 1011) leaves only bit 2 clear, so only the third padding
                        // value, 16, is passed explicitly, and the other three are defaults.
                        Modifier modifierJ = PaddingKt.j(Modifier.Companion.a, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                        String strC = StringResources_androidKt.c(composer2, R.string.trade_review_delete);
                        ButtonSize buttonSize = ButtonSize.MEDIUM;
                        boolean zN2 = composer2.N(mutableState);
                        Object objZ2 = composer2.z();
                        if (zN2 || objZ2 == composer$Companion$Empty$1) {
                            // Cached the same way as in variant 0, but this callback is
                            // MutableStateAction variant 10.
                            objZ2 = new MutableStateAction(10, mutableState);
                            composer2.r(objZ2);
                        }
                        ButtonTertiaryPlainKt.PlainButtonContent((Function0) objZ2, strC, modifierJ, null, null, false, false, false, buttonSize, null, composer2, 100663296, 760);
                        composer2.I();
                    } else {
                        // With deletion not allowed, an empty group is emitted and nothing is
                        // drawn.
                        composer2.O(1965922800);
                        composer2.I();
                    }
                } else {
                    composer2.G();
                }
                return unit;
        }
    }
}
