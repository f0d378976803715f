/*
 * Adapts two Compose calls to one two-argument function, chosen by kind. Kind 0 renders
 * AgreementCheckbox from its stored arguments, and kind 1 builds an animated toolbar icon around a
 * ToolbarIconContent. Both constructors fill the same shared fields with different types, and
 * invoke casts each field back to the type its branch expects.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AgreementCheckboxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {
    /**
     * Set only by the constructors: 0 by the checkbox constructor and 1 by the toolbar icon one.
     * It picks the branch in invoke.
     */
    public final int kind;
    public final boolean checked;
    public final Function1 onChange;
    public final Object first;
    public final long color;
    public final Object content;
    public final Object contentStyle;

    public ComposeLambdaAdapter(boolean checked, Function2 function2, Function1 function1, Modifier modifier, TextStyle textStyle, long color, int flags) {
        this.kind = 0;
        this.checked = checked;
        this.first = function2;
        this.onChange = function1;
        this.content = modifier;
        this.contentStyle = textStyle;
        this.color = color;
    }

    /**
     * Kind 1 stores the keyboard controller in first, the painter in content and the Function0 in
     * contentStyle. Kind 0 uses these same slots for other types.
     */
    public ComposeLambdaAdapter(boolean checked, Function1 function1, SoftwareKeyboardController softwareKeyboardController, long color, Painter painter, Function0 function0) {
        this.kind = 1;
        this.checked = checked;
        this.onChange = function1;
        this.first = softwareKeyboardController;
        this.color = color;
        this.content = painter;
        this.contentStyle = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Object contentStyle = this.contentStyle;
        Object content = this.content;
        Object first = this.first;
        long color = this.color;
        switch (kind) {
            case 0:
                ((Integer) flagsArg).getClass();
                // The getClass call throws if flagsArg is null or not an Integer; apart from that,
                // its value is ignored in this branch.
                AgreementCheckboxKt.AgreementCheckbox(this.checked, (Function2) first, this.onChange, (Modifier) content, (TextStyle) contentStyle, color, (Composer) composerArg, RecomposeScopeImplKt.a(1));
                return Unit.a;
            default:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // The second argument is false only when the low two bits of the flags equal 2, so
                // flags 2 give false and flags 3 give true. When q returns false, G runs instead
                // of the content.
                if (composer.q(1 & intValue, (intValue & 3) != 2)) {
                    Boolean checkedValue = Boolean.valueOf(this.checked);
                    Object remembered = composer.z();
                    // A new DispatchFunction12(11) is created and passed to composer.r only when z
                    // returns the Companion.a marker. Otherwise the value z returned is used as it
                    // is.
                    if (remembered == Composer.Companion.a) {
                        remembered = new DispatchFunction12(11);
                        composer.r(remembered);
                    }
                    // The checked flag is boxed as the first argument. The icon content captures
                    // onChange, the keyboard controller, color, painter and Function0 from this
                    // instance.
                    AnimatedContentKt.b(checkedValue, (Modifier) null, (Function1) remembered, null, "SearchTopBarNavigationIconAnimation", (Function2) null, ComposableLambdaKt.c(-441922286, composer, new ToolbarIconContent(this.onChange, (SoftwareKeyboardController) first, color, (Painter) content, (Function0) contentStyle)), composer, 1597824, 42);
                } else {
                    composer.G();
                }
                return Unit.a;
        }
    }
}
