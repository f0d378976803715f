/*
 * Models a task note as one of two closed variants: Local holds only a description, while Remote
 * adds an id and a name. Each variant defines value equality and hashing over all of its own
 * fields, so a Local and a Remote with the same description are never equal. Only Remote
 * implements Serializable.
 */
package com.brasavik.domain.model.taskManager

import java.io.Serializable

sealed interface TaskManagerTaskNote {
    /**
     * Two Local notes with the same description text are equal, whatever instance they are.
     */
    class Local(
        val description: String
    ) : TaskManagerTaskNote {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Local) return false
            if (description != other.description) return false
            return true
        }

        /**
         * With a single field, the hash is just the description's hash.
         */
        override fun hashCode(): Int = description.hashCode()

        override fun toString(): String =
            "Local(description=$description)"
    }

    class Remote(
        val id: Long,
        val description: String,
        val name: String
    ) : TaskManagerTaskNote, Serializable {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Remote) return false
            if (id != other.id) return false
            if (description != other.description) return false
            if (name != other.name) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String =
            "Remote(id=$id, " +
                "description=$description, " +
                "name=$name)"
    }
}
