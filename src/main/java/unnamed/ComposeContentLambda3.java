/*
 * Captures the arguments for one of four composable calls and replays them when invoked with a
 * Composer and an int. Variants 0, 1 and 3 forward their stored values, cast back to their
 * original types, with changed flags computed from 1. Variant 2 emits a paged list itself,
 * building its item content from the stored item function and paging items. Because the fields are
 * shared, the type each Object field holds depends on which constructor ran.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.ChannelDetailsBottomSheetKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.LocationBottomsheetKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentContentKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.common.state.messages.list.AudioPlayerState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/* Composable content shared by several call sites; the variant selects which composable is invoked. */
public final class ComposeContentLambda3 implements Function2 {
    /**
     * Set only by the constructors, to a value from 0 to 3; invoke uses it to decide how to cast
     * every other field.
     */
    public final int variant;
    /**
     * A Modifier in variants 0, 1 and 3, but the LazyListState in variant 2.
     */
    public final Object modifierOrState;
    /**
     * The Attachment in variant 0, a DataBottomSheetState in variants 1 and 3, and the
     * PaddingValues in variant 2.
     */
    public final Object primaryArgument;
    /**
     * An AudioPlayerState, ImmutableList, Arrangement.Vertical or MapProperties, for variants 0 to
     * 3 in that order.
     */
    public final Object secondaryArgument;
    /**
     * A Function1 callback in variants 0, 1 and 3, and the Alignment.Horizontal in variant 2.
     */
    public final Object callbackOrAlignment;
    public final Object extraArgument;
    public final boolean flag;
    /**
     * A Function2 in variants 0 and 2 and a Function0 in variants 1 and 3; variant 2 uses it to
     * build the list items.
     */
    public final Function function;
    public final Object trailingArgument;

    /**
     * Variant 0: function13 is kept in trailingArgument and function2 in function, and invoke
     * reads them back in that order for AudioRecordAttachmentContentKt.b.
     */
    public ComposeContentLambda3(Modifier modifier, Attachment attachment, AudioPlayerState audioPlayerState, boolean z, Function1 function1, Function1 function12, Function1 function13, Function2 function2, int i) {
        this.variant = 0;
        this.modifierOrState = modifier;
        this.primaryArgument = attachment;
        this.secondaryArgument = audioPlayerState;
        this.flag = z;
        this.callbackOrAlignment = function1;
        this.extraArgument = function12;
        this.trailingArgument = function13;
        this.function = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                // Uses the constant 1 rather than any caller-supplied flags, so the int argument
                // is only null-checked here.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 function1 = (Function1) this.callbackOrAlignment;
                AudioRecordAttachmentContentKt.b((Modifier) this.modifierOrState, (Attachment) this.primaryArgument, (AudioPlayerState) this.secondaryArgument, this.flag, function1, (Function1) this.extraArgument, (Function1) this.trailingArgument, (Function2) this.function, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 function12 = (Function1) this.callbackOrAlignment;
                ChannelDetailsBottomSheetKt.channelDetailsBottomSheet((DataBottomSheetState) this.primaryArgument, (ImmutableList) this.secondaryArgument, (String) this.extraArgument, this.flag, (Function0) this.trailingArgument, function12, (Function0) this.function, (Modifier) this.modifierOrState, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The list is emitted only when composer.q returns true for the low bit and for
                // whether the low two bits differ from 2. For example, an int of 2 passes 0 and
                // false, while 3 passes 1 and true.
                if (composer3.q(intValue & 1, (intValue & 3) != 2)) {
                    LazyListState lazyListState = (LazyListState) this.modifierOrState;
                    PaddingValues paddingValues = (PaddingValues) this.primaryArgument;
                    Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                    // The two checks are joined with | rather than ||, so both run even when the
                    // first already reports true.
                    boolean invalid = composer3.N((Function2) this.function) | composer3.B((LazyPagingItems) this.trailingArgument);
                    Object itemContent = composer3.z();
                    // A new ItemContentTypeFactory holding the item function and paging items is
                    // created and passed to composer.r only when a check reported true or
                    // composer.z returned Composer.Companion.a. Otherwise the object from
                    // composer.z is used as the item content.
                    if (invalid || itemContent == Composer.Companion.a) {
                        itemContent = new ItemContentTypeFactory(6, (Function2) this.function, (LazyPagingItems) this.trailingArgument);
                        composer3.r(itemContent);
                    }
                    LazyDslKt.a(modifier, lazyListState, paddingValues, false, (Arrangement.Vertical) this.secondaryArgument, (Alignment.Horizontal) this.callbackOrAlignment, (FlingBehavior) this.extraArgument, this.flag, null, (Function1) itemContent, composer3, 6, 256);
                } else {
                    // Reached when composer.q returns false; the list is not emitted in this call.
                    composer3.G();
                }
                return Unit.INSTANCE;
            // Variant 3 and any other value forward to LocationBottomsheetKt.locationBottomsheet,
            // with the Modifier read from modifierOrState passed last.
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 function13 = (Function1) this.callbackOrAlignment;
                LocationBottomsheetKt.locationBottomsheet((DataBottomSheetState) this.primaryArgument, (MapProperties) this.secondaryArgument, (MapUiSettings) this.extraArgument, (CameraPositionState) this.trailingArgument, this.flag, (Function0) this.function, function13, (Modifier) this.modifierOrState, composer4, changed3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1: the two Function0 values go into trailingArgument and function, and invoke passes
     * trailingArgument first.
     */
    public ComposeContentLambda3(DataBottomSheetState dataBottomSheetState, ImmutableList immutableList, String str, boolean z, Function0 function0, Function1 function1, Function0 function02, Modifier modifier, int i) {
        this.variant = 1;
        this.primaryArgument = dataBottomSheetState;
        this.secondaryArgument = immutableList;
        this.extraArgument = str;
        this.flag = z;
        this.trailingArgument = function0;
        this.callbackOrAlignment = function1;
        this.function = function02;
        this.modifierOrState = modifier;
    }

    /**
     * Variant 2 is the only constructor without an int, and the only variant whose Modifier is
     * built inside invoke rather than supplied by the caller.
     */
    public ComposeContentLambda3(LazyListState lazyListState, PaddingValues paddingValues, Arrangement.Vertical vertical, Alignment.Horizontal horizontal, FlingBehavior flingBehavior, boolean z, Function2 function2, LazyPagingItems lazyPagingItems) {
        this.variant = 2;
        this.modifierOrState = lazyListState;
        this.primaryArgument = paddingValues;
        this.secondaryArgument = vertical;
        this.callbackOrAlignment = horizontal;
        this.extraArgument = flingBehavior;
        this.flag = z;
        this.function = function2;
        this.trailingArgument = lazyPagingItems;
    }

    public ComposeContentLambda3(DataBottomSheetState dataBottomSheetState, MapProperties mapProperties, MapUiSettings mapUiSettings, CameraPositionState cameraPositionState, boolean z, Function0 function0, Function1 function1, Modifier modifier, int i) {
        this.variant = 3;
        this.primaryArgument = dataBottomSheetState;
        this.secondaryArgument = mapProperties;
        this.extraArgument = mapUiSettings;
        this.trailingArgument = cameraPositionState;
        this.flag = z;
        this.function = function0;
        this.callbackOrAlignment = function1;
        this.modifierOrState = modifier;
    }
}
