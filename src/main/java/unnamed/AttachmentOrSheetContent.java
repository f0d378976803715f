/*
 * Wraps one of two composable calls as a restart lambda, and kind chooses which: 0 draws
 * AttachmentButtonKt.attachmentButton and 1 draws ChannelActionsBottomSheetKt.ChannelActionItem.
 * Both get the same modifier, label, enabled flag, onClick and stored flags value. The constructor
 * used decides kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.ChannelActionsBottomSheetKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.AttachmentButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AttachmentOrSheetContent implements Function2 {
    public final int kind;
    public final int flags;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.label;
        Modifier modifier = this.modifier;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The attachment button gets updateChangedFlags(1) as its last argument, while the
                // sheet item below uses updateChangedFlags(385); each constant belongs to its own
                // callee.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AttachmentButtonKt.attachmentButton(modifier, str, z, this.onClick, composer, this.flags, changed);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChannelActionsBottomSheetKt.ChannelActionItem(modifier, str, z, this.onClick, composer2, this.flags, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Picked when the label comes first; sets kind 0, and the int after the label is stored as
     * flags.
     */
    public AttachmentOrSheetContent(String str, int i, Function0 function0, Modifier modifier, boolean z, int i2) {
        this.kind = 0;
        this.label = str;
        this.flags = i;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
    }

    /**
     * Picked when the int comes first; sets kind 1 for the bottom-sheet item.
     */
    public AttachmentOrSheetContent(int i, String str, boolean z, Function0 function0, Modifier modifier, int i2) {
        this.kind = 1;
        this.flags = i;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
    }
}
