/*
 * Wraps a retry request for a LazyPagingItems list as a no-argument function. invoke reads the
 * list's presenter field c, writes a debug log line when the Paging logger allows it, and calls a
 * on the presenter's own c field.
 */
package unnamed;

import android.util.Log;

import androidx.paging.PagingDataPresenter;
import androidx.paging.PagingLogger;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagingRetryHandler implements Function0 {
    public final int kind;
    public final LazyPagingItems items;

    public PagingRetryHandler(LazyPagingItems items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Both branches run identical steps, so the value of kind does not change the outcome.
        int kind = this.kind;
        LazyPagingItems items = this.items;
        // Both kinds send a retry signal to the paging presenter
        switch (kind) {
            case 0:
                {
                    PagingDataPresenter presenter = items.c;
                    presenter.getClass();
                    // Level 3 is android.util.Log.DEBUG, matching the Log.d call it guards, so the
                    // line is written only when debug logging is enabled.
                    if (PagingLogger.isLoggable(3)) {
                        Log.d("Paging", "Retry signal received", null);
                    }
                    presenter.c.a();
                    return Unit.INSTANCE;
                }
            default:
                {
                    PagingDataPresenter presenter = items.c;
                    presenter.getClass();
                    if (PagingLogger.isLoggable(3)) {
                        Log.d("Paging", "Retry signal received", null);
                    }
                    presenter.c.a();
                    return Unit.INSTANCE;
                }
        }
    }
}
