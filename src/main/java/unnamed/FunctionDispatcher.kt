/*
 * Turns one integer kind, fixed at construction, into one of many one-argument callbacks. invoke
 * casts p1 to the type that kind expects, so any other argument type throws at the cast. Depending
 * on the kind, it returns Unit as a no-op, builds a card or date-range input view, converts
 * cover-request DTOs into domain objects, parses cookie text, or builds a page-change
 * ContentTransform. Kind 24 creates nested dispatchers of kinds 21–23 and passes them to the
 * transition builders.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.brasavik.data.network.model.response.toUser
import com.brasavik.data.network.model.response.coverrequest.CoverRecommendationsDto
import com.brasavik.data.network.model.response.coverrequest.CoverReviewDetailsDto
import com.brasavik.data.network.model.response.coverrequest.toCoverRecommendationReason
import com.brasavik.domain.model.CoverRecommendations
import com.brasavik.domain.model.CoverReviewDetails
import com.brasavik.domain.utils.orNow
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.ui.component.alert.InlineAlertEvent
import com.verygoodsecurity.vgscollect.util.extension.CalendarKt
import com.verygoodsecurity.vgscollect.view.InputFieldView
import com.verygoodsecurity.vgscollect.view.card.FieldType
import com.verygoodsecurity.vgscollect.view.date.DateRangeFormat
import com.verygoodsecurity.vgscollect.widget.RangeDateEditText
import com.verygoodsecurity.vgscollect.widget.VGSCardNumberEditText

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentPickerItemState
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.ui.common.state.channels.actions.ChannelAction
import io.getstream.chat.android.ui.common.state.messages.MessageAction
import io.ktor.http.CookieUtilsKt

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * kind never changes after construction. Every branch casts p1 before using it, so a mismatched or
 * null argument fails at once instead of returning a default.
 */
class FunctionDispatcher(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0–7 only check the argument's type and return Unit, so they act as callbacks
            // that ignore their input.
            0 -> {
                p1 as MessageAction
                return Unit
            }
            1 -> {
                p1 as ChannelAction
                return Unit
            }
            2 -> {
                p1 as ChannelAction
                return Unit
            }
            3 -> {
                p1 as MessageAction
                return Unit
            }
            4 -> {
                p1 as MessageAction
                return Unit
            }
            5 -> {
                p1 as MessageAction
                return Unit
            }
            6 -> {
                p1 as InlineAlertEvent
                return Unit
            }
            7 -> {
                p1 as io.getstream.chat.android.models.Thread
                return Unit
            }
            8 -> {
                val ctx = p1 as Context
                // A new card number field is created on every call, tied to the given Context.
                return VGSCardNumberEditText(ctx)
            }
            9 -> {
                val ctx = p1 as Context;
                // The view is built before the attributes are read because its date pattern
                // decides how both bound strings are parsed.
                val rangeView: InputFieldView = RangeDateEditText(FieldType.DATE_RANGE, ctx);
                // The attribute set is null, so values come only from the theme and the default
                // style arguments. The array must be released, which the finally block does on
                // every path.
                val typedArray: TypedArray = ctx.getTheme().obtainStyledAttributes(
                    null,
                    com.verygoodsecurity.vgscollect.R.styleable.c, 0,
                    0
                );
                try {
                    // If format is null, neither bound is parsed and the view keeps its own
                    // limits.
                    val format = DateRangeFormat.a(rangeView.getDatePattern());
                    val calendarMinDate = Calendar.getInstance();
                    // Index 1 of the styled attributes is read as the minimum date, and index 0
                    // below as the maximum.
                    val minDate = typedArray.getString(1);
                    var date: Date? = null;
                    if ((format != null) && ((minDate != null) && (minDate.length != 0))) {
                        val dateFormat: SimpleDateFormat =
                            SimpleDateFormat(format.a, Locale.US);
                        // Strict parsing rejects out-of-range fields, such as month 13, instead of
                        // rolling them into the next year. A parse failure only leaves that bound
                        // unset.
                        dateFormat.setLenient(false);
                        try {
                            date = dateFormat.parse(minDate);
                        } catch (e: Exception) {
                            date = null;
                        }
                    }
                    if (date != null) {
                        calendarMinDate.setTime(date);
                        // The parsed date is passed through CalendarKt.a before its milliseconds
                        // become the minimum.
                        CalendarKt.a(calendarMinDate);
                        rangeView.setMinDate(calendarMinDate.getTimeInMillis());
                    }
                    val maxDate = typedArray.getString(0);
                    // date is reset here so that a minimum parsed above is never applied as the
                    // maximum when the max string is empty or no format exists.
                    if ((format == null) || ((maxDate == null) || (maxDate.length == 0))) {
                        date = null;
                    } else {
                        val dateFormat = SimpleDateFormat(format.a, Locale.US);
                        dateFormat.setLenient(false);
                        try {
                            date = dateFormat.parse(maxDate);
                        } catch (e: Exception) {
                            date = null;
                        }
                    }
                    if (date != null) {
                        // The same Calendar is reused for the maximum, because the minimum was
                        // already copied out as milliseconds.
                        calendarMinDate.setTime(date);
                        CalendarKt.a(calendarMinDate);
                        rangeView.setMaxDate(calendarMinDate.getTimeInMillis());
                    }
                    return rangeView;
                } finally {
                    // Recycling happens here so the TypedArray is released both when the view is
                    // returned and when something throws.
                    typedArray.recycle();
                }
            }
            10 -> {
                // Only the first element's length is returned; for example, ("sid", x) gives 3.
                val (name, _) = p1 as Pair<String, *>
                return name.length
            }
            11 -> {
                p1 as Long
                // Any Long input gives the fixed string "?".
                return "?"
            }
            // Kinds 12–14 pass a Char to CookieUtilsKt helpers and return their result unchanged.
            12 -> return CookieUtilsKt.a(p1 as Char)
            13 -> return CookieUtilsKt.c(p1 as Char)
            14 -> return CookieUtilsKt.a(p1 as Char)
            15 -> {
                val match = p1 as MatchResult;
                // The regex behind the match must put the name in group 2 and the value in group
                // 4. A group that did not take part becomes an empty string, so a missing group 4
                // with name "id" gives ("id", "").
                val cookieName = match.groups[2]?.value ?: "";
                val cookieValue = match.groups[4]?.value ?: "";
                return Pair(cookieName, cookieValue)
            }
            16 -> {
                val pair = p1 as Pair<String, String>
                val (name, value) = pair
                // A value both starting and ending with a double quote is replaced through R();
                // even a one-character value made of a single quote passes both checks. Any other
                // value returns the original pair instance.
                if (value.startsWith("\"") && value.endsWith("\"")) {
                    return Pair(name, value.R())
                } else return pair
            }
            17 -> {
                val receiver = p1 as CoverRecommendationsDto.CoverRecommendationReasonDto
                // Each of the five known keys maps to its domain reason, and a null reason text
                // becomes an empty string. Any other key gives null instead of throwing.
                val condition = when (receiver.reasonKey) {
                    CoverRecommendationsDto.CoverRecommendationReasonKeyDto.ROLE_MATCH -> CoverRecommendations.CoverRecommendationReason.RoleMatch(
                        receiver.reason ?: "",
                    );
                    CoverRecommendationsDto.CoverRecommendationReasonKeyDto.ON_TIME_ARRIVAL -> CoverRecommendations.CoverRecommendationReason.OnTimeArrival(
                        receiver.reason ?: "",
                    );
                    CoverRecommendationsDto.CoverRecommendationReasonKeyDto.SENIORITY -> CoverRecommendations.CoverRecommendationReason.Seniority(
                        receiver.reason ?: "",
                    );
                    CoverRecommendationsDto.CoverRecommendationReasonKeyDto.OVERTIME -> CoverRecommendations.CoverRecommendationReason.Overtime(
                        receiver.reason ?: "",
                    );
                    CoverRecommendationsDto.CoverRecommendationReasonKeyDto.CONFLICTING_SHIFT -> CoverRecommendations.CoverRecommendationReason.ConflictingShift(
                        receiver.reason ?: "",
                    );
                    else -> null
                }
                return condition
            }
            18 -> {
                val body = p1 as List<Attachment>
                // Returns true only if every attachment's type is "cover_request". An empty list
                // also gives true, because all over no elements is true.
                return body.all { it.type == "cover_request" }
            }
            19 -> {
                val app = p1 as CoverReviewDetailsDto.CoverReviewClaimDto
                val acceptorId = app.id
                // An unknown or null state defaults to PENDING_APPROVAL, so an unexpected value
                // still produces a Claim.
                val state = when (app.state) {
                    CoverReviewDetailsDto.CoverReviewStateDto.APPROVED -> CoverReviewDetails.ClaimState.APPROVED;
                    CoverReviewDetailsDto.CoverReviewStateDto.DENIED_BY_MANAGER -> CoverReviewDetails.ClaimState.DENIED_BY_MANAGER;
                    CoverReviewDetailsDto.CoverReviewStateDto.PENDING_APPROVAL -> CoverReviewDetails.ClaimState.PENDING_APPROVAL;
                    else -> {
                        CoverReviewDetails.ClaimState.PENDING_APPROVAL;
                    }
                }
                val acceptedAt = app.acceptedAt.orNow()
                val estimatedPay = app.estimatedPay
                // A null reason list becomes empty. Null entries, and entries for which
                // toCoverRecommendationReason returns null, are dropped, so the list may be
                // shorter than the DTO's list.
                val reasons = app.reasons ?: emptyList()
                val toDoub = reasons.filterNotNull().mapNotNull {
                    it.toCoverRecommendationReason()
                }
                // A missing acceptor leaves the Claim's user null instead of failing.
                val invoke = app.acceptor?.toUser()
                val recommendation =
                    CoverReviewDetails.Claim(
                        acceptorId,
                        state,
                        acceptedAt,
                        estimatedPay,
                        toDoub,
                        invoke,
                    )
                return recommendation
            }
            20 -> {
                val app2 = p1 as CoverReviewDetailsDto.CoverReviewInvitedDto
                val acceptorId2 = app2.id
                // An unknown or null state falls back to NO_REPLY. Unlike a Claim, an Invited
                // carries no acceptance time.
                val state2 = when (app2.state) {
                    CoverReviewDetailsDto.CoverReviewStateDto.NO_ANSWER -> CoverReviewDetails.InviteState.NO_ANSWER;
                    CoverReviewDetailsDto.CoverReviewStateDto.DECLINED -> CoverReviewDetails.InviteState.DECLINED;
                    CoverReviewDetailsDto.CoverReviewStateDto.NO_REPLY -> CoverReviewDetails.InviteState.NO_REPLY;
                    else -> {
                        CoverReviewDetails.InviteState.NO_REPLY;
                    }
                }
                val estimatedPay2 = app2.estimatedPay
                val reasons2 = app2.reasons ?: emptyList()
                val toDoub2 = reasons2.filterNotNull().mapNotNull {
                    it.toCoverRecommendationReason()
                }
                val invoke2 = app2.acceptor?.toUser()
                val recommendation2 =
                    CoverReviewDetails.Invited(
                        acceptorId2,
                        state2,
                        estimatedPay2,
                        toDoub2,
                        invoke2
                    );
                return recommendation2
            }
            // Kinds 21–23 map an Int to itself or its negation; for 400 they give 400, -400 and
            // -400. Kind 24 passes them to the transition builders.
            21 -> return p1 as Int
            22 -> return -(p1 as Int)
            23 -> return 0 - (p1 as Int)
            24 -> {
                var scope = p1 as AnimatedContentTransitionScope<*>;
                // Both scope values must be CreateBusinessContract pages, or the cast throws. If
                // the first compares greater, the entering content gets kind 21 and the exiting
                // content kind 22; otherwise the signs flip to 23 and 21.
                if ((scope.a() as CreateBusinessContract.ViewState.Page).compareTo(scope.e() as CreateBusinessContract.ViewState.Page) > 0) {
                    return ContentTransform(
                        EnterExitTransitionKt.o(
                            AnimationSpecKt.d(300, 0, null, 6),
                            FunctionDispatcher(kind = 21)
                        ),
                        EnterExitTransitionKt.s(
                            AnimationSpecKt.d(300, 0, null, 6),
                            FunctionDispatcher(kind = 22)
                        )
                    )
                } else {
                    // This is the mirror case, with each sign reversed relative to the branch
                    // above.
                    return ContentTransform(
                        EnterExitTransitionKt.o(
                            AnimationSpecKt.d(300, 0, null, 6),
                            FunctionDispatcher(kind = 23)
                        ),
                        EnterExitTransitionKt.s(
                            AnimationSpecKt.d(300, 0, null, 6),
                            FunctionDispatcher(kind = 21)
                        )
                    )

                }
            }
            25 -> {
                val receiver = p1 as SemanticsPropertyReceiver;
                // Kinds 25 and 27 do the same thing: they set one content type on the semantics
                // receiver and return Unit.
                SemanticsPropertiesKt.i(receiver, ContentType.Companion.f);
                return Unit
            }
            26 -> {
                // Kinds 26 and 28 only check the type; the Result or list contents are ignored.
                p1 as Result<*>
                return Unit
            }
            27 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.i(receiver, ContentType.Companion.f)
                return Unit
            }
            28 -> {
                p1 as List<*>
                return Unit
            }
            else -> {
                // Any kind not matched above, for example 29 or -1, lands here and expects an
                // AttachmentPickerItemState.
                p1 as AttachmentPickerItemState
                return Unit
            }
        }
    }
}
