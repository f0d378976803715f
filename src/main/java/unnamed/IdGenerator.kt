package unnamed

import java.util.UUID

/** Ids of the rows a form adds before the server knows them. */
object IdGenerator {
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()
}

/** A new id for a row that a form adds before the server knows it. */
fun generateId(): String = IdGenerator.newId()
