/*
 * A Callable whose mode picks one of two unrelated tasks. Mode 0 takes the next job scheduler id
 * from the Long stored under next_job_scheduler_id in a WorkDatabase, with value as the highest id
 * allowed. Any other mode hands value and a LottieAnimationView's context to one of two
 * LottieCompositionFactory methods. The untyped target holds an IdGenerator in mode 0 and the
 * animation view otherwise.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

public final class JobIdOrCompositionCallable implements Callable {
    /**
     * An IdGenerator in mode 0 and a LottieAnimationView in any other mode, cast in call with no
     * type check.
     */
    public final Object target;

    public final int mode;

    /**
     * The highest id accepted in mode 0, and the int passed to the composition factory in the
     * other mode.
     */
    public final int value;

    public JobIdOrCompositionCallable(Object target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0:
                // Returns the stored id, saves its successor and restarts when the stored id is out of range.
                WorkDatabase workDatabase = ((IdGenerator) this.target).a;
                Long storedId = workDatabase.e().b("next_job_scheduler_id");
                int result = 0;
                // A missing entry is treated as id 0, so the first call returns 0 and passes a
                // Preference holding 1.
                int currentId = storedId != null ? (int) storedId.longValue() : 0;
                // Wrapping at Integer.MAX_VALUE keeps nextId from overflowing to a negative
                // number: a stored MAX_VALUE gives nextId 0.
                int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
                workDatabase.e().a(new Preference((long) nextId, "next_job_scheduler_id"));
                // Example with value 10 and a stored 11: nextId 12 is passed first, then 11 fails
                // the range check, so a Preference holding 1 is passed after it and 0 is returned.
                if (currentId >= 0 && currentId <= this.value) {
                    result = currentId;
                } else {
                    // This second Preference goes after the one holding nextId, so the counter
                    // restarts at 1 for the next call.
                    workDatabase.e().a(new Preference(1L, "next_job_scheduler_id"));
                }
                return Integer.valueOf(result);
            default:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
                // The view's boolean j chooses the factory method: l takes the context and value,
                // and m also takes a null third argument.
                return lottieAnimationView.j ? LottieCompositionFactory.l(lottieAnimationView.getContext(), this.value) : LottieCompositionFactory.m(lottieAnimationView.getContext(), this.value, null);
        }
    }
}
