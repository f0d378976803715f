/*
 * Carries one media3 event with its arguments and delivers it to a listener through one of two
 * interfaces. The constructor taking position infos and an EventTime pairs with invoke, which
 * calls AnalyticsListener.n. The constructor taking an EventDispatcher, LoadEventInfo and
 * MediaLoadData pairs with accept, which calls MediaSourceEventListener.I. Each instance must go
 * only to the interface its constructor serves, since the other method's casts would fail.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class PlayerEventDispatcher implements ListenerSet.Event, Consumer {

    /**
     * Int argument passed unchanged as the first argument of n or the last argument of I.
     */
    public final int code;
    public final Object source;
    public final Object info;
    public final Object data;

    public PlayerEventDispatcher(int code, Player.PositionInfo firstPosition, Player.PositionInfo secondPosition, AnalyticsListener.EventTime eventTime) {
        this.source = eventTime;
        this.code = code;
        this.info = firstPosition;
        this.data = secondPosition;
    }

    public PlayerEventDispatcher(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int code) {
        this.source = eventDispatcher;
        this.info = loadEventInfo;
        this.data = mediaLoadData;
        this.code = code;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) this.source;
        ((MediaSourceEventListener) obj).I(eventDispatcher.a, eventDispatcher.b, (LoadEventInfo) this.info, (MediaLoadData) this.data, this.code);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.source;
        Player.PositionInfo firstPosition = (Player.PositionInfo) this.info;
        Player.PositionInfo secondPosition = (Player.PositionInfo) this.data;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // getClass throws a NullPointerException for a null listener before n is reached.
        analyticsListener.getClass();
        analyticsListener.n(this.code, firstPosition, secondPosition, eventTime);
    }
}
