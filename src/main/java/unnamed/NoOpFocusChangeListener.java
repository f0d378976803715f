/*
 * Focus listener whose callback does nothing for any view or focus state.
 */
package unnamed;

import android.view.View;

public final class NoOpFocusChangeListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean z) {
    }
}
