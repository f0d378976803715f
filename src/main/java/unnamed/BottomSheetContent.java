/*
 * Captures every argument of one BottomSheetConfirm call, including its three int masks, so the
 * same call can be replayed later from invoke with a Composer supplied at that time. invoke casts
 * its first argument to Composer and checks that the second is a non-null Integer without using
 * its value. It then adjusts the two changed masks and forwards everything else exactly as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.bottomsheet.BottomSheetConfirmKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetProperties;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.button.ButtonProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class BottomSheetContent implements Function2 {
    public final DataBottomSheetState state;
    public final Modifier modifier;
    public final BottomSheetProperties properties;
    public final Function0 onDismiss;
    public final String title;
    public final Function3 titleContent;
    public final ButtonProperties firstButtonProperties;
    public final Function0 onFirstButtonClick;
    public final Function5 firstButtonContent;
    public final ButtonProperties secondButtonProperties;
    public final Function0 onSecondButtonClick;
    public final Function5 secondButtonContent;
    public final Function3 content;
    /**
     * changed and changed1 are the two int masks handed to BottomSheetConfirm after passing
     * through RecomposeScopeImplKt.a; defaults goes to it unmodified.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BottomSheetContent(DataBottomSheetState dataBottomSheetState, Modifier modifier, BottomSheetProperties bottomSheetProperties, Function0 function0, String str, Function3 function3, ButtonProperties buttonProperties, Function0 function02, Function5 function5, ButtonProperties buttonProperties2, Function0 function03, Function5 function52, Function3 function32, int changed, int changed1, int defaults) {
        this.state = dataBottomSheetState;
        this.modifier = modifier;
        this.properties = bottomSheetProperties;
        this.onDismiss = function0;
        this.title = str;
        this.titleContent = function3;
        this.firstButtonProperties = buttonProperties;
        this.onFirstButtonClick = function02;
        this.firstButtonContent = function5;
        this.secondButtonProperties = buttonProperties2;
        this.onSecondButtonClick = function03;
        this.secondButtonContent = function52;
        this.content = function32;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null by getClass on the next line; a null there
        // throws NullPointerException before anything is composed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets its lowest bit forced on before RecomposeScopeImplKt.a; for
        // example, a stored changed of 6 goes in as 7, while changed1 goes in unaltered.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.a(this.changed1);
        // Arguments follow BottomSheetConfirm's own order, with the composer placed between
        // content and the three masks; swapping a same-typed pair, such as the two
        // ButtonProperties or the two Function5 button contents, would still compile but wire the
        // wrong button.
        BottomSheetConfirmKt.BottomSheetConfirm(this.state, this.modifier, this.properties, this.onDismiss, this.title, this.titleContent, this.firstButtonProperties, this.onFirstButtonClick, this.firstButtonContent, this.secondButtonProperties, this.onSecondButtonClick, this.secondButtonContent, this.content, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.a;
    }
}
