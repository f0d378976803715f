/*
 * Stores the five arguments of one system tab call in the attachments picker. When invoked with a
 * composer, it passes them unchanged to AttachmentsPickerSystemTabFactoryKt.h, so the same tab can
 * be composed again without the original caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerSystemTabFactoryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Restart lambda that calls the system tab composable again with its captured arguments. */
public final class AttachmentTabLambda implements Function2 {
    public final Function0 $onTabClick;
    public final Painter $tabIcon;
    public final String $tabTitle;
    public final String $tabDescription;
    public final long $tabTileIconTint;

    /**
     * The trailing changed argument is accepted but never stored, so invoke cannot reuse it and
     * builds its own flags instead.
     */
    public AttachmentTabLambda(Function0 onTabClick, Painter tabIcon, String tabTitle, String tabDescription, long tabTileIconTint, int changed) {
        this.$onTabClick = onTabClick;
        this.$tabIcon = tabIcon;
        this.$tabTitle = tabTitle;
        this.$tabDescription = tabDescription;
        this.$tabTileIconTint = tabTileIconTint;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from RecomposeScopeImplKt.a applied to the constant 1, not from the
        // incoming changed value.
        int flags = RecomposeScopeImplKt.a(1);
        AttachmentsPickerSystemTabFactoryKt.h(this.$onTabClick, this.$tabIcon, this.$tabTitle, this.$tabDescription, this.$tabTileIconTint, composer, flags);
        return Unit.a;
    }
}
