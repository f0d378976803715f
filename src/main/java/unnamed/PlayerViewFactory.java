/*
 * Builds a player view for an Android Context from a stored Media3 Player, as a one-argument
 * factory. Both kinds get the view from c; kind 0 returns it directly, while any other kind first
 * passes the view's own g result into its h before returning it.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import io.getstream.chat.android.compose.ui.attachments.preview.internal.StreamMediaPlayerContentKt;

import kotlin.jvm.functions.Function1;

public final class PlayerViewFactory implements Function1 {
    public final int kind;
    public final Player player;

    public PlayerViewFactory(Player player, int i) {
        this.kind = i;
        this.player = player;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Player player = this.player;
        switch (this.kind) {
            case 0:
                return StreamMediaPlayerContentKt.c(context, player);
            default:
                PlayerView view = StreamMediaPlayerContentKt.c(context, player);
                view.h(view.g());
                return view;
        }
    }
}
