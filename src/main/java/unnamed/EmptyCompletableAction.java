package unnamed;

import io.reactivex.functions.Action;

/**
 * The completion action of a subscription that only cares about errors: it does nothing.
 */
public final class EmptyCompletableAction implements Action {
    @Override
    public final void run() {
    }
}
