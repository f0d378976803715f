/*
 * Acts as one Function1 whose behaviour is fixed by switchId, so a single class can serve as many
 * unrelated lambdas. These include DTO-to-domain mappers, restore helpers for TopAppBarState and
 * LazyListState, WebView, focus and semantics setup callbacks, a backtick-quoting rule for names,
 * and several no-op callbacks. Each branch casts its argument to the one type it expects and
 * returns either a mapped value or Unit. No state is kept between calls, so an instance always
 * runs the same branch.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import com.brasavik.data.network.model.response.ApiErrorDto
import com.brasavik.data.network.model.response.InvalidUserMergeRequestInfoException
import com.brasavik.data.network.model.response.InvitedBusinessDto
import com.brasavik.data.network.model.response.NetPaySplitBankAccountTypeDto
import com.brasavik.data.network.model.response.UnattachedBankAccountDto
import com.brasavik.data.network.model.response.UserMergeRequestInfoDto
import com.brasavik.data.network.model.response.requestsFeed.TradeReviewDetailsDto
import com.brasavik.data.network.model.response.requestsFeed.toRequestCardShift
import com.brasavik.data.network.model.response.requestsFeed.toRequestCardStatus
import com.brasavik.data.network.model.response.requestsFeed.toRequestCardUser
import com.brasavik.data.network.model.response.toNetPaySplitBankAccount
import com.brasavik.data.network.model.response.toNetPaySplitBankAccountProduct
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.InvitedBusinessStatus
import com.brasavik.domain.model.NetPaySplitBankAccountType
import com.brasavik.domain.model.ReferralInfo
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.UnattachedBankAccount
import com.brasavik.domain.model.UserMergeRequestBankAccount
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.model.request.TradeReviewDetails
import com.brasavik.domain.utils.orNow
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider.WeekViewShiftItemPreviewProvider
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.squareup.kotlinpoet.a
import com.squareup.kotlinpoet.b
import com.squareup.kotlinpoet.f
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.uiutils.extension.d

/**
 * One of several small mapping and callback lambdas, selected by [switchId].
 */
class DtoMapper(@JvmField val switchId: Int): Function1<Any?, Any?> {
  /**
   * Casting param1 is each branch's precondition: passing an argument of the wrong type throws
   * ClassCastException rather than falling through to another branch.
   */
  override fun invoke(param1: Any?): Any? {
    when (this.switchId) {
      0 -> {
        // The shift itself is ignored, so every ShiftItem maps to the same constant "shift".
        param1 as TimesheetsByEmployeeContract.ShiftItem
        return "shift";
      }
      1 -> {
        // The no-op callbacks here and in branches 9, 13, 19, 22 and 23 only check the argument's
        // type through the cast and return Unit.
        param1 as Boolean
        return Unit;
      }
      2 -> {
        val focusProperties: FocusProperties = param1 as FocusProperties
        focusProperties.canFocus = false
        return Unit;
      }
      3 -> {
        val it: List<*> = param1 as List<*>
        // Rebuilds a TopAppBarState from a saved list in constructor order: height offset limit,
        // height offset, then content offset. A list with fewer than three numbers throws
        // IndexOutOfBoundsException.
        return TopAppBarState((it[0] as Number).toFloat(), (it[1] as Number).toFloat(), (it[2] as Number).toFloat())
      }
      4 -> {
        val it: TradeReviewDetailsDto.TradeReviewClaimDto = param1 as TradeReviewDetailsDto.TradeReviewClaimDto
        // A null id or null notes become empty strings, and a missing responder becomes
        // RequestCard.User.EMPTY. acceptedAt stays null when tradeDetails is absent, and the shift
        // converter is still called when the shift is null.
        return TradeReviewDetails.Claim(
          it.id ?: "",
          it.status.toRequestCardStatus(),
          it.tradeDetails?.acceptedAt,
          it.responder?.toRequestCardUser() ?: RequestCard.User.EMPTY,
          it.tradeDetails?.shift.toRequestCardShift(),
          it.tradeDetails?.notes ?: "",
        );
      }
      5 -> {
        val it: TradeReviewDetailsDto.TradeReviewInvitedDto = param1 as TradeReviewDetailsDto.TradeReviewInvitedDto
        // Unlike the claim branch, the responder gets no EMPTY fallback and is handed straight to
        // toRequestCardUser.
        return TradeReviewDetails.Invited(
          it.id ?: "",
          it.status.toRequestCardStatus(),
          it.responder.toRequestCardUser(),
        );
      }
      6 -> {
        val it: TrainingRetakeContract.Result = param1 as TrainingRetakeContract.Result
        // True only for the Cancel result; branch 8 performs the identical check.
        return it == TrainingRetakeContract.Result.Cancel;
      }
      7 -> {
        val it: TrainingVideoContract.ViewState = param1 as TrainingVideoContract.ViewState
        return it.player.isPlaying();
      }
      8 -> {
        val it: TrainingRetakeContract.Result = param1 as TrainingRetakeContract.Result
        return it == TrainingRetakeContract.Result.Cancel;
      }
      9 -> {
        param1 as AnalyticEvent.UxEvent
        return Unit;
      }
      10 -> {
        val it: TransactionHistoryContract.ViewState = param1 as TransactionHistoryContract.ViewState
        // Replaces the view state's content with a fixed error screen built from string and
        // illustration resources, discarding whatever state was shown before.
        val description: StringValue.StringResource = StringValue.StringResource(2132019554)
        val image: StatefulContentImage.Illustration = StatefulContentImage.Illustration(2131230893)
        val title: StringValue.StringResource = StringValue.StringResource(2132017510)
        val ctaText: StringValue.StringResource = StringValue.StringResource(2132021164)
        val contentState = StatefulContentState.Error(image, title, description, ctaText)
        return it.copy(contentState);
      }
      11 -> {
        val it: Pair<*, *> = param1 as Pair<*, *>
        val key: String = it.first as String
        // Formats a key/value pair: ("page", 2) gives "page=2", while ("flag", null) gives the
        // bare "flag". A non-String key throws ClassCastException.
        return if (it.second == null) key else key + "=" + it.second
      }
      12 -> {
        val it: UnattachedBankAccountDto = param1 as UnattachedBankAccountDto
        val id: Long = it.bankAccountId
        val bankName: String = it.bankName ?: ""
        val accountNumber: String = it.accountNumber ?: ""
        // A missing name or number becomes an empty string, and a null product list counts as
        // empty. Null entries and products whose conversion returns null are dropped, so the
        // result may be shorter than the DTO list.
        val products = (it.products ?: emptyList())
          .filterNotNull()
          .mapNotNull { product -> product.toNetPaySplitBankAccountProduct() }
        return UnattachedBankAccount(id, bankName, accountNumber, products);
      }
      13 -> {
        param1 as Throwable
        return Unit;
      }
      14 -> {
        val it: List<*> = param1 as List<*>
        // True when at least one attachment satisfies d(); an empty list yields false.
        return it.any { attachment -> (attachment as Attachment).d() };
      }
      15 -> {
        val it: UserMergeRequestInfoDto.UserInfoDto = param1 as UserMergeRequestInfoDto.UserInfoDto
        // A null bankAccounts list yields null, not an empty list. A missing name, last four
        // digits or routing number becomes an empty string.
        return it.bankAccounts?.map { account ->
          val bankName: String = account.bankName ?: ""
          val accountNumberLastFour: String = account.accountNumberLastFour ?: ""
          val routingNumber: String = account.routingNumber ?: ""
          // A null account type throws InvalidUserMergeRequestInfoException, which aborts the
          // mapping of the whole list rather than just that account.
          val accountType: NetPaySplitBankAccountType = when (
            account.accountType ?: throw InvalidUserMergeRequestInfoException("Account type should not be null")
          ) {
            NetPaySplitBankAccountTypeDto.CHECKING -> NetPaySplitBankAccountType.CHECKING
            NetPaySplitBankAccountTypeDto.SAVINGS -> NetPaySplitBankAccountType.SAVINGS
          }
          UserMergeRequestBankAccount(bankName, accountNumberLastFour, routingNumber, accountType)
        };
      }
      16 -> {
        val it: UserMergeRequestInfoDto.UserInfoDto = param1 as UserMergeRequestInfoDto.UserInfoDto
        // Returns null when netPaySplits is null; otherwise returns one converted split per entry.
        return it.netPaySplits?.map { split -> split.toNetPaySplitBankAccount() };
      }
      17 -> {
        val it: InvitedBusinessDto = param1 as InvitedBusinessDto
        val id: Long = it.id
        val referredUserEmail: String = it.referredUserEmail ?: ""
        // Any status not listed here, including null, maps to InvitedBusinessStatus.NONE.
        val status: InvitedBusinessStatus = when (it.status) {
          InvitedBusinessDto.InvitedBusinessStatusDto.SENT -> InvitedBusinessStatus.SENT
          InvitedBusinessDto.InvitedBusinessStatusDto.SIGNED_UP -> InvitedBusinessStatus.SIGNED_UP
          InvitedBusinessDto.InvitedBusinessStatusDto.CONVERTED -> InvitedBusinessStatus.CONVERTED
          InvitedBusinessDto.InvitedBusinessStatusDto.PAID -> InvitedBusinessStatus.PAID
          InvitedBusinessDto.InvitedBusinessStatusDto.FAKE -> InvitedBusinessStatus.FAKE
          else -> InvitedBusinessStatus.NONE
        }
        val amountInDollars: Int = it.amountInDollars
        return ReferralInfo(id, referredUserEmail, status, amountInDollars, it.createdAt.orNow());
      }
      18 -> {
        // Wraps the name in backticks when it can't stand as a bare identifier
        var name: String = param1 as String
        // The first check fails when the first character can't start a Java identifier or a later
        // one can't continue it, as with "1st" or "my-name". name.first() throws
        // NoSuchElementException on an empty string.
        if (!(Character.isJavaIdentifierStart(name.first()) && name.drop(1).all { c -> Character.isJavaIdentifierPart(c) })) {
          if (!name.a()) {
            name = "`$name`"
          }
        }
        // The checks run in sequence on the possibly already wrapped name, and each one wraps only
        // when name.a() is false. For example, "a$b" and "__" pass the first check but are caught
        // by the '$' and all-underscore checks below.
        if (name in b && !name.a()) {
          name = "`$name`"
        }
        if (name.any { c -> c == '$' } && !name.a()) {
          name = "`$name`"
        }
        if (name.all { c -> c == '_' } && !name.a()) {
          name = "`$name`"
        }
        // The result of name.f() is discarded; the possibly wrapped name is what gets returned.
        name.f()
        return name;
      }
      19 -> {
        param1 as Boolean
        return Unit;
      }
      20 -> {
        val semantics: SemanticsPropertyReceiver = param1 as SemanticsPropertyReceiver
        semantics.contentType = ContentType.K
        return Unit;
      }
      21 -> {
        // A null error and a null message both yield an empty string.
        val it: ApiErrorDto.ErrorDto? = param1 as ApiErrorDto.ErrorDto?
        return it?.message ?: ""
      }
      22 -> {
        param1 as Float
        return Unit;
      }
      23 -> {
        param1 as Float
        return Unit;
      }
      24 -> {
        val webView: WebView = param1 as WebView
        // Passing true also clears disk-cached files, not only the in-memory cache.
        webView.clearCache(true)
        return Unit;
      }
      25 -> {
        val it: WebView = param1 as WebView
        it.settings.javaScriptEnabled = true
        it.settings.domStorageEnabled = true
        return Unit;
      }
      26 -> {
        val it: WeekViewShiftItemPreviewProvider.PreviewData = param1 as WeekViewShiftItemPreviewProvider.PreviewData
        return it.shift
      }
      27 -> {
        val it: WeekViewTimelineItem = param1 as WeekViewTimelineItem
        return it.key;
      }
      28 -> {
        val list: List<*> = param1 as List<*>
        return list.map { item ->
          val pair = item as Pair<*, *>
          // Rebuilds one LazyListState per saved pair, taking first as the first visible item
          // index and second as its scroll offset. For example, (3, 40) restores item 3 scrolled
          // by 40 pixels.
          LazyListState((pair.first as Number).toInt(), (pair.second as Number).toInt())
        };
      }
    else -> {
        // Reached by any switchId outside 0 to 28, including negative values, so such instances
        // expect a SemanticsPropertyReceiver.
        val semantics: SemanticsPropertyReceiver = param1 as SemanticsPropertyReceiver
        semantics[SemanticsProperties.x] = Unit
        return Unit;
      }
    }
  }
}
