/*
 * Supplies two composable bodies that share one view state and one isLoading holder, selected by
 * kind. Kind 0 receives padding values and renders StatefulContent for the state's contentState,
 * with the padding applied and CoverRequestReviewLambda as the inner content. Any other kind
 * receives a RowScope and renders a medium tertiary plain button only when canDelete is true. Each
 * body builds its click callback as a ViewEventDispatcher8 over isLoading, with code 26 for the
 * content and 24 for the button.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.button.ButtonTertiaryPlainKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CoverRequestContent implements Function3 {
    public final CoverRequestReviewContract.ViewState viewState;
    public final MutableState isLoading;
    public final int kind;

    public CoverRequestContent(CoverRequestReviewContract.ViewState viewState, MutableState isLoading, int kind) {
        this.kind = kind;
        this.viewState = viewState;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer;
        int i;
        switch (kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) o;
                composer = (Composer) o1;
                i = ((Integer) o2).intValue();

                // getClass() throws NullPointerException on a null argument, so missing padding
                // fails here before anything is composed.
                paddingValues.getClass();

                // When bits 1 and 2 of i are both clear, they are filled from N(paddingValues): 4
                // if it reports true, otherwise 2. For example, i of 0 becomes 4 or 2.
                if ((i & 6) == 0) {
                    i |= composer.N(paddingValues) ? 4 : 2;
                }

                // The second argument is false only when the masked bits equal 18, meaning bits 1
                // and 4 are set and bit 0 is clear. So i of 18 or 22 takes the G branch, while i
                // of 4 composes.
                if (composer.q(i & 1, (i & 0x13) != 18)) {

                    StatefulContentState contentState = this.viewState.contentState;
                    Modifier modifier = PaddingKt.e(SizeKt.e(Modifier.Companion.a, 1.0F), paddingValues);

                    boolean loadingChanged = composer.N(this.isLoading);
                    Object callback = composer.z();
                    // A new dispatcher is built and handed to r only when N reports a change for
                    // isLoading or z returns the Composer.Companion.a value; otherwise the object
                    // that z returned is reused as is.
                    if (loadingChanged || callback == Composer.Companion.a) {
                        callback = new ViewEventDispatcher8(26, this.isLoading);
                        composer.r(callback);
                    }

                    StatefulContentKt.StatefulContent(contentState, (Function0)callback, modifier, null, null, null, null, ComposableLambdaKt.c(2125445893, composer, new CoverRequestReviewLambda(viewState, isLoading)), composer, 12582912, 120);
                } else {
                    composer.G();
                }

                Unit contentUnit = Unit.INSTANCE;
                return contentUnit;
            default:
                RowScope rowScope = (RowScope)o;
                composer = (Composer)o1;
                i = ((Integer)o2).intValue();
                rowScope.getClass();
                // Same test as the content body, but with mask 17 and value 16. It is false only
                // when bit 4 is set and bit 0 is clear, so i of 16 skips straight to G.
                if (composer.q(i & 1, (i & 17) != 16)) {
                    if (this.viewState.canDelete) {
                        composer.O(-1190103619);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier modifier = PaddingKt.j(Modifier.Companion.a, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                        String text = StringResources_androidKt.c(composer, 2132017981);
                        ButtonSize size = ButtonSize.MEDIUM;
                        boolean loadingChanged = composer.N(this.isLoading);
                        Object callback = composer.z();
                        if (loadingChanged || callback == Composer.Companion.a) {
                            callback = new ViewEventDispatcher8(24, this.isLoading);
                            composer.r(callback);
                        }

                        ButtonTertiaryPlainKt.ButtonTertiaryPlain((Function0)callback, text, modifier, null, null, false, false, false, size, null, composer, 100663296, 760);
                        composer.I();
                    } else {
                        composer.O(-1189754094);
                        composer.I();
                    }
                } else {
                    composer.G();
                }

                Unit rowUnit = Unit.INSTANCE;
                return rowUnit;
        }
    }
}
