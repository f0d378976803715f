package unnamed


import androidx.sqlite.SQLiteConnection

import com.dranolio.flowredux.dsl.a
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


/**
 * Each instance runs exactly one branch, chosen by selector when it is built, and the meaning of
 * capturedFirst, capturedSecond and input depends on that branch. If the captured values or the
 * input do not match the types a branch casts to, the call throws ClassCastException. Selectors 0
 * to 28 have their own branches, and any other value falls through to the location-permission
 * branch at the end.
 */
class BranchingFunction1(

    @JvmField

    val selector: Int,

    @JvmField

    val capturedFirst: Any?,

    @JvmField

    val capturedSecond: Any?,

) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (this.selector) {
            1 -> {
                val viewModel = capturedFirst as SignInViewModel
                val navigator = capturedSecond as DestinationsNavigator
                val result = input as NavResult<OneTimePasswordResult>
                // A canceled navigation result does nothing and still returns Unit. Any result
                // that is neither a value nor a cancellation fails through the guard.
                if (result is NavResult.Value) {
                    val passwordResult = result.value
                    // Only Success and GoToSignIn are handled. Any other OneTimePasswordResult
                    // subtype fails through the guard.
                    if (passwordResult is OneTimePasswordResult.Success) {
                        viewModel.dispatchEvent(SignInContract.ViewEvent.OnOneTimePasswordSuccess)
                    } else if (passwordResult is OneTimePasswordResult.GoToSignIn) {
                        navigator.navigate(SignInDestination, NavOptionsLambda(6))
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
                val connection = input as SQLiteConnection
                dao.completionInsertAdapter.c(connection, item)

                return Unit
            }
            10 -> {
                val dao = capturedFirst as TaskManagerDao_Impl
                val items = capturedSecond as ArrayList<TaskManagerTaskCompletionEntity?>
                val connection = input as SQLiteConnection
                val insertAdapter = dao.completionInsertAdapter
                // One prepared statement is bound and stepped for every non-null entity
                connection.prepare("INSERT OR REPLACE INTO `task_completions` (`id`,`locationId`,`title`,`description`,`assigneeType`,`assigneeId`,`assigneeName`,`isPhotoProofRequired`,`repeating`,`day`,`startDateTime`,`dueDateTime`,`completedById`,`completedByName`,`completedAt`,`notes`,`photos`,`photosCount`,`dueDate`,`startDate`,`isExpanded`,`isLoading`,`error`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").use { statement ->
                    for (item in items) {
                        if (item != null) {
                            insertAdapter.a(statement, item)
                            // The statement is reset after each step so it can be bound again for
                            // the next entity. The use block closes it even if a bind or step
                            // throws. With an empty list nothing is inserted, and rows whose key
                            // already exists are replaced.
                            statement.step()
                            statement.reset()
                        }
                    }
                }
                return Unit
            }
            else -> {
                val dao = capturedFirst as TaskManagerRemoteKeysDao_Impl
                val item = capturedSecond as TaskManagerTaskCompletionRemoteKeysEntity
                val connection = input as SQLiteConnection
                dao.remoteKeysInsertAdapter.c(connection, item)
                return Unit
            }
        }
    }
}
