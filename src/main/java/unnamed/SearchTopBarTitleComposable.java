/*
 * Composes the search top bar's title area as an AnimatedContent keyed on the visible flag and
 * labelled SearchTopBarTitleAnimation. Every other field is forwarded unchanged into a
 * TextFieldAnimationContent, which becomes the animated content. As a result, visible is the only
 * field this class reads for itself.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchTopBarTitleComposable implements Function2 {
    /**
     * Boxed into the Boolean that is passed as the first argument to AnimatedContentKt.b.
     */
    public final boolean visible;
    public final FocusRequester focusRequester;
    public final String query;
    public final SoftwareKeyboardController softwareKeyboardController;
    public final long primaryColor;
    public final Function1 onValueChange;
    public final String placeholder;
    public final MutableState textFieldState;
    public final long secondaryColor;
    public final String title;

    public SearchTopBarTitleComposable(boolean visible, FocusRequester focusRequester, String query, SoftwareKeyboardController softwareKeyboardController, long primaryColor, Function1 onValueChange, String placeholder, MutableState textFieldState, long secondaryColor, String title) {
        this.visible = visible;
        this.focusRequester = focusRequester;
        this.query = query;
        this.softwareKeyboardController = softwareKeyboardController;
        this.primaryColor = primaryColor;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.textFieldState = textFieldState;
        this.secondaryColor = secondaryColor;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int num = (Integer) obj2;
        // The flag is false only when the low two bits equal 2: 2 gives false, while 0, 1 or 3
        // give true.
        if ($composer.q(num & 1, (num & 3) != 2)) {
            Boolean valueOf = Boolean.valueOf(this.visible);
            Object remembered = $composer.z();
            // A new DispatchFunction12(10) is built and passed to r only when z() yields
            // Composer.Companion.a. Otherwise the object z() returned is used as the third
            // argument.
            if (remembered == Composer.Companion.a) {
                remembered = new DispatchFunction12(10);
                $composer.r(remembered);
            }
            // The content lambda is wrapped by ComposableLambdaKt.c with a fixed key and the
            // current composer.
            AnimatedContentKt.b(valueOf, null, (Function1) remembered, null, "SearchTopBarTitleAnimation", null, ComposableLambdaKt.c(-2066142124, $composer, new TextFieldAnimationContent(this.focusRequester, this.query, this.softwareKeyboardController, this.primaryColor, this.onValueChange, this.placeholder, this.textFieldState, this.secondaryColor, this.title)), $composer, 1597824, 42);
        } else {
            $composer.G();
        }
        return Unit.INSTANCE;
    }
}
