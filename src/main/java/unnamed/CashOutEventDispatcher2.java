package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutIneligibleContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutInsufficientEarningsContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatusBlockedBankContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutTemporaryIneligibleContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutUnavailableContract;

import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends one fixed event to onEvent per variant. The ranges are 0–3 ineligible, 4–8 insufficient
 * earnings, 9–13 blocked bank, 14–18 temporarily ineligible, 19–23 unavailable and 24–29 chat
 * channel info. onEvent must accept all these unrelated types.
 */
public final class CashOutEventDispatcher2 implements Function0 {
	public final /* synthetic */ int variant;
	public final /* synthetic */ Function1 onEvent;

	/**
	 * Unlike the sibling classes in this package, the variant comes first and the callback second.
	 */
	public /* synthetic */ CashOutEventDispatcher2(int i, Function1 function1) {
		this.variant = i;
		this.onEvent = function1;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int i = this.variant;
		// Events used by more than one case are fetched once up front, and every case sends a
		// shared singleton instance.
		CashOutIneligibleContract.ViewEvent.OnBackClick ineligibleBack = CashOutIneligibleContract.ViewEvent.OnBackClick.INSTANCE;
		CashOutIneligibleContract.ViewEvent.OnRefresh ineligibleRefresh = CashOutIneligibleContract.ViewEvent.OnRefresh.INSTANCE;
		CashOutInsufficientEarningsContract.ViewEvent.OnBackClick insufficientEarningsBack = CashOutInsufficientEarningsContract.ViewEvent.OnBackClick.INSTANCE;
		CashOutStatusBlockedBankContract.ViewEvent.OnBackClick blockedBankBack = CashOutStatusBlockedBankContract.ViewEvent.OnBackClick.INSTANCE;
		CashOutTemporaryIneligibleContract.ViewEvent.OnBackClick temporaryIneligibleBack = CashOutTemporaryIneligibleContract.ViewEvent.OnBackClick.INSTANCE;
		CashOutUnavailableContract.ViewEvent.OnBackClick unavailableBack = CashOutUnavailableContract.ViewEvent.OnBackClick.INSTANCE;
		Function1 function1 = this.onEvent;
		switch (i) {
			case 5:
				function1.invoke(CashOutInsufficientEarningsContract.ViewEvent.OnRefresh.INSTANCE);
				break;
			case 8:
				function1.invoke(CashOutInsufficientEarningsContract.ViewEvent.OnNeedHelpClick.INSTANCE);
				break;
			default:
				function1.invoke(ChannelInfoViewAction.MediaAttachmentsClick.INSTANCE);
				break;
		}
		return Unit.INSTANCE;
	}
}
