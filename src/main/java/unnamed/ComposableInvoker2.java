/*
 * Packs the arguments of one of nine composable calls into five shared slots and replays that call
 * on invoke with the Composer the runtime supplies. Each constructor fixes classId and decides
 * which slot holds which value; invoke switches on classId, casts the slots back and calls the
 * matching composable, returning Unit. The fields are final, so each replay repeats the captured
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.CoverItemCardKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverItem;
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.TimecardSectionKt;
import com.brasavik.ui.component.AnimatedIconKt;
import com.brasavik.ui.component.AnimatedIconState;

import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentContentKt;
import io.getstream.chat.android.compose.ui.channel.info.ChannelInfoOptionItemKt;
import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.common.state.channel.info.ChannelInfoViewState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {

    /**
     * Selects the branch in invoke: constructors set 0, 1, 2, 3, 6, 7 or 8, and the generic
     * six-argument constructor sets whatever the caller passes, which is the only way to reach 4
     * or 5; any id above 7 lands in the default branch.
     */
    public final int classId;
    /**
     * The slots are typed Object and reused by every branch, so a slot holding the wrong type for
     * the stored classId is not caught here but fails later with a ClassCastException in invoke.
     */
    public final Object defaultDays;
    public final boolean force;
    /**
     * Usually the captured change mask, but for classId 8 it holds the row index and for classId 0
     * it is passed to AnimatedIcon as an ordinary argument.
     */
    public final int selectedColor;
    public final Object setSelectionState;
    public final Object target;

    /**
     * classId 1 keeps the item scope in target and the option in setSelectionState; the casts in
     * case 1 depend on this mapping.
     */
    public ComposableInvoker2(LazyItemScope lazyItemScope, ChannelInfoViewState.Content.Option option, boolean flag, Function1 function1, int changed) {
        this.classId = 1;
        this.target = lazyItemScope;
        this.setSelectionState = option;
        this.force = flag;
        this.defaultDays = function1;
        this.selectedColor = changed;
    }

    /**
     * classId 7 stores colors in target and shape in defaultDays, unlike the other constructors,
     * where target holds the first argument.
     */
    public ComposableInvoker2(Modifier modifier, boolean flag, IconToggleButtonColors iconToggleButtonColors, Shape shape, int changed) {
        this.classId = 7;
        this.setSelectionState = modifier;
        this.force = flag;
        this.target = iconToggleButtonColors;
        this.defaultDays = shape;
        this.selectedColor = changed;
    }

    public ComposableInvoker2(CoverItem coverItem, Function0 function0, boolean flag, Modifier modifier, int changed) {
        this.classId = 2;
        this.target = coverItem;
        this.defaultDays = function0;
        this.force = flag;
        this.setSelectionState = modifier;
        this.selectedColor = changed;
    }

    public ComposableInvoker2(Attachment attachment, boolean flag, Function1 function1, Modifier modifier, int changed) {
        this.classId = 6;
        this.target = attachment;
        this.force = flag;
        this.defaultDays = function1;
        this.setSelectionState = modifier;
        this.selectedColor = changed;
    }

    public ComposableInvoker2(String name, Modifier modifier, AnimatedIconState animationId, boolean force, int changed, int unused) {
        this.classId = 0;
        this.target = name;
        this.setSelectionState = modifier;
        this.force = force;
        this.defaultDays = animationId;
        this.selectedColor = changed;
    }

    public ComposableInvoker2(Function0 function0, boolean flag, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.classId = 3;
        this.target = function0;
        this.force = flag;
        this.setSelectionState = modifier;
        this.defaultDays = composableLambdaImpl;
        this.selectedColor = changed;
    }

    /**
     * Generic form for a flag, two functions and one argument; the caller must pass a classId
     * whose branch casts the slots to matching types, for example 4 expects Function0, Function0
     * and Function1 in target, setSelectionState and defaultDays, and 5 expects Function1,
     * Modifier and a composable lambda.
     */
    public ComposableInvoker2(boolean flag, Function firstFunction, Object argument, Function secondFunction, int changed, int classId) {
        this.classId = classId;
        this.force = flag;
        this.target = firstFunction;
        this.setSelectionState = argument;
        this.defaultDays = secondFunction;
        this.selectedColor = changed;
    }

    /**
     * classId 8 has no captured change mask: selectedColor carries the index, and invoke uses a
     * constant mask instead.
     */
    public ComposableInvoker2(int index, String date, String duration, boolean isAddShift, Modifier modifier, int changed) {
        this.classId = 8;
        this.selectedColor = index;
        this.target = date;
        this.defaultDays = duration;
        this.force = isAddShift;
        this.setSelectionState = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch unboxes the runtime's int only for its type check; the mask handed on comes
        // from selectedColor or a constant, never from that int.
        switch (this.classId) {
            case 0: {
                String id = (String) this.target;
                Modifier modifier = (Modifier) this.setSelectionState;
                AnimatedIconState animationId = (AnimatedIconState) this.defaultDays;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // The mask is the constant 1 | 384, that is 385, with the force bit set, rather
                // than a captured mask, while selectedColor travels to AnimatedIcon as a regular
                // argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | 384);
                AnimatedIconKt.AnimatedIcon(id, modifier, animationId, this.force, this.selectedColor, currentComposer, changedFlags);
                return Unit.INSTANCE;
            }

            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) this.target;
                ChannelInfoViewState.Content.Option option = (ChannelInfoViewState.Content.Option) this.setSelectionState;
                boolean isMuted = this.force;
                Function1 onOptionClick = (Function1) this.defaultDays;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // OR-ing 1 sets the force bit of Compose's changed mask before updateChangedFlags;
                // a captured mask of 6 reaches the call as updateChangedFlags(7).
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.selectedColor);
                ChannelInfoOptionItemKt.a(lazyItemScope, option, isMuted, onOptionClick, currentComposer, changedFlags);
                return Unit.INSTANCE;
            }

            case 2: {
                CoverItem data = (CoverItem) this.target;
                Function0 onCardPress = (Function0) this.defaultDays;
                // The flag is read from force and passed third, matching the position
                // CoverItemCard receives it in.
                boolean unavailable = this.force;
                Modifier modifier = (Modifier) this.setSelectionState;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.selectedColor);
                CoverItemCardKt.CoverItemCard(data, onCardPress, unavailable, modifier, currentComposer, changedFlags);
                return Unit.INSTANCE;
            }

            case 3: {
                Function0 onDismissRequest = (Function0) this.target;
                Modifier modifier = (Modifier) this.setSelectionState;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.defaultDays;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int x = RecomposeScopeImplKt.updateChangedFlags(1 | this.selectedColor);
                // DatePickerKt.o takes the mask and Composer first and the captured values after,
                // so the argument order here differs from the slot order and must follow the
                // callee's signature.
                DatePickerKt.o(x, currentComposer, content, modifier, onDismissRequest, this.force);
                return Unit.INSTANCE;
            }

            case 4: {
                Function0 confirmRecording = (Function0) this.target;
                Function0 cancelRecording = (Function0) this.setSelectionState;
                Function1 format = (Function1) this.defaultDays;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.selectedColor);
                // The flag goes first here, ahead of the two Function0 callbacks and the
                // Function1.
                DefaultMessageComposerRecordingContentKt.g(this.force, confirmRecording, cancelRecording, format, currentComposer, changedFlags);
                return Unit.INSTANCE;
            }

            case 5: {
                Function1 onValueChange = (Function1) this.target;
                Modifier modifier = (Modifier) this.setSelectionState;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.defaultDays;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.selectedColor);
                // The flag leads again, followed by the Function1 from target, the modifier and
                // the composable content.
                ExposedDropdownMenuKt.a(this.force, onValueChange, modifier, content, currentComposer, changedFlags);
                return Unit.INSTANCE;
            }

            case 6: {
                Attachment attachment = (Attachment) this.target;
                Function1 onLongItemClick = (Function1) this.defaultDays;
                Modifier modifier = (Modifier) this.setSelectionState;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.selectedColor);
                // As in case 3, the mask and Composer lead, and the flag comes last.
                FileAttachmentContentKt.f(changedFlags, currentComposer, modifier, attachment, onLongItemClick, this.force);
                return Unit.INSTANCE;
            }

            case 7: {
                Modifier modifier = (Modifier) this.setSelectionState;
                IconToggleButtonColors colors = (IconToggleButtonColors) this.target;
                Shape shape = (Shape) this.defaultDays;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.selectedColor);
                // The flag sits second, between the modifier and the colors taken from target.
                IconButtonKt.e(modifier, this.force, colors, shape, currentComposer, changedFlags);
                return Unit.INSTANCE;
            }

            // Reached by classId 8 and by any other id that has no case of its own.
            default: {
                String date     = (String) this.target;
                String duration = (String) this.defaultDays;
                Modifier modifier = (Modifier) this.setSelectionState;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).intValue();
                // With no captured mask for this branch the flags are the constant 1 | 1, which is
                // 1, only the force bit.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | 1);
                // selectedColor here is the index the constructor received as its first parameter,
                // passed as TimecardRow's first argument.
                TimecardSectionKt.TimecardRow(this.selectedColor, date, duration, this.force, modifier, currentComposer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
