/*
 * Routes the outcome of an availability load to the bound AvailabilityEditViewModel as effects,
 * with kind choosing how invoke reads its argument. Kind 0 casts it to a List and sends an
 * ArgumentResolver effect only for a non-empty list. Every other kind casts it to a Throwable and
 * always sends a DispatchFunction5 effect built with 19, the view model and the error.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityEditViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callbacks bound to an AvailabilityEditViewModel.
//
// - kind 0: handles a loaded list, ignoring it when empty
// - any other kind: handles an error
public final class AvailabilityLoadCallback implements Function1 {

    public final AvailabilityEditViewModel viewModel;
    public final int kind;

    public AvailabilityLoadCallback(AvailabilityEditViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                // A wrong argument type fails here with ClassCastException, so the kind must match
                // what the caller passes.
                List tmpList = (List)o;
                AvailabilityEditViewModel target = viewModel;
                List list = tmpList;
                // Calling getClass on a null list throws NullPointerException before any effect is
                // sent.
                list.getClass();
                if (!((Collection)list).isEmpty()) {
                    // An empty list returns Unit without sending anything.
                    target.sendEffect(new ArgumentResolver(list, 0));
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable tmpThrowable = (Throwable)o;
                AvailabilityEditViewModel target = viewModel;
                Throwable throwable = tmpThrowable;
                // A null error throws here, so no effect is sent for it.
                throwable.getClass();
                target.sendEffect(new DispatchFunction5(19, target, throwable));
                return Unit.INSTANCE;
            }
        }
    }
}
