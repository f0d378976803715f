/*
 * A restart function for composables. When invoked with a composer and a changed-flags integer, it
 * calls one of three composables again with the arguments captured at construction. Kind 0 redraws
 * a check box, kind 1 a chip, and any other kind calls ReorderableLazyCollectionKt.a with the
 * reorderable state and a content lambda. The generic first, second and extra fields are cast to
 * the types each branch needs, so a kind built with the wrong arguments throws ClassCastException
 * on invoke.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.ui.component.ChipKt;
import com.brasavik.ui.component.ChipProperties;
import com.brasavik.ui.component.checkbox.CheckBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sh.calvin.reorderable.ReorderableLazyCollectionKt;
import sh.calvin.reorderable.ReorderableLazyCollectionState;

public final class ComposeContentWrapper4 implements Function2 {
    public final int kind;
    /**
     * Text for the check box, chip properties for the chip, or reorderable state for the default
     * kind.
     */
    public final Object first;
    /**
     * A checked-change callback, a click callback, or an uncast value for the default kind.
     */
    public final Object second;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final boolean isChecked;
    /**
     * An interaction source for the check box and chip, or the composable content lambda for the
     * default kind.
     */
    public final Object extra;
    /**
     * Flags from the original call; each branch sets the lowest bit and passes the result through
     * updateChangedFlags, e.g. 6 becomes 7 before that call.
     */
    public final int changedFlags;

    public ComposeContentWrapper4(Object first, Object second, Modifier modifier, boolean isEnabled, boolean isChecked, Object extra, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object second = this.second;
        int changedFlags = this.changedFlags;
        Object extra = this.extra;
        Object first = this.first;
        switch (kind) {
            case 0:
                AnnotatedString text = (AnnotatedString) first;
                Function1 onCheckedChange = (Function1) second;
                MutableInteractionSource checkBoxInteractionSource = (MutableInteractionSource) extra;
                ((Integer) changedArg).intValue();
                CheckBoxKt.CheckBox(text, onCheckedChange, this.modifier, this.isEnabled, this.isChecked, checkBoxInteractionSource, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ChipProperties chipProperties = (ChipProperties) first;
                Function0 onClick = (Function0) second;
                MutableInteractionSource chipInteractionSource = (MutableInteractionSource) extra;
                ((Integer) changedArg).intValue();
                ChipKt.Chip(chipProperties, onClick, this.modifier, this.isEnabled, this.isChecked, chipInteractionSource, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ReorderableLazyCollectionState reorderableState = (ReorderableLazyCollectionState) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
                ((Integer) changedArg).intValue();
                // Unlike the first two kinds, second is passed through uncast and extra becomes
                // the content argument.
                ReorderableLazyCollectionKt.a(reorderableState, this.second, this.modifier, this.isEnabled, this.isChecked, content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
