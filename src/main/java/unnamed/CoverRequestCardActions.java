/*
 * Turns the outcome of a cover request into effects on a CoverRequestCardViewModel, with the mode
 * fixed at construction deciding which outcome invoke handles. Modes 0 and 2 take a Unit and send
 * two IconAndEffectFactory effects, the second built with 3 in both cases. Mode 1 and any other
 * mode take a Throwable and send a CoverRequestErrorToast that carries it.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.cover.CoverRequestCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoverRequestCardActions implements Function1 {
    public final int switching_field;
    public final CoverRequestCardViewModel viewModel;

    public CoverRequestCardActions(CoverRequestCardViewModel coverRequestCardViewModel, int mode) {
        this.switching_field = mode;
        this.viewModel = coverRequestCardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.switching_field;
        CoverRequestCardViewModel coverRequestCardViewModel = this.viewModel;
        switch (mode) {
            // The cast fails on anything but a Unit, and getClass throws NullPointerException on
            // null, so a bad argument fails before any effect is sent.
            case 0:
                ((Unit) obj).getClass();
                coverRequestCardViewModel.sendEffect(new IconAndEffectFactory(2));
                coverRequestCardViewModel.sendEffect(new IconAndEffectFactory(3));
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) obj;
                error.getClass();
                coverRequestCardViewModel.sendEffect(new CoverRequestErrorToast(coverRequestCardViewModel, error, 1));
                return Unit.INSTANCE;
            case 2:
                ((Unit) obj).getClass();
                coverRequestCardViewModel.sendEffect(new IconAndEffectFactory(4));
                coverRequestCardViewModel.sendEffect(new IconAndEffectFactory(3));
                return Unit.INSTANCE;
            default:
                Throwable otherError = (Throwable) obj;
                otherError.getClass();
                // This is the same as mode 1, except that the toast is built with 0 instead of 1.
                coverRequestCardViewModel.sendEffect(new CoverRequestErrorToast(coverRequestCardViewModel, otherError, 0));
                return Unit.INSTANCE;
        }
    }
}
