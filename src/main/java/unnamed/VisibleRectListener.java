/*
 * On each scroll change in the view tree, fills a new Rect from getGlobalVisibleRect and passes it
 * to producerScope.o. Because a fresh Rect is allocated per event, a Rect passed earlier is never
 * altered by later scrolls.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.channels.ProducerScope;

public final class VisibleRectListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ProducerScope producerScope;

    public final View view;

    public VisibleRectListener(View view, ProducerScope producerScope) {
        this.producerScope = producerScope;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        Rect rect = new Rect();
        this.view.getGlobalVisibleRect(rect);
        this.producerScope.o(rect);
    }
}
