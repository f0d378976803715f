/*
 * RxJava Consumer that logs a received throwable through HBLog.Companion.error under the tag
 * TimeClockActivity: selector 0 writes "Error updating time", and any other selector writes "Error
 * animating error". The argument is cast to Throwable, so any other type throws
 * ClassCastException.
 */
package unnamed;

import com.brasavik.domain.HBLog;

import io.reactivex.functions.Consumer;

public final class TimeClockErrorConsumer implements Consumer {
    public final int selector;

    public TimeClockErrorConsumer(int selector) {
        this.selector = selector;
    }

    @Override
    public final void accept(Object throwable) {
        switch (this.selector) {
            case 0:
                HBLog.Companion.getClass();
                HBLog.Companion.error((Throwable) throwable, "TimeClockActivity", "Error updating time");
                return;
            default:
                HBLog.Companion.getClass();
                HBLog.Companion.error((Throwable) throwable, "TimeClockActivity", "Error animating error");
                return;
        }
    }
}
