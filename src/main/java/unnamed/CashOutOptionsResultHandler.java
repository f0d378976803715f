/*
 * Handles results for CashOutOptionsViewModel, with `kind` choosing how the single argument is
 * read. Kind 0 turns a navigation result into an OnDebitCardResult event, and kind 1 applies a
 * (ShiftPayStatus, CashOutDeliveryData) pair. That pair goes to the view model's two state flows
 * and its view state, then an analytics event is logged. Any other kind reports a Throwable as an
 * error effect.
 */
package unnamed;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.domain.model.CashOutDeliveryData;
import com.brasavik.domain.model.ShiftPayStatus;
import com.brasavik.homebase.homebase.feature.cashout.advance.domain.model.CashOutOptionInfo;
import com.brasavik.homebase.homebase.feature.cashout.advance.domain.model.CashOutOptionInfoKt;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutOptionsViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CashOutOptionsResultHandler implements Function1 {

    /**
     * 0 expects a NavResult, 1 a Pair, and any other value a Throwable; a wrong argument type
     * throws ClassCastException.
     */
    public final int kind;
    public final CashOutOptionsViewModel viewModel;

    public CashOutOptionsResultHandler(CashOutOptionsViewModel cashOutOptionsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = cashOutOptionsViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        BaseMviViewModel baseViewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    NavResult navResult = (NavResult) argument;
                    navResult.getClass();
                    Object value;
                    // A canceled result counts as code 0, so it is reported as not succeeded.
                    if (navResult instanceof NavResult.Canceled) {
                        value = 0;
                    } else {
                        // A result that is neither Canceled nor Value goes to
                        // ThrowHelper.noWhenBranchMatched, and null is returned if that call
                        // returns.
                        if (!(navResult instanceof NavResult.Value)) {
                            ThrowHelper.noWhenBranchMatched();
                            return null;
                        }
                        // The Value payload must be a Number, or the cast below throws
                        // ClassCastException.
                        value = ((NavResult.Value) navResult).a;
                    }
                    // -1 is the activity result code for success
                    boolean succeeded = ((Number) value).intValue() == -1;
                    // Only -1 yields true; for example, a payload of 0 or a cancel yields false.
                    baseViewModel.dispatchEvent(new CashOutOptionsContract.ViewEvent.OnDebitCardResult(succeeded));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Pair pair = (Pair) argument;
                    pair.getClass();
                    // The pair's first part is the pay status and its second the delivery data;
                    // wrong types throw ClassCastException.
                    ShiftPayStatus shiftPayStatus = (ShiftPayStatus) pair.a();
                    CashOutDeliveryData cashOutDeliveryData = (CashOutDeliveryData) pair.b();
                    CashOutOptionsViewModel cashOutOptionsViewModel = this.viewModel;
                    MutableStateFlow statusFlow = cashOutOptionsViewModel.shiftPayStatusFlow;
                    Object currentStatus;
                    // The compareAndSet loop repeats only if another writer changed the flow
                    // between getValue and compareAndSet, so it ends with shiftPayStatus stored
                    // whatever was there before.
                    do {
                        currentStatus = statusFlow.getValue();
                    } while (!statusFlow.compareAndSet(currentStatus, shiftPayStatus));
                    MutableStateFlow deliveryFlow = cashOutOptionsViewModel.deliveryDataFlow;
                    Object currentDeliveryData;
                    // Same retry loop for the delivery data, run after the status has been stored.
                    do {
                        currentDeliveryData = deliveryFlow.getValue();
                    } while (!deliveryFlow.compareAndSet(currentDeliveryData, cashOutDeliveryData));
                    // Options and the default choice are both derived from the new delivery data
                    // before updateState, and ViewStateReducer tag 3 receives them together with
                    // the status.
                    ArrayList options = CashOutOptionInfoKt.toOptionInfos(cashOutDeliveryData);
                    CashOutOptionInfo defaultOption = CashOutOptionsViewModel.selectDefaultOption(cashOutDeliveryData);
                    cashOutOptionsViewModel.updateState(new ViewStateReducer(shiftPayStatus, cashOutOptionsViewModel,
                            cashOutDeliveryData, options, defaultOption, 3));
                    // The analytics value is "free_instant_delivery" when hasReward is true and
                    // "none" otherwise.
                    String str = cashOutDeliveryData.hasReward ? "free_instant_delivery" : "none";
                    AnalyticsHelper.trackLocationEventDefaults(cashOutOptionsViewModel.analyticsHelper, null,
                            MapsKt.mapOf(new Pair<>("reward_available", str)), 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable throwable = (Throwable) argument;
                    throwable.getClass();
                    // The error reaches the UI through an effect built by ErrorEffectLambda tag
                    // 10, not through a view-state change.
                    baseViewModel.sendEffect(new ErrorEffectLambda(10, baseViewModel, throwable));
                    return Unit.INSTANCE;
                }
        }
    }
}
