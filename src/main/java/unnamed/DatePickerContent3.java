/*
 * Holds every argument for one DatePickerKt.DatePickerField call. When invoked with a Composer it
 * makes that call once and returns Unit.a, ignoring the Integer it is given.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.datetime.DatePickerKt;
import com.brasavik.ui.component.datetime.DatePickerSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The fields are the call's arguments in the same order as the call; none of them changes after
 * construction.
 */
public final class DatePickerContent3 implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final DatePickerSize size;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean visible;
    public final ViewAccessory leadingAccessory;
    public final ViewAccessory trailingAccessory;
    public final AnnotatedString title;
    public final String label;
    public final String value;
    public final AnnotatedString supportingText;
    public final MutableInteractionSource interactionSource;
    /**
     * changed and changed1 are two separate flag words. Only changed gets its low bit forced on
     * before the call.
     */
    public final int changed;
    public final int changed1;

    public DatePickerContent3(Function0 function0, Modifier modifier, DatePickerSize datePickerSize, boolean z, boolean z2, boolean z3, ViewAccessory viewAccessory, ViewAccessory viewAccessory2, AnnotatedString annotatedString, String str, String str2, AnnotatedString annotatedString2, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.onClick = function0;
        this.modifier = modifier;
        this.size = datePickerSize;
        this.enabled = z;
        this.readOnly = z2;
        this.visible = z3;
        this.leadingAccessory = viewAccessory;
        this.trailingAccessory = viewAccessory2;
        this.title = annotatedString;
        this.label = str;
        this.value = str2;
        this.supportingText = annotatedString2;
        this.interactionSource = mutableInteractionSource;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object argObj1, Object argObj2) {
        Composer composer = (Composer) argObj1;
        ((Integer) argObj2).intValue();
        // For example, changed 4 becomes 5 and changed 5 stays 5. changed1 goes to
        // RecomposeScopeImplKt.a as stored. Reordering any argument here would pass a value into
        // the wrong parameter.
        DatePickerKt.DatePickerField(this.onClick, this.modifier, this.size, this.enabled, this.readOnly, this.visible, this.leadingAccessory, this.trailingAccessory, this.title, this.label, this.value, this.supportingText, this.interactionSource, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1));
        return Unit.a;
    }
}
