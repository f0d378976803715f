/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer and an int, returning Unit.a. The constructor used fixes kind and stores the arguments
 * in shared, loosely typed fields. invoke casts those fields back to the types that constructor
 * received and forwards them to AvatarKt.b or SelectFieldKt.d. The incoming int is only unboxed as
 * a Number; the flags passed on come from the stored fields.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.ui.component.avatar.AvatarKt;
import com.brasavik.ui.component.avatar.AvatarSize;
import com.brasavik.ui.component.avatar.PlaceholderSize;
import com.brasavik.ui.component.textfield.DropDownSize;
import com.brasavik.ui.component.textfield.SelectFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

// kind 0 recomposes an avatar, kind 1 a select field; the shared fields hold the arguments of either call
public final class AvatarSelectFieldLambda implements Function2 {
    /**
     * Only the constructors set this: the avatar one sets 0 and the select-field one sets 1. So
     * each cast in invoke matches what was stored.
     */
    public final int kind;
    public final Modifier modifier;
    public final Object sizeOrContent;
    public final Enum sizeOption;
    public final Object shapeOrText;
    public final String text;
    public final CharSequence secondText;
    public final boolean firstFlag;
    public final Object listOrAction;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Object sourceOrCallback;
    /**
     * Its meaning depends on kind. For kind 0 it is a flags value that invoke ORs with 1; for kind
     * 1 it is a plain int argument passed straight to SelectFieldKt.d.
     */
    public final int value;
    /**
     * For kind 0 it goes through RecomposeScopeImplKt.a unchanged as the second flags value; for
     * kind 1 it is ORed with 1 and becomes the only flags value.
     */
    public final int changed;
    /**
     * Both kinds pass this as the last argument, unchanged.
     */
    public final int defaults;

    /**
     * Select-field constructor: the content function lands in sizeOrContent and the list in
     * listOrAction, where the default branch of invoke reads them back.
     */
    public AvatarSelectFieldLambda(Function2 function2, Modifier modifier, DropDownSize dropDownSize, AnnotatedString annotatedString, AnnotatedString annotatedString2, boolean z, boolean z2, boolean z3, ImmutableList immutableList, int i, String str, MutableInteractionSource mutableInteractionSource, int i2, int i3) {
        this.kind = 1;
        this.sizeOrContent = function2;
        this.modifier = modifier;
        this.sizeOption = dropDownSize;
        this.shapeOrText = annotatedString;
        this.secondText = annotatedString2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.listOrAction = immutableList;
        this.value = i;
        this.text = str;
        this.sourceOrCallback = mutableInteractionSource;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * Avatar constructor: i, i2 and i3 become value, changed and defaults, in that order.
     */
    public AvatarSelectFieldLambda(Modifier modifier, AvatarSize avatarSize, PlaceholderSize placeholderSize, Shape shape, String str, String str2, boolean z, Function0 function0, boolean z2, boolean z3, Function1 function1, int i, int i2, int i3) {
        this.kind = 0;
        this.modifier = modifier;
        this.sizeOrContent = avatarSize;
        this.sizeOption = placeholderSize;
        this.shapeOrText = shape;
        this.text = str;
        this.secondText = str2;
        this.firstFlag = z;
        this.listOrAction = function0;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.sourceOrCallback = function1;
        this.value = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                AvatarSize avatarSize = (AvatarSize) this.sizeOrContent;
                PlaceholderSize placeholderSize = (PlaceholderSize) this.sizeOption;
                Shape shape = (Shape) this.shapeOrText;
                String str2 = (String) this.secondText;
                Function0 function0 = (Function0) this.listOrAction;
                Function1 function1 = (Function1) this.sourceOrCallback;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The | 1 sets the lowest bit before RecomposeScopeImplKt.a sees the value. A
                // stored value of 6 becomes 7, while 7 stays 7.
                int changedFlags = RecomposeScopeImplKt.a(this.value | 1);
                int changedFlags1 = RecomposeScopeImplKt.a(this.changed);
                AvatarKt.b(this.modifier, avatarSize, placeholderSize, shape, this.text, str2, this.firstFlag, function0, this.secondFlag, this.thirdFlag, function1, composer, changedFlags, changedFlags1, this.defaults);
                return Unit.a;
            }
            // Every kind other than 0 reaches this branch, and the constructors only ever produce
            // kind 1.
            default: {
                Function2 function2 = (Function2) this.sizeOrContent;
                DropDownSize dropDownSize = (DropDownSize) this.sizeOption;
                AnnotatedString annotatedString = (AnnotatedString) this.shapeOrText;
                AnnotatedString annotatedString2 = (AnnotatedString) this.secondText;
                ImmutableList immutableList = (ImmutableList) this.listOrAction;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.sourceOrCallback;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Here changed, not value, gets the | 1, because value is an int argument of the
                // select field.
                int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
                SelectFieldKt.d(function2, this.modifier, dropDownSize, annotatedString, annotatedString2, this.firstFlag, this.secondFlag, this.thirdFlag, immutableList, this.value, this.text, mutableInteractionSource, composer, changedFlags, this.defaults);
                return Unit.a;
            }
        }
    }
}
