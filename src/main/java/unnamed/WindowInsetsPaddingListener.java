/*
 * Pads a view by exactly the window insets of the type mask given at construction, then consumes
 * those insets.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int insetTypes;

    public WindowInsetsPaddingListener(int i) {
        this.insetTypes = i;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets typeInsets = insets.e(this.insetTypes);
        // Overwrites all four paddings, so any padding set elsewhere on the view is replaced each
        // time insets arrive.
        v.setPadding(typeInsets.left, typeInsets.top, typeInsets.right, typeInsets.bottom);
        // Returns CONSUMED rather than the incoming insets, so no inset values are passed on as
        // this view's result.
        return WindowInsetsCompat.CONSUMED;
    }
}
