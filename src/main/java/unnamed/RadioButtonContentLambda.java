/*
 * Stores every argument of one RadioButtonKt.RadioButton call and replays that call with the
 * received Composer each time it is invoked, so every run uses the same onClick, text, label,
 * states and interaction source.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.ui.component.radiobutton.RadioButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable RadioButton content lambdas (Function2<Composer, Int, Unit>)
public final class RadioButtonContentLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final AnnotatedString text;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final MutableInteractionSource interactionSource;
    public final int changedFlags;

    /**
     * Parameter order matches the order invoke passes to RadioButton: onClick, modifier, text,
     * label, then the three booleans enabled, selected and checked.
     */
    public RadioButtonContentLambda(Function0 onClick, Modifier modifier, AnnotatedString text, String label, boolean enabled, boolean selected, boolean checked, MutableInteractionSource interactionSource, int changedFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is cast to Integer, so null or another type throws; the stored flags
        // get bit 0 set before RecomposeScopeImplKt.a, e.g. 4 becomes 5.
        int changedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        RadioButtonKt.RadioButton(this.onClick, this.modifier, this.text, this.label, this.enabled, this.selected, this.checked, this.interactionSource, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
