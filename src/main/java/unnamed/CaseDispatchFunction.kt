/*
 * Implements one-argument functions that each capture a single nullable string, with a fixed case
 * number choosing which body runs on each call. Most cases cast the argument to a Compose
 * semantics receiver and pass the string to semantics helpers, and return Unit. Other cases
 * rebuild immutable view states by copying, read a dependency table over an SQLite connection,
 * build a link preview, or compare the string for equality. The argument type must match what the
 * chosen case casts to, otherwise the cast throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.sqlite.SQLiteConnection

import com.brasavik.homebase.homebase.feature.home.viewmodel.SearchMode
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.stytch.sdk.ui.b2c.screens.MainScreenKt
import com.stytch.sdk.ui.shared.components.BackButtonKt
import com.stytch.sdk.ui.shared.components.EmailAndPasswordEntryKt
import com.stytch.sdk.ui.shared.components.EmailInputKt
import com.stytch.sdk.ui.shared.components.OTPEntryKt
import com.stytch.sdk.ui.shared.components.PhoneEntryKt

import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.LinkPreview

import kotlin.collections.CollectionsKt

/**
 * Single-argument lambdas that capture one string; [kind] selects which body runs.
 */
class CaseDispatchFunction(val text: String?, val kind: Int) : (Any?) -> Any? {

   /**
    * Nothing is cached between calls; each call reads only text, kind and the argument, so the
    * same instance can be invoked repeatedly.
    */
   override fun invoke(input: Any?): Any? {
      return when (kind) {
         0 -> {
            // Removes the role whose roleId equals text and returns a copied state; the input
            // state itself is never changed.
            val state = input as AddEmployeeContract.ViewState
            val jobDetails = state.jobDetailsData
            val roles = jobDetails.roles
            // Counts the roles left after one removal: with 3 roles, 2 remain and 2 > 1 is true,
            // while with 2 roles only 1 remains and the role stays removable only if payroll is
            // enabled.
            val isRemovable = roles.size - 1 > 1 || state.payrollData.isEnabled
            // When exactly one role matches, the remaining roles are indexed 0 to size−2, so only
            // the last one gets showDivider false; with 3 roles the survivors at 0 and 1 get true
            // and false.
            val updatedRoles = roles
               .filter { it.roleId != text }
               .mapIndexed { index, role ->
                  role.copy(
                     showDivider = index != roles.size - 2,
                     isWageRequired = role.isWageRequired,
                     isRemovable = isRemovable
                  )
               }
            // hasSingleRole is derived from the filtered list, so it reflects the roles after
            // removal.
            state.copy(
               jobDetailsData = jobDetails.copy(hasSingleRole = updatedRoles.size == 1, roles = updatedRoles)
            )
         }
         1 -> BackButtonKt.b(text, input as SemanticsPropertyReceiver)
         2 -> {
            val receiver = input as SemanticsPropertyReceiver
            // The call order matters only in that both helpers write to the same receiver.
            SemanticsPropertiesKt.l(receiver, 1)
            SemanticsPropertiesKt.m(text, receiver)
            Unit
         }
         3 -> {
            val receiver = input as SemanticsPropertyReceiver
            SemanticsPropertiesKt.h(text, receiver)
            Unit
         }
         4 -> {
            val receiver = input as SemanticsPropertyReceiver
            SemanticsPropertiesKt.l(receiver, 0)
            SemanticsPropertiesKt.h(text, receiver)
            Unit
         }
         5 -> {
            val receiver = input as SemanticsPropertyReceiver
            // The string is wrapped as an AnnotatedString and then placed in a list before it is
            // set on the receiver.
            receiver.set(SemanticsProperties.B, CollectionsKt.Q(AnnotatedString(text)))
            SemanticsPropertiesKt.o(receiver, 0)
            Unit
         }
         6 -> {
            val receiver = input as SemanticsPropertyReceiver
            receiver.set(SemanticsProperties.B, CollectionsKt.Q(AnnotatedString(text)))
            SemanticsPropertiesKt.o(receiver, 0)
            Unit
         }
         7 -> {
            SemanticsPropertiesKt.m(text, input as SemanticsPropertyReceiver)
            Unit
         }
         8 -> {
            val receiver = input as SemanticsPropertyReceiver
            SemanticsPropertiesKt.l(receiver, 0)
            SemanticsPropertiesKt.h(text, receiver)
            Unit
         }
         9 -> {
            SemanticsPropertiesKt.m(text, input as SemanticsPropertyReceiver)
            Unit
         }
         10 -> {
            val connection = input as SQLiteConnection
            // Returns the work_spec_id of every dependency row that names text as its
            // prerequisite; no matching rows gives an empty list.
            val statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
            // The finally block closes the statement even when binding or stepping throws.
            try {
               statement.bindText(1, text)
               val ids = ArrayList<String>()
               while (statement.step()) {
                  ids.add(statement.W1(0))
               }
               ids
            } finally {
               statement.close()
            }
         }
         11 -> {
            val connection = input as SQLiteConnection
            // Returns true when at least one dependency row has text as its prerequisite; a query
            // that yields no row returns false.
            val statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
            try {
               statement.bindText(1, text)
               if (statement.step()) statement.getLong(0).toInt() != 0 else false
            } finally {
               statement.close()
            }
         }
         12 -> {
            val connection = input as SQLiteConnection
            // Returns true only when none of this work spec's prerequisites refer to a workspec
            // whose state differs from 2; with no dependency rows, COUNT(*) is 0 and the result is
            // true.
            val statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
            try {
               statement.bindText(1, text)
               if (statement.step()) statement.getLong(0).toInt() != 0 else false
            } finally {
               statement.close()
            }
         }
         13 -> EmailAndPasswordEntryKt.a(text, input as SemanticsPropertyReceiver)
         14 -> EmailInputKt.a(text, input as SemanticsPropertyReceiver)
         15 -> EmailInputKt.c(text, input as SemanticsPropertyReceiver)
         16 -> {
            val pair = input as Pair<*, *>
            // Compares by equals, so a null text matches only a null value.
            pair.d() == text
         }
         17 -> {
            val receiver = input as SemanticsPropertyReceiver
            SemanticsPropertiesKt.h(text, receiver)
            SemanticsPropertiesKt.o(receiver, 5)
            Unit
         }
         18 -> MainScreenKt.e(text, input as SemanticsPropertyReceiver)
         19 -> MainScreenKt.g(text, input as SemanticsPropertyReceiver)
         20 -> {
            val receiver = input as SemanticsPropertyReceiver
            // A null text skips the call entirely and leaves the receiver unchanged.
            if (text != null) {
               SemanticsPropertiesKt.h(text, receiver)
            }
            Unit
         }
         21 -> {
            val attachment = input as Attachment
            LinkPreview(text, attachment)
         }
         22 -> {
            val receiver = input as SemanticsPropertyReceiver
            SemanticsPropertiesKt.h(text, receiver)
            Unit
         }
         23 -> {
            val receiver = input as SemanticsPropertyReceiver
            // Sets a fixed tag string first, then passes text to the same helper that the cases
            // above use.
            SemanticsPropertiesKt.r("Stream_MessageReaction", receiver)
            SemanticsPropertiesKt.h(text, receiver)
            Unit
         }
         24 -> {
            val receiver = input as SemanticsPropertyReceiver
            SemanticsPropertiesKt.h(text, receiver)
            Unit
         }
         25 -> {
            val state = input as MessagingContract.ViewState
            val toolbarState = state.toolbarState
            // A disabled search mode is kept as it is; an enabled one is copied with its query
            // replaced by text.
            val searchMode = when (val mode = toolbarState.searchMode) {
               is SearchMode.Disabled -> mode
               is SearchMode.Enabled -> mode.copy(query = text)
            }
            // searchQuery is always set to text, whatever the search mode.
            state.copy(toolbarState = toolbarState.copy(searchMode = searchMode), searchQuery = text)
         }
         26 -> {
            val receiver = input as SemanticsPropertyReceiver
            SemanticsPropertiesKt.m(text, receiver)
            SemanticsPropertiesKt.u(receiver, 0.0f)
            Unit
         }
         // A null input throws on the cast instead of returning false.
         27 -> (input as String) == text
         28 -> OTPEntryKt.a(text, input as SemanticsPropertyReceiver)
         else -> PhoneEntryKt.b(text, input as SemanticsPropertyReceiver)
      }
   }
}
