/*
 * Ties a media3 Player held in Compose state to the host lifecycle. On start it builds an
 * ExoPlayer when none exists and autoPlay is false. On pause it calls c() on the player. On stop
 * it saves the pager page and playback position to resumeState, then releases the player and
 * clears playerState.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import io.getstream.chat.android.compose.ui.attachments.preview.internal.StreamMediaPlayerContentKt$createPlayer$1;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MediaPlayerLifecycleObserver implements LifecycleEventObserver {
    public final boolean autoPlay;
    public final Context context;
    public final PagerState pagerState;
    public final Function1 playerListener;
    public final MutableState playerState;
    public final MutableState readyState;
    public final MutableState resumeState;

    public MediaPlayerLifecycleObserver(boolean z, Context context, Function1 function1, PagerState pagerState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.autoPlay = z;
        this.context = context;
        this.playerListener = function1;
        this.pagerState = pagerState;
        this.playerState = mutableState;
        this.readyState = mutableState2;
        this.resumeState = mutableState3;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Ordinals: 1 = ON_START, 3 = ON_PAUSE, 4 = ON_STOP
        switch (event.ordinal()) {
            case 1:
                // Requiring a null playerState keeps repeated ON_START events from building a
                // second player. With autoPlay true, this observer never creates one.
                if (!autoPlay && (Player) playerState.getValue() == null) {
                    // The callback built around readyState is combined with playerListener in the
                    // Stream listener attached to the new player, before the player is stored in
                    // playerState.
                    PlayerStateCallbacks readyCallback = new PlayerStateCallbacks(22, readyState);
                    Player player = new ExoPlayer.Builder(context).a();
                    player.w(new StreamMediaPlayerContentKt$createPlayer$1(readyCallback, playerListener));
                    playerState.setValue(player);
                }
                break;
            case 3: {
                Player player = (Player) playerState.getValue();
                if (player != null) {
                    player.c();
                    return;
                }
                break;
            }
            case 4: {
                // Remember page and position so playback can resume later
                Integer page = pagerState.l();
                Player player = (Player) playerState.getValue();
                // With no player the saved position is 0. For example, pager page 2 and a player
                // at 15000 give the pair (2, 15000).
                Long position = player != null ? player.h0() : 0L;
                Pair pair = new Pair<>(page, position);
                resumeState.setValue(pair);
                Player current = (Player) playerState.getValue();
                if (current != null) {
                    current.release();
                }
                // Clearing the state after release lets the next ON_START, when autoPlay is false,
                // build a fresh player instead of reusing a released one.
                playerState.setValue(null);
                return;
            }
            default:
                break;
        }
    }
}
