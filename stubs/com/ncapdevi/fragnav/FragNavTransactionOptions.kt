// Stand-in for FragNav (com.ncapdevi:frag-nav, served by no registry):
// how a navigation transaction is committed.
package com.ncapdevi.fragnav

class FragNavTransactionOptions private constructor(val allowStateLoss: Boolean) {

    class Builder {
        private var allowStateLoss = false

        fun allowStateLoss(allow: Boolean): Builder = apply { allowStateLoss = allow }

        fun build(): FragNavTransactionOptions = FragNavTransactionOptions(allowStateLoss)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
