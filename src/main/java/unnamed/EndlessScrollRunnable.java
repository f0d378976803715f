/*
 * Runnable that, when run, calls the listener's b callback only if the listener's boolean c is
 * true at that moment, so c is read at run time rather than when the runnable is created.
 */
package unnamed;

import io.getstream.chat.android.ui.widgets.EndlessScrollListener;

public final class EndlessScrollRunnable implements Runnable {
    // Selects which callback this instance runs.
    public final int caseId;
    public final EndlessScrollListener listener;

    public EndlessScrollRunnable(EndlessScrollListener endlessScrollListener, int i) {
        this.caseId = i;
        this.listener = endlessScrollListener;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        EndlessScrollListener endlessScrollListener = this.listener;
        // Case 0 and every other caseId take the same guarded path; when c is false the run does
        // nothing.
        switch (i) {
            case 0:
                if (endlessScrollListener.c) {
                    endlessScrollListener.b.invoke();
                    return;
                }
                return;
            default:
                if (endlessScrollListener.c) {
                    endlessScrollListener.b.invoke();
                    return;
                }
                return;
        }
    }
}
