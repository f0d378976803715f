/*
 * Supplies composable content for the location settings screen, and the type code picks which part
 * is drawn. Code 0 draws a toolbar with the resolved title and a click lambda bound to the shared
 * mutable state. Any other code draws a bottom bar that animates in and out depending on whether
 * the view state's content is data, with BottomBarContent as its body. Both paths test their
 * changed flags through composer.q and call only composer.G when it returns false. Both also store
 * their lambdas in the composer so later calls can reuse them.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationSettingsContent2 implements Function2 {
    public final int type;
    public final LocationSettingsContract.ViewState viewState;
    public final MutableState mutableState;

    public LocationSettingsContent2(LocationSettingsContract.ViewState viewState, MutableState mutableState, int i) {
        this.type = i;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the bottom-bar branch uses this modifier; the toolbar branch ignores it.
        Modifier.Companion companion = Modifier.Companion.a;
        final MutableState mutableState = this.mutableState;
        final LocationSettingsContract.ViewState viewState = this.viewState;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is a flags int. For example, flags 2 give (2 & 3) == 2, so
                // composer.q receives false as its second argument.
                if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
                    composer.G();
                } else {
                    String title = StringValueExtKt.resolveString(viewState.title, composer);
                    // The click lambda is rebuilt only when composer.N reports that mutableState
                    // changed or the stored slot still holds the Composer.Companion.a marker.
                    // Otherwise the lambda from composer.z is reused, so the toolbar keeps the
                    // same instance across calls.
                    boolean changed = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (changed || onClick == Composer.Companion.a) {
                        onClick = new OnButtonClickLambda(9, mutableState);
                        composer.r(onClick);
                    }
                    // The title string is resolved against the current composer, so it follows the
                    // active configuration; the remaining arguments are passed as constants.
                    ToolbarKt.ToolbarWithTitle(null, title, null, null, 0, false, null, (Function0) onClick, 0L, 0L, 0L, null, null, composer, 0, 8061);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // The test is the reverse of case 0's but has the same effect: drawing when
                // composer.q returns true and calling composer.G otherwise.
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier modifier = WindowInsetsPadding_androidKt.b(companion);
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    final Modifier paddedModifier = SizeKt.f(PaddingKt.f(modifier, 16.0f), 1.0f);
                    // visible is true only while contentState is a StatefulContentState.Data, so
                    // any other content state hides the bottom bar.
                    final boolean visible = viewState.contentState instanceof StatefulContentState.Data;
                    // The enter and exit specs each get their own TransitionSpecLambda(21). Each
                    // is created only while its slot still holds the marker and is never rebuilt
                    // afterwards, because neither depends on viewState.
                    Object enterSpec = composer2.z();
                    Object emptyValue = Composer.Companion.a;
                    if (enterSpec == emptyValue) {
                        enterSpec = new TransitionSpecLambda(21);
                        composer2.r(enterSpec);
                    }
                    EnterTransition enterTransition = EnterExitTransitionKt.r((Function1) enterSpec).b(EnterExitTransitionKt.g(null, 3));
                    Object exitSpec = composer2.z();
                    if (exitSpec == emptyValue) {
                        exitSpec = new TransitionSpecLambda(21);
                        composer2.r(exitSpec);
                    }
                    // The bar body is BottomBarContent with code 12 over the same viewState and
                    // mutableState, wrapped as a composable lambda under a fixed key. The label
                    // string names the animation.
                    AnimatedVisibilityKt.e(visible, paddedModifier, enterTransition, EnterExitTransitionKt.v(1, null, (Function1) exitSpec).b(EnterExitTransitionKt.h(null, 3)), "Bottom bar visibility animation", ComposableLambdaKt.c(-947570913, composer2, new BottomBarContent(12, viewState, mutableState)), composer2, 224640, 0);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
        }
    }
}
