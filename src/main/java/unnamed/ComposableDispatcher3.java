/*
 * Compose restart lambda shared by five unrelated composables. The kind chosen at construction
 * decides which composable is called again, with the stored payload, boolean and flag word, when
 * the lambda is invoked with a Composer. Kinds 0, 1, 3 and 4 set bit 0 of the flag word and
 * normalise it with updateChangedFlags before the call. Kind 2 hands the raw pieces to
 * LUDSIndicatorKt.a and returns whatever that returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.ui.component.StepperKt;
import com.stytch.sdk.common.network.models.LUDSRequirements;
import com.stytch.sdk.ui.shared.components.LUDSIndicatorKt;

import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentContentKt;
import io.getstream.chat.android.compose.ui.channel.info.ChannelInfoScreenModalKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ComposableDispatcher3 implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final boolean flag;
    /**
     * Its runtime type must match the kind: Modal for 0, Attachment for 1, LUDSRequirements for 2,
     * Function1 for 3, ImmutableList for 4 and above. A mismatch throws ClassCastException on
     * invoke.
     */
    public final Object payload;
    public final int flags;

    public ComposableDispatcher3(Object payload, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Fixes kind 4, so invoke reaches the default branch and renders the list with
     * StepperKt.renderCondensed.
     */
    public ComposableDispatcher3(ImmutableList payload, boolean flag, int flags) {
        this.kind = 4;
        this.payload = payload;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Fixes kind 3, so invoke calls MessageComposerKt.f with the flag and this function.
     */
    public ComposableDispatcher3(int flags, Function1 payload, boolean flag) {
        this.kind = 3;
        this.flag = flag;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        int flags = this.flags;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    ChannelInfoViewEvent.Modal modal = (ChannelInfoViewEvent.Modal) payload;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ChannelInfoScreenModalKt.b(modal, flag, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Attachment attachment = (Attachment) payload;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    FileAttachmentContentKt.e(attachment, flag, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                // Unlike the other branches, the flag word and the Integer are passed as received,
                // and the callee's result is returned instead of Unit.
                return LUDSIndicatorKt.a((LUDSRequirements) payload, flag, flags, (Composer) first, (Integer) second);
            case 3:
                {
                    Function1 function = (Function1) payload;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    MessageComposerKt.f(flag, function, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ImmutableList list = (ImmutableList) payload;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    StepperKt.renderCondensed(list, flag, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
