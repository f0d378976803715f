/*
 * Turns an integer variant into a no-argument callback that sends one singleton event to the
 * captured handler and then returns Unit. Each instance is built with a variant and a handler, and
 * invoking it picks the event with a switch. The same class therefore serves five cash-out status
 * screens (ineligible, insufficient earnings, blocked bank, temporary ineligible, unavailable) as
 * well as channel info member and channel actions. Nothing changes after construction, and each
 * call sends exactly one event.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutIneligibleContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutInsufficientEarningsContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatusBlockedBankContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutTemporaryIneligibleContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutUnavailableContract;

import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoMemberViewAction;
import io.getstream.chat.android.ui.common.feature.channel.info.ChannelInfoViewAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CashOutEventDispatcher2 implements Function0 {
	/**
	 * Picks the event sent on each call. Values 0 to 28 map to specific events, and every other
	 * value, including negatives, falls to the media attachments action.
	 */
	public final /* synthetic */ int variant;
	/**
	 * Receives the event once per invoke; whatever it returns is discarded.
	 */
	public final /* synthetic */ Function1 onEvent;

	public /* synthetic */ CashOutEventDispatcher2(int i, Function1 function1) {
		this.variant = i;
		this.onEvent = function1;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int i = this.variant;
		// Singletons used by more than one case are fetched up front so those cases can share
		// them. For example, variants 4 and 7 both send insufficientEarningsBack, and 9 and 13
		// both send blockedBankBack.
		CashOutIneligibleContract.ViewEvent.OnBackClick ineligibleBack = CashOutIneligibleContract.ViewEvent.OnBackClick.INSTANCE;
		CashOutIneligibleContract.ViewEvent.OnRefresh ineligibleRefresh = CashOutIneligibleContract.ViewEvent.OnRefresh.INSTANCE;
		CashOutInsufficientEarningsContract.ViewEvent.OnBackClick insufficientEarningsBack = CashOutInsufficientEarningsContract.ViewEvent.OnBackClick.INSTANCE;
		CashOutStatusBlockedBankContract.ViewEvent.OnBackClick blockedBankBack = CashOutStatusBlockedBankContract.ViewEvent.OnBackClick.INSTANCE;
		CashOutTemporaryIneligibleContract.ViewEvent.OnBackClick temporaryIneligibleBack = CashOutTemporaryIneligibleContract.ViewEvent.OnBackClick.INSTANCE;
		CashOutUnavailableContract.ViewEvent.OnBackClick unavailableBack = CashOutUnavailableContract.ViewEvent.OnBackClick.INSTANCE;
		Function1 function1 = this.onEvent;
		// Cases are grouped by screen: 0–3 ineligible, 4–8 insufficient earnings, 9–13 blocked
		// bank, 14–18 temporary ineligible, 19–23 unavailable, 24–27 channel member actions, and
		// 28 plus default for channel actions.
		switch (i) {
			case 0:
				function1.invoke(CashOutIneligibleContract.ViewEvent.OnSettingsClick.INSTANCE);
				break;
			case 1:
				function1.invoke(ineligibleBack);
				break;
			case 2:
				// Variants 2 and 3 send the same refresh event, so either index triggers a refresh
				// of the ineligible screen.
				function1.invoke(ineligibleRefresh);
				break;
			case 3:
				function1.invoke(ineligibleRefresh);
				break;
			case 4:
				function1.invoke(insufficientEarningsBack);
				break;
			case 5:
				function1.invoke(CashOutInsufficientEarningsContract.ViewEvent.OnRefresh.INSTANCE);
				break;
			case 6:
				function1.invoke(CashOutInsufficientEarningsContract.ViewEvent.OnSettingsClick.INSTANCE);
				break;
			case 7:
				function1.invoke(insufficientEarningsBack);
				break;
			case 8:
				function1.invoke(CashOutInsufficientEarningsContract.ViewEvent.OnNeedHelpClick.INSTANCE);
				break;
			case 9:
				function1.invoke(blockedBankBack);
				break;
			case 10:
				function1.invoke(CashOutStatusBlockedBankContract.ViewEvent.OnConnectBankClick.INSTANCE);
				break;
			case 11:
				function1.invoke(CashOutStatusBlockedBankContract.ViewEvent.OnLearnMoreClick.INSTANCE);
				break;
			case 12:
				function1.invoke(CashOutStatusBlockedBankContract.ViewEvent.OnSettingsClick.INSTANCE);
				break;
			case 13:
				function1.invoke(blockedBankBack);
				break;
			case 14:
				function1.invoke(temporaryIneligibleBack);
				break;
			case 15:
				function1.invoke(CashOutTemporaryIneligibleContract.ViewEvent.OnConnectAccountClick.INSTANCE);
				break;
			case 16:
				function1.invoke(CashOutTemporaryIneligibleContract.ViewEvent.OnNeedHelpClick.INSTANCE);
				break;
			case 17:
				function1.invoke(CashOutTemporaryIneligibleContract.ViewEvent.OnSettingsClick.INSTANCE);
				break;
			case 18:
				function1.invoke(temporaryIneligibleBack);
				break;
			case 19:
				function1.invoke(unavailableBack);
				break;
			case 20:
				function1.invoke(CashOutUnavailableContract.ViewEvent.OnConnectAccountClick.INSTANCE);
				break;
			case 21:
				function1.invoke(CashOutUnavailableContract.ViewEvent.OnHelpClick.INSTANCE);
				break;
			case 22:
				function1.invoke(CashOutUnavailableContract.ViewEvent.OnSettingsClick.INSTANCE);
				break;
			case 23:
				function1.invoke(unavailableBack);
				break;
			case 24:
				function1.invoke(ChannelInfoMemberViewAction.MessageMemberClick.INSTANCE);
				break;
			case 25:
				function1.invoke(ChannelInfoMemberViewAction.BanMemberClick.INSTANCE);
				break;
			case 26:
				function1.invoke(ChannelInfoMemberViewAction.UnbanMemberClick.INSTANCE);
				break;
			case 27:
				function1.invoke(ChannelInfoMemberViewAction.RemoveMemberClick.INSTANCE);
				break;
			case 28:
				function1.invoke(ChannelInfoViewAction.PinnedMessagesClick.INSTANCE);
				break;
			// Any unmatched variant, such as 29 or -1, lands here and sends the media attachments
			// action.
			default:
				function1.invoke(ChannelInfoViewAction.MediaAttachmentsClick.INSTANCE);
				break;
		}
		// Unit is returned on every branch to satisfy Function0's result type.
		return Unit.INSTANCE;
	}
}
