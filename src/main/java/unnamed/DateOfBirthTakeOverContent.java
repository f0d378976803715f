/*
 * Supplies the date-of-birth take-over screen's toolbar and primary button from one Function2
 * class that keeps the view state and a MutableState. The toolbar branch passes both values on to
 * a DateOfBirthTakeOverContent2 content lambda. The button branch reads viewState.title and
 * viewState.isLoading and wires a ScreenEventDispatcher over the MutableState as the click action.
 * In both branches, composer.G() runs instead of any content when composer.q returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Index 0 renders the toolbar, any other index the primary button.
public final class DateOfBirthTakeOverContent implements Function2 {
    public final int index;
    public final DateOfBirthTakeOverContract.ViewState viewState;
    /**
     * Shared by both branches: the toolbar's content lambda receives it, and the button's
     * ScreenEventDispatcher captures it.
     */
    public final MutableState stateHolder;

    public DateOfBirthTakeOverContent(DateOfBirthTakeOverContract.ViewState viewState, MutableState stateHolder, int index) {
        this.index = index;
        this.viewState = viewState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        boolean falseFlag = false;
        MutableState stateHolder = this.stateHolder;
        DateOfBirthTakeOverContract.ViewState viewState = this.viewState;
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For
                    // example, changedArg 2 gives false and 3 gives true.
                    if (composer.q(intValue & 1, (intValue & 3) != 2 ? true : falseFlag)) {
                        ToolbarKt.b(null, null, null, null, 0, false,
                                ComposableLambdaKt.c(452959944, composer, new DateOfBirthTakeOverContent2(viewState, stateHolder, 1)), null, 0L, 0L, 0L, null,
                                null, composer, 1573248, 8123);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.q(1 & intValue, (intValue & 3) != 2 ? true : falseFlag)) {
                        DesignbaseTheme.f(composer).getClass();
                        // The modifier is built from the inside out: PaddingKt.f with 16, then
                        // SizeKt.f with 1.0, and WindowInsetsPadding_androidKt.b wraps the result.
                        Modifier modifier = WindowInsetsPadding_androidKt.b(SizeKt.f(PaddingKt.f(Modifier.Companion.a,
                                16.0F), 1.0F));
                        String title = StringValueExtKt.c(viewState.title, composer);
                        boolean isLoading = viewState.isLoading;
                        // The dispatcher is rebuilt only when composer.N(stateHolder) is true or
                        // the slot holds Composer.Companion.a. Otherwise the stored instance is
                        // reused.
                        boolean changed = composer.N(stateHolder);
                        Object rememberedValue = composer.z();
                        if (changed || rememberedValue == Composer.Companion.a) {
                            rememberedValue = new ScreenEventDispatcher(2, stateHolder);
                            composer.r(rememberedValue);
                        }
                        ButtonPrimaryKt.b((Function0) rememberedValue, title, modifier, null, null, false, isLoading, false, null, null,
                                composer, 0, 952);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
        }
    }
}
