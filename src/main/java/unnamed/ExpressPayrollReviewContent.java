/*
 * Function3 holding three composable bodies for the express payroll review screen, picked by
 * index. Index 0 draws the review card inside a lazy-list item, 1 draws AnimatedStatefulContent
 * within the given inner padding, and any other index draws a column of submit, download-paystubs
 * and cancel buttons. Every branch first tests the Compose flags passed as the third argument and
 * calls composer.G() instead of drawing when composer.q returns false. Callbacks are
 * MutableStateAction objects over the shared state. Each one is reused from composer.z() unless N
 * reports a change to that state or z yields the Composer.Companion.a value.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.expresspayroll.review.composable.component.ExpressPayrollReviewCardKt;
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExpressPayrollReviewContent implements Function3 {
    public final int index;
    public final ExpressPayrollReviewContract.ViewState viewState;
    /**
     * Shared MutableState passed to every MutableStateAction built in invoke(). The index given to
     * each action separates the callbacks: 5 for submit, 6 for download, 7 for cancel, 8 and 9 for
     * the card, and 12 for the content.
     */
    public final MutableState expandedState;

    public ExpressPayrollReviewContent(ExpressPayrollReviewContract.ViewState viewState, MutableState mutableState, int i) {
        this.index = i;
        this.viewState = viewState;
        this.expandedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        MutableState mutableState = this.expandedState;
        Modifier.Companion companion = Modifier.Companion.a;
        ExpressPayrollReviewContract.ViewState viewState = this.viewState;
        boolean z = false;
        switch (i) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                item.getClass();
                // Flags under mask 17 equal 16 only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives z false, while 0, 1 or 17 give true. z and the low bit
                // go to composer.q, and a false result sends control to composer.G().
                if ((flags & 17) != 16) {
                    z = true;
                }
                if (composer.q(flags & 1, z)) {
                    Modifier modifier = SizeKt.f(companion, 1.0f);
                    boolean changed = composer.N(mutableState);
                    Object remembered = composer.z();
                    Object empty = Composer.Companion.a;
                    // A new action is built only when N reports the state changed or z returns the
                    // Composer.Companion.a value. Otherwise the object from z is reused, so the
                    // card gets the same callback instance between calls.
                    if (changed || remembered == empty) {
                        remembered = new MutableStateAction(8, mutableState);
                        composer.r(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    boolean changed2 = composer.N(mutableState);
                    Object remembered2 = composer.z();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MutableStateAction(9, mutableState);
                        composer.r(remembered2);
                    }
                    // The card receives the whole view state, the action-8 and action-9 callbacks
                    // and a full-width modifier, and 3072 is passed as given.
                    ExpressPayrollReviewCardKt.ExpressPayrollReviewCard(this.viewState, function, (Function0) remembered2, modifier, composer, 3072);
                    break;
                } else {
                    composer.G();
                }
                break;
            case 1:
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                innerPadding.getClass();
                // When the low two bits are 0, 4 is set if N reports innerPadding changed and 2 is
                // set otherwise. For example, flags 0 with a change becomes 4, and since 4 & 19 =
                // 4 differs from 18, the body is drawn. Flags 18 stays 18 and leads to
                // composer.G().
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.N(innerPadding) ? 4 : 2;
                }
                if (composer2.q(flags2 & 1, (flags2 & 19) != 18)) {
                    Modifier modifierSizedWithInsets = ComposeHelpers.sizedWithInsets(companion, innerPadding, innerPadding, 1.0f);
                    StatefulContentState statefulContentState = viewState.contentState;
                    boolean changed3 = composer2.N(mutableState);
                    Object remembered3 = composer2.z();
                    if (changed3 || remembered3 == Composer.Companion.a) {
                        remembered3 = new MutableStateAction(12, mutableState);
                        composer2.r(remembered3);
                    }
                    // The view state's contentState drives AnimatedStatefulContent, with action 12
                    // as its callback. The content lambda wraps ExpressPayrollReviewContent2 index
                    // 1 over the same view state and shared state. The integer literals are passed
                    // as given.
                    StatefulContentKt.AnimatedStatefulContent(statefulContentState, (Function0) remembered3, modifierSizedWithInsets, null, null, null, null, ComposableLambdaKt.c(-323170084, composer2, new ExpressPayrollReviewContent2(viewState, mutableState, 1)), composer2, 12582912, 120);
                    break;
                } else {
                    composer2.G();
                }
                break;
            default:
                ColumnScope item2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                item2.getClass();
                // Same skip test as index 0: flags equal to 16 under mask 17 make z false.
                if ((flags3 & 17) != 16) {
                    z = true;
                }
                if (composer3.q(flags3 & 1, z)) {
                    Modifier modifier2 = SizeKt.f(companion, 1.0f);
                    String text = StringResources_androidKt.c(composer3, R.string.express_payroll_submit);
                    // isSubmitting from the view state goes to the submit button, whose callback
                    // is action 5.
                    boolean submitting = viewState.isSubmitting;
                    boolean changed4 = composer3.N(mutableState);
                    Object remembered4 = composer3.z();
                    Object empty2 = Composer.Companion.a;
                    if (changed4 || remembered4 == empty2) {
                        remembered4 = new MutableStateAction(5, mutableState);
                        composer3.r(remembered4);
                    }
                    ButtonPrimaryKt.ButtonWithText((Function0) remembered4, text, modifier2, null, null, false, submitting, false, null, null, composer3, 384, 952);
                    DesignbaseTheme.getSpacing(composer3).getClass();
                    Modifier modifier3 = SizeKt.f(PaddingKt.j(companion, 0.0f, 12, 0.0f, 0.0f, 13), 1.0f);
                    // The download button gets two flags derived from isDownloading, its negation
                    // and the value itself, so the two always hold opposite values. Its callback
                    // is action 6.
                    ButtonProperties buttonProperties = new ButtonProperties(StringResources_androidKt.c(composer3, R.string.express_payroll_download_paystubs), R.drawable.ic_download, !viewState.isDownloading, viewState.isDownloading, false, null, 100);
                    boolean changed5 = composer3.N(mutableState);
                    Object remembered5 = composer3.z();
                    if (changed5 || remembered5 == empty2) {
                        remembered5 = new MutableStateAction(6, mutableState);
                        composer3.r(remembered5);
                    }
                    Function0 function2 = (Function0) remembered5;
                    ButtonSecondaryKt.ButtonSecondary(buttonProperties, function2, modifier3, null, composer3, 0, 8);
                    DesignbaseTheme.getSpacing(composer3).getClass();
                    Modifier modifier4 = SizeKt.f(PaddingKt.j(companion, 0.0f, 12, 0.0f, 0.0f, 13), 1.0f);
                    // Cancel uses a tertiary label button with action 7, and the same full width
                    // and padding of 12 as the download button.
                    String text2 = StringResources_androidKt.c(composer3, R.string.cancel);
                    boolean changed6 = composer3.N(mutableState);
                    Object remembered6 = composer3.z();
                    if (changed6 || remembered6 == empty2) {
                        remembered6 = new MutableStateAction(7, mutableState);
                        composer3.r(remembered6);
                    }
                    ButtonTertiaryKt.ButtonTertiaryLabel((Function0) remembered6, text2, modifier4, null, null, false, false, false, null, null, composer3, 0, 1016);
                    break;
                } else {
                    composer3.G();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
