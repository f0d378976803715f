/*
 * A Function4 composable body whose mode picks one of three screens. Every event callback it
 * builds receives the same MutableState. Mode 0 renders a shout-out share view from a Loading or
 * Success state, and mode 1 renders the step-up auth page for a StepUpAuthPage subtype. Other
 * modes render one training card as a lazy list item. Each callback comes from composer.z and is
 * replaced by a new instance passed to composer.r when composer.N returns true for the
 * MutableState or z returns Composer.Companion.a. A state or page of an unhandled subtype throws
 * through ComposerUtils.noWhenBranch.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.InspectionModeKt;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonAsyncImagePainterKt;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.BiometricAuthSetupPageKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.OtpRequiredPageKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.OtpVerificationPageKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.PasswordRequiredPageKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthPage;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.component.ShareShoutOutIntroKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.component.ShareShoutOutKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingsScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class StepUpAndShoutOutContent implements Function4 {
    public final int mode;
    /**
     * Passed to the constructor of every callback created in invoke, and checked with composer.N
     * before each one is reused.
     */
    public final MutableState mutableState;

    public StepUpAndShoutOutContent(int i, MutableState mutableState) {
        this.mode = i;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.mode) {
            case 0:
                // Mode 0 reads obj2 to obj4, mode 1 reads only obj2 and obj3, and the default mode
                // reads all four arguments.
                ShoutOutShareContract.ViewState.ShoutOutState shoutOutState = (ShoutOutShareContract.ViewState.ShoutOutState) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                if (shoutOutState instanceof ShoutOutShareContract.ViewState.ShoutOutState.Loading) {
                    composer2.O(569339173);
                    ShoutOutShareContract.ViewState.ShoutOutState.Loading loading = (ShoutOutShareContract.ViewState.ShoutOutState.Loading) shoutOutState;
                    String str = loading.message;
                    // A null message becomes an empty string, so ShareShoutOutIntro always
                    // receives a non-null String.
                    if (str == null) {
                        str = "";
                    }
                    AsyncImagePainter painter = SingletonAsyncImagePainterKt.a(loading.imageUrl, composer2);
                    Modifier modifier = SizeKt.e(Modifier.Companion.a, 1.0f);
                    DesignbaseTheme.getColors(composer2).getClass();
                    ShareShoutOutIntroKt.ShareShoutOutIntro(str, painter, BackgroundKt.b(modifier, AppColors.background, RectangleShapeKt.a), composer2, 0);
                    composer2.I();
                } else if (shoutOutState instanceof ShoutOutShareContract.ViewState.ShoutOutState.Success) {
                    composer2.O(569781109);
                    ShoutOutShareContract.ViewState.ShoutOutState.Success success = (ShoutOutShareContract.ViewState.ShoutOutState.Success) shoutOutState;
                    // Three callbacks are built one after another, each with its own composer.N
                    // check. They are EventRouteFunction instances with modes 5, 6 and 4, and they
                    // reach ShareShoutOut in that order.
                    boolean changed = composer2.N(this.mutableState);
                    MutableState mutableState2 = this.mutableState;
                    Object remembered = composer2.z();
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new EventRouteFunction(5, mutableState2);
                        composer2.r(remembered);
                    }
                    Function1 function12 = (Function1) remembered;
                    boolean changed2 = composer2.N(this.mutableState);
                    MutableState mutableState3 = this.mutableState;
                    Object remembered2 = composer2.z();
                    if (changed2 || remembered2 == Composer.Companion.a) {
                        remembered2 = new EventRouteFunction(6, mutableState3);
                        composer2.r(remembered2);
                    }
                    Function1 function13 = (Function1) remembered2;
                    boolean changed3 = composer2.N(this.mutableState);
                    MutableState mutableState4 = this.mutableState;
                    Object remembered3 = composer2.z();
                    if (changed3 || remembered3 == Composer.Companion.a) {
                        remembered3 = new EventRouteFunction(4, mutableState4);
                        composer2.r(remembered3);
                    }
                    // (intValue >> 3) & 14 moves bits 4 to 6 of the incoming Int down to bits 1 to
                    // 3. For example, 48 >> 3 = 6, and 6 & 14 = 6.
                    ShareShoutOutKt.ShareShoutOut(success, function12, function13, (Function1) remembered3, null, composer2, (intValue >> 3) & 14);
                    composer2.I();
                } else {
                    // Any ShoutOutState other than Loading or Success throws the exception built
                    // by ComposerUtils.noWhenBranch.
                    throw ComposerUtils.noWhenBranch(composer2, 1403837809);
                }
                return Unit.INSTANCE;
            case 1:
                StepUpAuthPage it = (StepUpAuthPage) obj2;
                Composer composer3 = (Composer) obj3;
                // When the Boolean read through composer.l for InspectionModeKt.a is true, this
                // returns at once, so no page is emitted and no callbacks are created.
                if (((Boolean) composer3.l(InspectionModeKt.a)).booleanValue()) {
                    return Unit.INSTANCE;
                } else if (it instanceof StepUpAuthPage.PasswordRequired) {
                    composer3.O(1466608242);
                    Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                    // PasswordRequired gets two ViewEventClickLambda callbacks, modes 1 and 2,
                    // reused or rebuilt by the same N-or-empty rule.
                    boolean changed = composer3.N(this.mutableState);
                    MutableState mutableState5 = this.mutableState;
                    Object remembered = composer3.z();
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new ViewEventClickLambda(1, mutableState5);
                        composer3.r(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    boolean changed2 = composer3.N(this.mutableState);
                    MutableState mutableState6 = this.mutableState;
                    Object remembered2 = composer3.z();
                    if (changed2 || remembered2 == Composer.Companion.a) {
                        remembered2 = new ViewEventClickLambda(2, mutableState6);
                        composer3.r(remembered2);
                    }
                    PasswordRequiredPageKt.PasswordRequiredRoute(function0, (Function0) remembered2, modifier, null, composer3, 384);
                    composer3.I();
                } else if (it instanceof StepUpAuthPage.OtpRequired) {
                    composer3.O(1467088277);
                    // OtpRequired passes its destination along with two callbacks.
                    // ComposeContentLambda4 mode 12 is the two-argument callback, and
                    // ViewEventDispatcher12 mode 26 is the no-argument one.
                    Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                    String str2 = ((StepUpAuthPage.OtpRequired) it).destination;
                    boolean changed = composer3.N(this.mutableState);
                    MutableState mutableState7 = this.mutableState;
                    Object remembered = composer3.z();
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new ComposeContentLambda4(12, mutableState7);
                        composer3.r(remembered);
                    }
                    Function2 function2 = (Function2) remembered;
                    boolean changed2 = composer3.N(this.mutableState);
                    MutableState mutableState8 = this.mutableState;
                    Object remembered2 = composer3.z();
                    if (changed2 || remembered2 == Composer.Companion.a) {
                        remembered2 = new ViewEventDispatcher12(26, mutableState8);
                        composer3.r(remembered2);
                    }
                    OtpRequiredPageKt.OtpRequiredPageWithViewModel(str2, function2, (Function0) remembered2, modifier, null, composer3, 3072);
                    composer3.I();
                } else if (it instanceof StepUpAuthPage.OtpVerification) {
                    composer3.O(1467930795);
                    Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                    // OtpVerification forwards both its destination and its channel. Its two
                    // callbacks are ViewEventDispatcher12 modes 27 and 28.
                    String str3 = ((StepUpAuthPage.OtpVerification) it).destination;
                    String str4 = ((StepUpAuthPage.OtpVerification) it).channel;
                    boolean changed = composer3.N(this.mutableState);
                    MutableState mutableState9 = this.mutableState;
                    Object remembered = composer3.z();
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new ViewEventDispatcher12(27, mutableState9);
                        composer3.r(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    boolean changed2 = composer3.N(this.mutableState);
                    MutableState mutableState10 = this.mutableState;
                    Object remembered2 = composer3.z();
                    if (changed2 || remembered2 == Composer.Companion.a) {
                        remembered2 = new ViewEventDispatcher12(28, mutableState10);
                        composer3.r(remembered2);
                    }
                    OtpVerificationPageKt.OtpVerificationRoute(str3, str4, function02, (Function0) remembered2, modifier, null, composer3, 24576);
                    composer3.I();
                } else if (it instanceof StepUpAuthPage.BiometricAuthSetup) {
                    composer3.O(1468532350);
                    Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                    boolean changed = composer3.N(this.mutableState);
                    MutableState mutableState11 = this.mutableState;
                    Object remembered = composer3.z();
                    if (changed || remembered == Composer.Companion.a) {
                        // BiometricAuthSetup needs only one callback, ViewEventDispatcher12 mode
                        // 29.
                        remembered = new ViewEventDispatcher12(29, mutableState11);
                        composer3.r(remembered);
                    }
                    BiometricAuthSetupPageKt.BiometricAuthSetupScreen((Function0) remembered, modifier, null, composer3, 48);
                    composer3.I();
                } else {
                    // A StepUpAuthPage outside the four handled subtypes throws through
                    // ComposerUtils.noWhenBranch.
                    throw ComposerUtils.noWhenBranch(composer3, 878592533);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                TrainingsContract.ViewState.Training item = (TrainingsContract.ViewState.Training) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // Builds the flag word i from the incoming Int. If bits 1 and 2 (mask 6) are
                // clear, composer.N on the item scope decides whether 4 or 2 is OR-ed in. If mask
                // 48 is clear, composer.N on the training item adds 32 or 16 in the same way. For
                // example, an incoming 0 with both N calls true gives 4 | 32 = 36.
                if ((intValue2 & 6) == 0) {
                    i = (composer4.N(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer4.N(item) ? 32 : 16;
                }
                // The second argument to q is false only when i & 147 equals exactly 146. For
                // example, i = 146 gives 146 & 147 = 146, so false, while i = 36 gives 36 & 147 =
                // 0, so true.
                if (composer4.q(i & 1, (i & 147) != 146)) {
                    Modifier itemModifier = LazyItemScope.c(lazyItemScope, ComposeHelpers.paddingCompanionXY(composer4, Modifier.Companion.a, 16.0f, 0.0f, 2), null, 7);
                    boolean changed = composer4.N(this.mutableState);
                    MutableState mutableState12 = this.mutableState;
                    Object remembered = composer4.z();
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new ScreenContentLambda23(15, mutableState12);
                        composer4.r(remembered);
                    }
                    // (i >> 3) & 14 shifts the 16 or 32 set for the item down to 2 or 4. For
                    // example, i = 36 gives 4 >> 0 = 4 after the shift, and 4 & 14 = 4.
                    TrainingsScreenKt.TrainingCard(item, (Function2) remembered, itemModifier, composer4, (i >> 3) & 14);
                } else {
                    composer4.G();
                }
                return Unit.INSTANCE;
        }
    }
}
