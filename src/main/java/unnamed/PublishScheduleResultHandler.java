/*
 * Handles navigation results and view events for a PublishScheduleViewModel, chosen by variant.
 * Variant 0 unwraps a NavResult and dispatches OnPublishInviteResult only when a value arrived.
 * Variant 1 forwards any view event unchanged. Any other value sends SideEffectProvider(10)
 * regardless of its input.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishScheduleContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleResult;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.PublishScheduleViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PublishScheduleResultHandler implements Function1 {

    public final PublishScheduleViewModel viewModel;

    public final int variant;



    public PublishScheduleResultHandler(PublishScheduleViewModel publishScheduleViewModel, int variant) {

        this.variant = variant;

        this.viewModel = publishScheduleViewModel;

    }



    @Override

    public final Object invoke(Object obj) {

        switch (this.variant) {

            case 0:

                PublishScheduleResult publishScheduleResult = null;

                // Canceled leaves the result null, so nothing is dispatched; a Value whose payload
                // is null is handled the same way.
                if (!(obj instanceof NavResult.Canceled)) {

                    if (obj instanceof NavResult.Value) {

                        publishScheduleResult = (PublishScheduleResult) ((NavResult.Value) obj).getValue();

                    } else {

                        // Input that is neither Canceled nor Value goes to UnreachableGuard.fail,
                        // and if that call returns, this branch returns null rather than Unit.
                        UnreachableGuard.fail();

                        return null;

                    }

                }

                PublishScheduleResult publishScheduleResult2 = publishScheduleResult;

                if (publishScheduleResult2 != null) {

                    this.viewModel.dispatchEvent(new PublishScheduleContract.ViewEvent.OnPublishInviteResult(publishScheduleResult2));

                }

                return Unit.INSTANCE;

            case 1:

                PublishScheduleContract.ViewEvent viewEvent = (PublishScheduleContract.ViewEvent) obj;

                // The event is passed on as is; the cast fails with ClassCastException for any
                // other type.
                this.viewModel.dispatchEvent(viewEvent);

                return Unit.INSTANCE;

            default:

                this.viewModel.sendEffect(new SideEffectProvider(10));

                return Unit.INSTANCE;

        }

    }

}
