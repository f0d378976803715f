package unnamed;

import android.view.View;

/**
 * A focus listener that ignores focus changes, set where the field's own handling is not wanted.
 */
public final class EmptyFocusChangeListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
    }
}
