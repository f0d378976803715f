/*
 * Pooling-container listener whose a() callback calls d() on the single AbstractComposeView passed
 * to its constructor, a reference fixed for the listener's lifetime.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class ComposeViewPoolingListener implements PoolingContainerListener {
    public final AbstractComposeView view;

    public ComposeViewPoolingListener(AbstractComposeView abstractComposeView) {
        this.view = abstractComposeView;
    }

    @Override // androidx.customview.poolingcontainer.PoolingContainerListener
    public final void a() {
        this.view.d();
    }
}
