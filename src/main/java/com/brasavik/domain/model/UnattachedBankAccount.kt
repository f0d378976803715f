/*
 * Value object for a bank account with its bank name, account number and a list of attached
 * products, compared and hashed by all four fields.
 */
package com.brasavik.domain.model

class UnattachedBankAccount(
    val bankAccountId: Long,
    val bankName: String,
    val accountNumber: String,
    val attachedProducts: ArrayList<*>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnattachedBankAccount) return false

        if (bankAccountId != other.bankAccountId) return false
        if (bankName != other.bankName) return false
        if (accountNumber != other.accountNumber) return false
        // ArrayList equality goes element by element in order, so the same products in another
        // order make two accounts unequal.
        if (attachedProducts != other.attachedProducts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bankAccountId.hashCode()
        result = 31 * result + bankName.hashCode()
        result = 31 * result + accountNumber.hashCode()
        // The hash follows the list's current contents.
        result = 31 * result + attachedProducts.hashCode()
        return result
    }

    override fun toString(): String {
        return "UnattachedBankAccount(bankAccountId=$bankAccountId, bankName=$bankName, accountNumber=$accountNumber, attachedProducts=$attachedProducts)"
    }
}
