/*
 * Wraps three composable calls in one Function2 (Composer, changed) class, picked by kind: 0 draws
 * a tri-state checkbox, 1 draws the fields of a PDF page, and 2 draws a pull-to-refresh box. Each
 * constructor fixes kind and fills the shared fields in its own order. Invoke casts them back per
 * branch, so a field's name says little about what it holds. Every branch ignores p2 and passes
 * its own fixed constant through updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.homebase.homebase.feature.onboardingforms.view.PdfPageViewKt;
import com.brasavik.ui.component.checkbox.CheckBoxKt;

import io.getstream.chat.android.compose.ui.components.PullToRefreshBoxKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapperLambda implements Function2 {
    /**
     * The constructors set this to 0, 1 or 2; the switch treats 2, and any other value, as the
     * pull-to-refresh branch.
     */
    public final int kind;
    public final boolean checked;
    public final Modifier modifier;
    /**
     * onClick, text, annotatedText, state and interactionSource are Object so one set of fields
     * can hold each kind's arguments: text is a String for kind 0, a BitmapPainter for kind 1 and
     * a PullToRefreshState for kind 2.
     */
    public final Object onClick;
    public final Object text;
    public final Object annotatedText;
    public final boolean enabled;
    public final Object state;
    public final Object interactionSource;

    public ComposableWrapperLambda(Function0 function0, Modifier modifier, String str, AnnotatedString annotatedString, boolean checked, boolean enabled, ToggleableState toggleableState, MutableInteractionSource mutableInteractionSource, int i) {
        this.kind = 0;
        this.onClick = function0;
        this.modifier = modifier;
        this.text = str;
        this.annotatedText = annotatedString;
        this.checked = checked;
        this.enabled = enabled;
        this.state = toggleableState;
        this.interactionSource = mutableInteractionSource;
    }

    /**
     * Kind 2: checked and enabled become the first and fifth arguments of PullToRefreshBoxKt.a.
     * annotatedText holds the Alignment and interactionSource holds the content lambda.
     */
    public ComposableWrapperLambda(boolean checked, Function0 function0, Modifier modifier, PullToRefreshState pullToRefreshState, boolean enabled, Alignment alignment, Function3 function3, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = 2;
        this.checked = checked;
        this.onClick = function0;
        this.modifier = modifier;
        this.text = pullToRefreshState;
        this.enabled = enabled;
        this.annotatedText = alignment;
        this.state = function3;
        this.interactionSource = composableLambdaImpl;
    }

    /**
     * Kind 1: the List goes in onClick and the FocusRequester in interactionSource. checked and
     * enabled are passed to PdfPageFields in sixth and eighth position.
     */
    public ComposableWrapperLambda(List list, BitmapPainter bitmapPainter, Function2 function2, Function1 function1, Modifier modifier, boolean checked, FocusRequester focusRequester, boolean enabled, int i) {
        this.kind = 1;
        this.onClick = list;
        this.text = bitmapPainter;
        this.annotatedText = function2;
        this.state = function1;
        this.modifier = modifier;
        this.checked = checked;
        this.interactionSource = focusRequester;
        this.enabled = enabled;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        // Fields are copied to locals once and then cast in whichever branch matches kind; a cast
        // that does not match the constructor used would throw ClassCastException.
        Object sourceValue = this.interactionSource;
        Object stateValue = this.state;
        Object annotatedValue = this.annotatedText;
        Object textValue = this.text;
        Object clickValue = this.onClick;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) clickValue;
                String label = (String) textValue;
                AnnotatedString annotatedString = (AnnotatedString) annotatedValue;
                boolean checked = this.checked;
                boolean enabled = this.enabled;
                ToggleableState toggleableState = (ToggleableState) stateValue;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) sourceValue;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Arguments follow TriStateCheckBox's order: handler, modifier, label, annotated
                // text, the two flags, toggle state and interaction source.
                CheckBoxKt.TriStateCheckBox(function0, this.modifier, label, annotatedString, checked, enabled, toggleableState, mutableInteractionSource, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                List list = (List) clickValue;
                BitmapPainter bitmapPainter = (BitmapPainter) textValue;
                Function2 function2 = (Function2) annotatedValue;
                Function1 function1 = (Function1) stateValue;
                FocusRequester focusRequester = (FocusRequester) sourceValue;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                PdfPageViewKt.PdfPageFields(list, bitmapPainter, function2, function1, this.modifier, this.checked, focusRequester, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            default:
                Function0 onRefresh = (Function0) clickValue;
                PullToRefreshState pullToRefreshState = (PullToRefreshState) textValue;
                Alignment alignment = (Alignment) annotatedValue;
                Function3 function3 = (Function3) stateValue;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) sourceValue;
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                // Same pattern as the other branches: the stored fields fill the call and a fixed
                // constant replaces the incoming changed value.
                PullToRefreshBoxKt.a(this.checked, onRefresh, this.modifier, pullToRefreshState, this.enabled, alignment, function3, composableLambdaImpl, composer3, RecomposeScopeImplKt.updateChangedFlags(14155777));
                return Unit.INSTANCE;
        }
    }
}
