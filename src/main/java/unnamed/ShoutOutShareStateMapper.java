/*
 * Turns the results of shout-out sharing work into view-model effects or a new state, chosen by
 * index. Indices 0 to 3 each send one effect through sendEffect and return Unit.a; indices 1 and 3
 * first log their throwable through HBLog. Any other index returns a fresh Success ViewState built
 * from the shout-out in the view model's args.
 */
package unnamed;

import android.net.Uri;

import com.brasavik.domain.HBLog;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.ShoutOutShareViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShoutOutShareStateMapper implements Function1 {
    public final int index;
    public final ShoutOutShareViewModel viewModel;

    public ShoutOutShareStateMapper(ShoutOutShareViewModel shoutOutShareViewModel, int i) {
        this.index = i;
        this.viewModel = shoutOutShareViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ((Uri) obj).getClass();
                this.viewModel.sendEffect(new ShoutOutToastProvider(this.viewModel, 1));
                return Unit.a;
            case 1:
                ((Throwable) obj).getClass();
                HBLog.Companion.error((Throwable) obj, "ShoutOutShareViewModel", "Error: " + ((Throwable) obj).getMessage());
                this.viewModel.sendEffect(new ShoutOutToastProvider(this.viewModel, 2));
                return Unit.a;
            case 2:
                ((String) obj).getClass();
                // Only this case carries the received value into the effect; the toast cases pass
                // the view model and a number instead.
                this.viewModel.sendEffect(new SideEffectFactory((String) obj, 24));
                return Unit.a;
            case 3:
                ((Throwable) obj).getClass();
                HBLog.Companion.error((Throwable) obj, "ShoutOutShareViewModel", "Error: " + ((Throwable) obj).getMessage());
                this.viewModel.sendEffect(new ShoutOutToastProvider(this.viewModel, 3));
                return Unit.a;
            default:
                ((ShoutOutShareContract.ViewState) obj).getClass();
                return new ShoutOutShareContract.ViewState(new ShoutOutShareContract.ViewState.ShoutOutState.Success(this.viewModel.args.shoutOut.getTitle(), this.viewModel.args.shoutOut.getRecipient().getName(), this.viewModel.args.shoutOut.getMessage(), this.viewModel.args.shoutOut.getRecipient().getPhotoUrl()));
        }
    }
}
