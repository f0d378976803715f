/*
 * Declares an attachment type with no fields. All its instances compare equal, hashCode always
 * throws NullPointerException, and toString reports a null type and null data.
 */
package ai.sierra.sdk

class UserAttachment {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserAttachment) return false

        return true
    }

    // Hashing is unsupported for this type.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "UserAttachment(type=null, data=null)"
    }

    companion object
}
