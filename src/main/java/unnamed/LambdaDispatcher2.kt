/*
 * Gathers many unrelated one-argument lambdas in one class. Each is selected by kind and casts its
 * argument to the type that branch expects, so a mismatched argument fails with
 * ClassCastException. The branches cover Compose semantics and transitions, a join-team view state
 * update, two queries on the kinesis_event table, string helpers, chat attachment checks, a
 * gradient draw, and logging for failed work. Several branches create new instances of kinds 1, 2
 * or 17, which negate an Int, and pass them to transition builders.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.tween
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brasavik.analytics.local.dao.KinesisEventsDao_Impl
import com.brasavik.analytics.local.model.KinesisEventEntity
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.ManagerLogNoteAttachment
import com.brasavik.domain.model.Role
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract
import com.stytch.sdk.ui.b2b.data.B2BUIState
import com.stytch.sdk.ui.b2b.domain.MFAReducersKt
import io.getstream.chat.android.client.utils.attachment.AttachmentUtilsKt
import io.getstream.chat.android.compose.ui.attachments.content.LinkAttachmentClickData
import io.getstream.chat.android.compose.ui.attachments.content.LinkAttachmentContentKt
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.ui.utils.Linkify
import io.getstream.chat.android.uiutils.extension.AttachmentKt
import kotlin.metadata.KmAnnotationArgument
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class LambdaDispatcher2(val kind: Int) : (Any?) -> Any? {

    /**
     * The DAO argument is not stored; this constructor only selects kind 5, the full-table read.
     */
    constructor(impl: KinesisEventsDao_Impl) : this(5)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.contentType = ContentType.B
                Unit
            }
            // Kinds 1, 2 and 17 all negate their Int, so 120 becomes -120. The transition branches
            // below use them as arguments.
            1 -> -(p1 as Int)
            2 -> -(p1 as Int)
            3 -> {
                val animatedContentTransitionScope =
                    (p1 as AnimatedContentTransitionScope<JoinTeamContract.ViewState.TabIndex>)
                // Compares the two tab indexes by enum order. When a() orders after e(), enter
                // uses LambdaDispatcher(21) and exit uses kind 1. Otherwise enter uses kind 2 and
                // exit uses LambdaDispatcher(21). Both cases use 250 ms tweens.
                if (animatedContentTransitionScope.a().compareTo(animatedContentTransitionScope.e()) > 0) {
                    val enterTransition
                            = EnterExitTransitionKt.o(tween(250), LambdaDispatcher(21))
                    val exitTransition
                            = EnterExitTransitionKt.s(tween(250), LambdaDispatcher2(1))
                    ContentTransform(enterTransition, exitTransition)
                } else {
                    val enterTransition
                            = EnterExitTransitionKt.o(tween(250), LambdaDispatcher2(2))
                    val exitTransition
                            = EnterExitTransitionKt.s(tween(250), LambdaDispatcher(21))
                    ContentTransform(enterTransition, exitTransition)
                }
            }
            4 -> {
                val viewState = (p1 as JoinTeamContract.ViewState)
                // Each known tab yields a copy with the sixth argument true and the seventh false,
                // and only the last argument differs between EMAIL and PHONE; any other tab value
                // throws.
                when (viewState.tabIndex) {
                    JoinTeamContract.ViewState.TabIndex.EMAIL -> JoinTeamContract.ViewState.copy(viewState, null, null, null, null, null, true, false, 351)
                    JoinTeamContract.ViewState.TabIndex.PHONE -> JoinTeamContract.ViewState.copy(viewState, null, null, null, null, null, true, false, 319)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                val connection = (p1 as SQLiteConnection)
                // Reads every row with no filter or ordering, so rows come back in whatever order
                // SQLite returns them, and an empty table gives an empty list.
                val statement: SQLiteStatement = connection.prepare("SELECT * FROM kinesis_event")
                try {
                    // Each lookup throws when its column is missing, before any row is read.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
                    val _columnIndexOfProductArea: Int = getColumnIndexOrThrow(statement, "productArea")
                    val _columnIndexOfCategory: Int = getColumnIndexOrThrow(statement, "category")
                    val _columnIndexOfAction: Int = getColumnIndexOrThrow(statement, "action")
                    val _columnIndexOfJobId: Int = getColumnIndexOrThrow(statement, "jobId")

                    val _columnIndexOfProperties: Int = getColumnIndexOrThrow(statement, "properties")
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(statement, "createdAt")
                    val _result: MutableList<KinesisEventEntity> = ArrayList()
                    while (statement.step()) {
                        val _item: KinesisEventEntity
                        val _tmpId: Int
                        // id is read as a Long and narrowed to Int, so values outside the Int
                        // range wrap.
                        _tmpId = statement.getLong(_columnIndexOfId).toInt()
                        val _tmpProductArea: String
                        _tmpProductArea = statement.getText(_columnIndexOfProductArea)
                        val _tmpCategory: String
                        _tmpCategory = statement.getText(_columnIndexOfCategory)
                        val _tmpAction: String
                        _tmpAction = statement.getText(_columnIndexOfAction)
                        // A SQL NULL keeps jobId null instead of reading it as 0.
                        val _tmpJobId: Long?
                        if (statement.isNull(_columnIndexOfJobId)) {
                            _tmpJobId = null
                        } else {
                            _tmpJobId = statement.getLong(_columnIndexOfJobId)
                        }
                        val _tmpProperties: Map<String, String?>?
                        val _tmpPropertiesText: String?
                        _tmpPropertiesText = if (statement.isNull(_columnIndexOfProperties)) {
                            null
                        } else {
                            statement.getText(_columnIndexOfProperties)
                        }
                        // Properties are stored as a JSON object
                        _tmpProperties = _tmpPropertiesText?.let {
                            // The nullable serializers let a stored JSON null decode to a null map
                            // and let individual values be null, so {"a":null} maps a to null.
                            Json.decodeFromString(
                                MapSerializer(String.serializer(), String.serializer().nullable).nullable,
                                it
                            )
                        }
                        val _tmpCreatedAt: String?
                        _tmpCreatedAt = if (statement.isNull(_columnIndexOfCreatedAt)) {
                            null
                        } else {
                            statement.getText(_columnIndexOfCreatedAt)
                        }
                        _item = KinesisEventEntity(_tmpId, _tmpProductArea, _tmpCategory, _tmpAction, _tmpJobId, _tmpProperties, _tmpCreatedAt)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    // Closing in finally releases the statement even when a column lookup or JSON
                    // decode throws.
                    statement.close()
                }
            }
            6 -> {
                val connection = (p1 as SQLiteConnection)
                val statement: SQLiteStatement = connection.prepare("SELECT COUNT(id) FROM kinesis_event")
                try {
                    // The 0 fallback applies only when step finds no row.
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            7 -> {
                val argument = (p1 as Pair<String, KmAnnotationArgument>)
                // Joins the pair's first value and the argument's string form with " = ".
                argument.first + " = " + argument.second
            }
            8 -> {
                val focusState = (p1 as FocusState)
                focusState.isCaptured
                Unit
            }
            9 -> throw NullPointerException()
            10 -> Unit
            11 -> Unit
            12 -> { // Clicks
                val clickData = (p1 as LinkAttachmentClickData)
                LinkAttachmentContentKt.g(clickData.a(), clickData.b())
                Unit
            }
            // The Int is cast but otherwise ignored, so every index gets the same placeholder
            // text; a non-Int argument still fails the cast.
            13 -> {
                (p1 as Int)
                "Lorem ipsum dolor sit amet"
            }
            14 -> {
                val attachments = (p1 as List<Attachment>)
                // Returns true at the first attachment that passes a() and fails c(); an empty
                // list gives false.
                attachments.any { AttachmentKt.a(it) && !AttachmentUtilsKt.c(it) }
            }
            15 -> {
                val text = (p1 as String)
                // Only these three schemes are passed to Linkify.b.
                Linkify.b(text, listOf("http://", "https://", "rtsp://"))
            }
            16 -> {
                // Each side joins two effects with +, all on 500 ms tweens; the exit side uses
                // kind 17 to negate its Int.
                val enterTransition = EnterExitTransitionKt.q(tween(500), LambdaDispatcher(21)) +
                        EnterExitTransitionKt.g(tween(500), 2)
                val exitTransition = EnterExitTransitionKt.u(tween(500), LambdaDispatcher2(17)) +
                        EnterExitTransitionKt.h(tween(500), 2)
                ContentTransform(enterTransition, exitTransition)
            }
            17 -> -(p1 as Int)
            18 -> {
                val attachments = (p1 as List<Attachment>)
                // all returns true for an empty list, so no attachments counts as all geolocation.
                attachments.all { it.type == "geolocation" }
            }
            19 -> Unit
            20 -> {
                val role = (p1 as Role)
                // A null role name becomes the empty string.
                role.name ?: ""
            }
            21 -> MFAReducersKt.c(p1 as B2BUIState)
            22 -> Unit
            23 -> {
                val scope = (p1 as DrawScope)
                // The float argument is the low 32 bits of scope.e() reinterpreted as a Float.
                val gradient = Brush.Companion.b(
                    listOf(Color.l, Color.b),
                    Float.fromBits((scope.e() and 0xffffffffL).toInt()),
                    8
                )
                // Packed offset: x = 0f in the high bits, y = -16f in the low bits
                val x = 0.0f.toRawBits().toLong()
                // The y bits are masked to the low half so that the sign bits of -16f cannot spill
                // into the x half shifted above it.
                DrawScope.I1(
                    scope, gradient, ((-16.0f).toRawBits().toLong() and 0xffffffffL) or (x shl 32), 0L,
                    0.0f, null, null, 0, 124
                )
                Unit
            }
            24 -> {
                val e = (p1 as Throwable)
                // Both failure branches log the exception's string form under the same tag and
                // return Unit, so the error does not propagate.
                HBLog.d("MainViewModel", "Background job for navigation route failed: $e")
                Unit
            }
            25 -> {
                val e = (p1 as Throwable)
                HBLog.d("MainViewModel", "Sign out failed: $e")
                Unit
            }
            26 -> Unit
            27 -> Unit
            // Kind 28, every kind from 29 up and any negative kind return the attachment's url.
            28 -> {
                val attachment = (p1 as ManagerLogNoteAttachment)
                attachment.url
            }
            else -> {
                val attachment = (p1 as ManagerLogNoteAttachment)
                attachment.url
            }
        }
    }
}
