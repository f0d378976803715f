/*
 * Builds two Compose content lambdas for the add-time-off screen from one class, picked by kind:
 * kind 0 draws a toolbar with a title and a back action, and kind 1 draws a
 * StatefulContentBottomBar over the background colour. Both branches pass the same view state and
 * state holder into a TimeOffFormContent lambda, variant 2 for the toolbar body and variant 3 for
 * the bottom-bar body, so those nested lambdas read the same screen state.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract;
import com.brasavik.presentation.composable.StatefulContentBottomBarKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddTimeOffContent implements Function2 {
    /**
     * Set only by which constructor runs; invoke treats 0 as the toolbar and every other value as
     * the bottom bar.
     */
    public final int kind;
    public final MutableState state;
    public final AddTimeOffContract.ViewState viewState;

    /**
     * Argument order alone picks the variant: view state first gives kind 1, state holder first
     * gives kind 0.
     */
    public AddTimeOffContent(AddTimeOffContract.ViewState viewState, MutableState mutableState) {
        this.kind = 1;
        this.viewState = viewState;
        this.state = mutableState;
    }

    public AddTimeOffContent(MutableState mutableState, AddTimeOffContract.ViewState viewState) {
        this.kind = 0;
        this.state = mutableState;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MutableState mutableState = this.state;
        AddTimeOffContract.ViewState viewState = this.viewState;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // Takes flags & 1 and whether the low two bits differ from 2: flags 3 gives (1,
                // true), flags 2 gives (0, false); when the check fails, the else branch runs
                // instead of the toolbar.
                if (composer.q(1 & flags, (flags & 3) != 2)) {
                    String title = StringResources_androidKt.c(composer, 2132020974);
                    ComposableLambdaImpl toolbarContent = ComposableLambdaKt.c(1020539876, composer, new TimeOffFormContent(viewState, mutableState, 2));
                    boolean changed = composer.N(mutableState);
                    // Reuse the remembered back action unless the state holder changed.
                    Object onBackClick = composer.z();
                    if (changed || onBackClick == Composer.Companion.a) {
                        // Built from variant 13 of StateActionLambda, bound to this state holder.
                        onBackClick = new StateActionLambda(13, mutableState);
                        composer.r(onBackClick);
                    }
                    ToolbarKt.ToolbarWithTitle(null, title, null, null, 0, false, toolbarContent, (Function0) onBackClick, 0L, 0L, 0L, null, null, composer, 1572864, 7997);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.q(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                    // Only the class of the returned colours object is taken, so the background
                    // below comes from the static AppColors.background.
                    DesignbaseTheme.getColors(composer2).getClass();
                    StatefulContentBottomBarKt.StatefulContentBottomBar(viewState.bottomBarState, BackgroundKt.b(modifier, AppColors.background, RectangleShapeKt.a), ComposableLambdaKt.c(1241712939, composer2, new TimeOffFormContent(viewState, mutableState, 3)), composer2, 384, 0);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
        }
    }
}
