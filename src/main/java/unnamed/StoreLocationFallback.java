package unnamed;

import com.brasavik.domain.HBLog;
import com.brasavik.domain.model.QuickStartGuide;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;

import java.util.ArrayList;

/**
 * The setup guide fetch's error fallback (the first commit's CallbackDispatcher case 1): logs the
 * error and continues with a guide that has no steps.
 */
public final class StoreLocationFallback implements Function {
    public StoreLocationFallback(int kind) {
    }

    @Override
    public final Object apply(Object obj) {
        HBLog.Companion.error((Throwable) obj, "StoreLocationFragment", "Error fetching QSG details, using default");
        return new SingleJust<>(new QuickStartGuide(new ArrayList<>(), null, null));
    }
}
