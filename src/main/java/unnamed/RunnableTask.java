package unnamed;

/**
 * A task that a dialog's button runs (DialogClickListener's default case casts its target to it); the
 * callbacks that TimeClockActivity hands to its dialogs implement it (CallbackDispatcher, kind 16).
 */
public interface RunnableTask extends Runnable {
}
