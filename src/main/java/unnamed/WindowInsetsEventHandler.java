/*
 * Serves two unrelated callbacks with the same three stored values. As a media3 listener event, it
 * forwards an EventTime and two ints to AnalyticsListener.t. As an insets listener, it passes
 * MarginLayoutParams, the two ints, the view and the insets to SearchView.b. The target's type
 * decides which role works, so each instance suits only one of the two.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.material.search.SearchView;

public final class WindowInsetsEventHandler implements ListenerSet.Event, OnApplyWindowInsetsListener {
    /**
     * An AnalyticsListener.EventTime when used as a ListenerSet.Event, or a
     * ViewGroup.MarginLayoutParams when used for insets. Any other pairing throws
     * ClassCastException.
     */
    public final Object target;
    public final int marginLeft;
    public final int marginTop;

    public WindowInsetsEventHandler(Object target, int marginLeft, int marginTop) {
        this.target = target;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
    }

    /**
     * The ListenerSet calls this once per registered listener, and each listener must be an
     * AnalyticsListener.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).t((AnalyticsListener.EventTime) this.target, this.marginLeft, this.marginTop);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.b((ViewGroup.MarginLayoutParams) this.target, this.marginLeft, this.marginTop, view, windowInsetsCompat);
    }
}
