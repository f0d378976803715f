package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * The write of TaskManagerDao.updateCompletionStatus (kind 4): sets a task completion row's
 * loading flag and error message, the local state of a row while its change is sent.
 */
class DiscardAction(
    private val error: String?,
    private val isLoading: Boolean,
    private val id: Long,
    private val kind: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        require(kind == 4) { "DiscardAction: no statement for kind $kind" }
        val statement = connection.prepare("UPDATE task_completions SET isLoading = ?, error = ? WHERE id = ?")
        try {
            statement.bindLong(1, if (isLoading) 1L else 0L)
            if (error == null) statement.bindNull(2) else statement.bindText(2, error)
            statement.bindLong(3, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
