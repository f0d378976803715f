/*
 * Supplies one of two composable bodies for the add-employee screen, picked by the variant int
 * given at construction. Variant 0 draws a toolbar titled with the view state's title, and any
 * other value draws a full-width primary button with that same title. Both branches resolve the
 * title inside composition. Both keep a MutableStateAction built around the shared MutableState in
 * the composer and pass it on as the Function0 callback. That action is rebuilt only when N
 * reports a change for the state or nothing is stored yet.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddEmployeeComposables implements Function2 {
    /**
     * Only 0 gives the toolbar. Every other value, negative ones included, falls to the button
     * branch.
     */
    public final int variant;
    public final MutableState mutableState;
    public final AddEmployeeContract.ViewState viewState;

    public AddEmployeeComposables(AddEmployeeContract.ViewState viewState, MutableState mutableState, int i) {
        this.variant = i;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument carries the flag bits tested below. A non-Integer value throws
        // ClassCastException here.
        int intValue = ((Integer) obj2).intValue();
        int i = this.variant;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        final MutableState mutableState = this.mutableState;
        final AddEmployeeContract.ViewState viewState = this.viewState;
        // 0: top bar, otherwise: primary button
        switch (i) {
            case 0:
                Composer composer2 = (Composer) obj;
                // The body runs only when q returns true. q gets bit 0 of intValue and whether the
                // low two bits differ from 2. For intValue 2 both inputs come out as 0 and false,
                // and for intValue 3 as 1 and true.
                if (composer2.q(intValue & 1, (intValue & 3) != 2)) {
                    String resolveStringInComposition = StringValueExtKt.resolveStringInComposition(viewState.title, composer2);
                    // The colors used come from static AppColors fields. Each
                    // getColors(...).getClass() only throws if the theme hands back null.
                    DesignbaseTheme.getColors(composer2).getClass();
                    long backgroundColor = AppColors.toolbarBackground;
                    DesignbaseTheme.getColors(composer2).getClass();
                    // contentColor fills two consecutive color parameters of ToolbarWithTitle.
                    long contentColor = AppColors.toolbarContent;
                    DesignbaseTheme.getColors(composer2).getClass();
                    boolean changed = composer2.N(mutableState);
                    Object remembered = composer2.z();
                    // A new action is built when N reports a change for mutableState or when z
                    // returns the Empty sentinel, so the first composition always builds one.
                    // Otherwise the object z returned is reused as the callback.
                    if (changed || remembered == empty) {
                        remembered = new MutableStateAction(8, mutableState);
                        composer2.r(remembered);
                    }
                    ToolbarKt.ToolbarWithTitle(null, resolveStringInComposition, null, null, 0, false, null, (Function0) remembered, backgroundColor, contentColor, contentColor, null, null, composer2, 0, 6269);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if (composer3.q(intValue & 1, (intValue & 3) != 2)) {
                    // The button's modifier starts from SizeKt.f with 1.0f and then goes through
                    // ComposeHelpers.paddingModifier with 16.0f.
                    Modifier paddingModifier = ComposeHelpers.paddingModifier(16.0f, composer3, SizeKt.f(Modifier.Companion.a, 1.0f));
                    String resolveStringInComposition2 = StringValueExtKt.resolveStringInComposition(viewState.title, composer3);
                    boolean changed2 = composer3.N(mutableState);
                    Object remembered2 = composer3.z();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MutableStateAction(9, mutableState);
                        composer3.r(remembered2);
                    }
                    // Unlike the toolbar call, the callback comes first here, followed by the
                    // title and then the modifier.
                    ButtonPrimaryKt.ButtonWithText((Function0) remembered2, resolveStringInComposition2, paddingModifier, null, null, false, false, false, null, null, composer3, 0, 1016);
                } else {
                    composer3.G();
                }
                return Unit.INSTANCE;
        }
    }
}
