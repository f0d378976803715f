/*
 * Runnable that sets a ContentLoadingProgressBar's visibility to GONE for kind 0 and to VISIBLE
 * for any other kind.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarVisibility implements Runnable {

    public final ContentLoadingProgressBar progressBar;
    public final int kind;

    public ProgressBarVisibility(ContentLoadingProgressBar progressBar, int kind) {
        this.kind = kind;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                int i = ContentLoadingProgressBar.c;
                progressBar.setVisibility(View.GONE);
                return;
            default:
                int i2 = ContentLoadingProgressBar.c;
                System.currentTimeMillis();
                progressBar.setVisibility(View.VISIBLE);
        }
    }
}
