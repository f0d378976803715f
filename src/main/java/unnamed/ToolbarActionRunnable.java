/*
 * Runs one fixed action on the captured Toolbar each time it executes: mode 0 calls
 * collapseActionView, and any other mode calls invalidateMenu.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarActionRunnable implements Runnable {
    public final int mode;
    public final Toolbar toolbar;

    public ToolbarActionRunnable(Toolbar toolbar, int i) {
        this.mode = i;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Toolbar toolbar = this.toolbar;
        switch (i) {
            case 0:
                toolbar.collapseActionView();
                return;
            default:
                toolbar.invalidateMenu();
                return;
        }
    }
}
