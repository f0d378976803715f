/*
 * Runs one of four callback bodies chosen by selector, each using the two captured values and the
 * invoke argument. Selector 1 handles the NavResult that a one-time-password screen returns to
 * sign-in. Selectors 9 and 10 insert one task-completion entity or a list of them through the
 * DAO's insert adapter. Any other selector inserts a task-completion remote-keys entity the same
 * way. For the inserts, the invoke argument is the SQLiteConnection to write on, and each branch
 * returns Unit.
 */
package unnamed


import androidx.sqlite.SQLiteConnection

import com.brasavik.data.local.dao.TaskManagerDao_Impl
import com.brasavik.data.local.dao.TaskManagerRemoteKeysDao_Impl
import com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionEntity
import com.brasavik.data.local.model.taskManager.TaskManagerTaskCompletionRemoteKeysEntity
import com.brasavik.destinations.SignInDestination
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordResult
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.SignInViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult


class BranchingFunction1(

    @JvmField

    val selector: Int,

    @JvmField

    val capturedFirst: Any?,

    @JvmField

    val capturedSecond: Any?,

) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        // No selector is rejected here: anything other than 1, 9 or 10 reaches the remote-keys
        // branch, so a mismatched selector surfaces as a ClassCastException when capturedFirst is
        // cast.
        when (this.selector) {
            1 -> {
                val viewModel = capturedFirst as SignInViewModel
                val navigator = capturedSecond as DestinationsNavigator
                val result = input as NavResult<OneTimePasswordResult>
                if (result is NavResult.Value) {
                    val passwordResult = result.value
                    if (passwordResult is OneTimePasswordResult.Success) {
                        viewModel.dispatchEvent(SignInContract.ViewEvent.OnOneTimePasswordSuccess)
                    } else if (passwordResult is OneTimePasswordResult.GoToSignIn) {
                        // Navigates to sign-in and pops the back stack up to and including any
                        // sign-in entry already there, so only the new one remains.
                        navigator.navigate(SignInDestination) { popUpTo(SignInDestination) { inclusive = true } }
                    } else {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return null
                    }
                } else if (result !is NavResult.Canceled) {
                    UnreachableGuard.throwNoWhenBranchMatched()
                    return null
                }
                return Unit
            }
            9 -> {
                val dao = capturedFirst as TaskManagerDao_Impl
                val item = capturedSecond as TaskManagerTaskCompletionEntity
                // The connection arrives per call rather than being captured, so the same lambda
                // writes on whichever connection the caller hands it.
                val connection = input as SQLiteConnection
                dao.__insertAdapterOfTaskManagerTaskCompletionEntity.insert(connection, item)

                return Unit
            }
            10 -> {
                val dao = capturedFirst as TaskManagerDao_Impl
                val items = capturedSecond as ArrayList<TaskManagerTaskCompletionEntity?>
                val connection = input as SQLiteConnection
                // Every non-null entity is inserted with one prepared statement; rows whose key
                // already exists are replaced.
                dao.__insertAdapterOfTaskManagerTaskCompletionEntity.insert(connection, items)
                return Unit
            }
            else -> {
                val dao = capturedFirst as TaskManagerRemoteKeysDao_Impl
                val item = capturedSecond as TaskManagerTaskCompletionRemoteKeysEntity
                val connection = input as SQLiteConnection
                dao.__insertAdapterOfTaskManagerTaskCompletionRemoteKeysEntity.insert(connection, item)
                return Unit
            }
        }
    }
}
