/*
 * Cleans up after a Lottie composition load task ends, and works the same for every variant and
 * for either a composition or a Throwable. It removes the task's key from
 * LottieCompositionFactory.taskCache, sets the shared done flag, and notifies the task-cache idle
 * listeners with true once the cache is empty.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

/** Removes a finished task from the Lottie task cache, on success and on failure alike. */
public final class LottieCacheCleanupListener implements LottieListener {
  
  public final int variant;
  
  public final String cacheKey;
  
  public final AtomicBoolean done;
  
  public LottieCacheCleanupListener(String cacheKey, AtomicBoolean done, int variant) {
    this.variant = variant;
    this.cacheKey = cacheKey;
    this.done = done;
  }
  
  @Override// com.airbnb.lottie.LottieListener
  public final void onResult(Object object) {
    switch (variant) {
      
      default: {
        Throwable error = (Throwable)object;
        LottieCompositionFactory.taskCache.remove(cacheKey);
        done.set(true);
        // The removal runs first so the finished task no longer counts; if it held the last entry,
        // size drops from 1 to 0 and the listeners fire.
        if(LottieCompositionFactory.taskCache.size() == 0) {
          LottieCompositionFactory.notifyTaskCacheIdleListeners(true);
        }return;
      }
      case 0: {
        LottieComposition composition = (LottieComposition)object;
        LottieCompositionFactory.taskCache.remove(cacheKey);
        done.set(true);
        if(LottieCompositionFactory.taskCache.size() == 0) {
          LottieCompositionFactory.notifyTaskCacheIdleListeners(true);
        }return;
      }
    }
  }
}
