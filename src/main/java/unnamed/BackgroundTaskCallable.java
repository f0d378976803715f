/*
 * Builds a Completable for a store-location fragment each time call() runs. If the fragment's
 * location is missing or not store-enabled, the Completable just runs a StoreLocationAction.
 * Otherwise it fetches step details on the io scheduler, hands the result to the Android main
 * thread, replaces a failed fetch with the Single from a fallback, and passes the value to a
 * success consumer before completing. The switch has only a default branch, so every type value
 * takes that path and the target must be a StoreLocationFragment.
 */
package unnamed;

import com.brasavik.domain.model.Location;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreLocationFragment;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public final class BackgroundTaskCallable implements Callable {
    public final int type;
    public final Object target;

    public BackgroundTaskCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object call() {
        int type = this.type;
        Object target = this.target;
        // Because only default exists, the type field has no effect here; a target of any other
        // class fails the cast with ClassCastException.
        switch (type) {
            default:
                {
                    StoreLocationFragment fragment = (StoreLocationFragment) target;
                    // The user and location are looked up when call() runs, not when this object
                    // is built, so a later call sees the current user.
                    Location location = fragment.mUserRepository.getUser().findLocationById(fragment.locationId);
                    Completable completable;
                    // A null location is handled the same way as a location whose store is
                    // disabled.
                    if (location == null ? true : !location.isStoreEnabled()) {
                        StoreLocationAction action = new StoreLocationAction(fragment, 0);
                        completable = new CompletableFromAction(action);
                    } else {
                        // subscribeOn starts the fetch on an io thread, and observeOn moves
                        // delivery to the main thread, so the consumer below runs on the main
                        // thread.
                        SingleSubscribeOn subscribeOn = new SingleSubscribeOn<>(fragment.quickStartGuideAdapter.fetchStepDetailsAsSingle(), Schedulers.io());
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        SingleObserveOn observeOn = new SingleObserveOn<>(subscribeOn, scheduler);
                        StoreLocationFallback fallback = new StoreLocationFallback(1);
                        // If the fetch fails, the error goes to the fallback, and the Single it
                        // returns is used in its place.
                        SingleResumeNext resumeNext = new SingleResumeNext<>(observeOn, fallback);
                        StoreLocationSuccessConsumer consumer = new StoreLocationSuccessConsumer(fragment, 0);
                        // The consumer sees only success values, and CompletableFromSingle then
                        // drops the value, keeping only completion or error.
                        SingleDoOnSuccess doOnSuccess = new SingleDoOnSuccess<>(resumeNext, consumer);
                        completable = new CompletableFromSingle<>(doOnSuccess);
                    }
                    // Nothing is fetched or run until the returned Completable is subscribed.
                    return completable;
                }
        }
    }
}
