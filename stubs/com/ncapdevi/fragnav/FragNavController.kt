// Stand-in for FragNav (com.ncapdevi:frag-nav, served by no registry):
// one fragment stack per tab in a container: switching tabs shows that tab's top fragment (its root,
// made by the RootFragmentListener, the first time), push and pop work on the current tab's stack,
// and the stacks are kept across a saved instance state.
package com.ncapdevi.fragnav

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class FragNavController private constructor(builder: Builder, savedInstanceState: Bundle?) {

    enum class TransactionType { PUSH, POP, REPLACE }

    interface RootFragmentListener {
        fun getRootFragment(index: Int): Fragment?
    }

    interface TransactionListener {
        fun onTabTransaction(fragment: Fragment?, index: Int)

        fun onFragmentTransaction(fragment: Fragment?, transactionType: TransactionType)
    }

    private val fragmentManager = builder.fragmentManager
    private val containerId = builder.containerId
    private val rootFragmentListener = builder.rootFragmentListener
    private val transactionListener = builder.transactionListener
    private val defaultOptions = builder.defaultOptions
    private val stacks: List<ArrayList<String>> = List(builder.numberOfTabs) { ArrayList() }
    private var tagCount = 0

    /** The fragments added, by tag: the current one is known before its transaction runs, as FragNav keeps it. */
    private val added = HashMap<String, Fragment>()

    var currentStackIndex: Int = builder.selectedTabIndex
        private set

    init {
        val saved = savedInstanceState?.getBundle(STATE)
        if (saved != null) {
            tagCount = saved.getInt("tagCount")
            currentStackIndex = saved.getInt("current")
            stacks.forEachIndexed { i, stack -> saved.getStringArrayList("stack$i")?.let { stack.addAll(it) } }
        } else {
            switchTab(currentStackIndex, defaultOptions)
        }
    }

    fun getCurrentFrag(): Fragment? = stacks.getOrNull(currentStackIndex)?.lastOrNull()?.let { fragmentManager.findFragmentByTag(it) ?: added[it] }

    fun getCurrentStack(): List<Fragment> = stacks[currentStackIndex].mapNotNull { fragmentManager.findFragmentByTag(it) }

    /**
     * Always detaches, reattaches and reports the tab, even when index is already the current tab,
     * which FragNav skips.
     */
    fun switchTab(index: Int, options: FragNavTransactionOptions?) {
        val tx = fragmentManager.beginTransaction()
        getCurrentFrag()?.let { tx.detach(it) }
        currentStackIndex = index
        val stack = stacks[index]
        val top = stack.lastOrNull()?.let { fragmentManager.findFragmentByTag(it) }
        val shown = if (top != null) {
            tx.attach(top)
            top
        } else {
            stack.clear()
            rootFragmentListener?.getRootFragment(index)?.also { add(tx, it, stack) }
        }
        commit(tx, options)
        transactionListener?.onTabTransaction(shown, index)
    }

    fun pushFragment(fragment: Fragment?, options: FragNavTransactionOptions?) {
        fragment ?: return
        val tx = fragmentManager.beginTransaction()
        getCurrentFrag()?.let { tx.detach(it) }
        add(tx, fragment, stacks[currentStackIndex])
        commit(tx, options)
        transactionListener?.onFragmentTransaction(fragment, TransactionType.PUSH)
    }

    fun pushFragment(fragment: Fragment?) = pushFragment(fragment, defaultOptions)

    fun popFragment(options: FragNavTransactionOptions?): Boolean = popFragments(1, options)

    fun popFragment(): Boolean = popFragment(defaultOptions)

    fun clearStack(options: FragNavTransactionOptions?) {
        popFragments(stacks[currentStackIndex].size - 1, options)
    }

    fun clearStack() = clearStack(defaultOptions)

    fun onSaveInstanceState(outState: Bundle) {
        outState.putBundle(STATE, Bundle().apply {
            putInt("tagCount", tagCount)
            putInt("current", currentStackIndex)
            stacks.forEachIndexed { i, stack -> putStringArrayList("stack$i", ArrayList(stack)) }
        })
    }

    fun executePendingTransactions(): Boolean = fragmentManager.executePendingTransactions()

    private fun popFragments(count: Int, options: FragNavTransactionOptions?): Boolean {
        val stack = stacks[currentStackIndex]
        if (count <= 0 || stack.size <= 1) return false
        val tx = fragmentManager.beginTransaction()
        repeat(minOf(count, stack.size - 1)) {
            val tag = stack.removeAt(stack.size - 1)
            (added.remove(tag) ?: fragmentManager.findFragmentByTag(tag))?.let { tx.remove(it) }
        }
        val top = getCurrentFrag()
        top?.let { tx.attach(it) }
        commit(tx, options)
        transactionListener?.onFragmentTransaction(top, TransactionType.POP)
        return true
    }

    private fun add(tx: FragmentTransaction, fragment: Fragment, stack: ArrayList<String>) {
        val tag = fragment.javaClass.name + (++tagCount)
        tx.add(containerId, fragment, tag)
        stack.add(tag)
        added[tag] = fragment
    }

    private fun commit(tx: FragmentTransaction, options: FragNavTransactionOptions?) {
        // Only allowStateLoss is read from the options; FragNav also sets the options' animations
        // and shared elements on the transaction.
        if ((options ?: defaultOptions)?.allowStateLoss == true) tx.commitAllowingStateLoss() else tx.commit()
    }

    class Builder internal constructor(
        private val savedInstanceState: Bundle?,
        internal val fragmentManager: FragmentManager,
        internal val containerId: Int,
    ) {
        internal var rootFragmentListener: RootFragmentListener? = null
        internal var transactionListener: TransactionListener? = null
        internal var defaultOptions: FragNavTransactionOptions? = null
        internal var numberOfTabs = 1
        internal var selectedTabIndex = 0

        fun transactionListener(listener: TransactionListener): Builder = apply { transactionListener = listener }

        fun rootFragmentListener(listener: RootFragmentListener, numberOfTabs: Int): Builder = apply {
            rootFragmentListener = listener
            this.numberOfTabs = numberOfTabs
        }

        fun selectedTabIndex(index: Int): Builder = apply { selectedTabIndex = index }

        fun defaultTransactionOptions(options: FragNavTransactionOptions): Builder = apply { defaultOptions = options }

        fun build(): FragNavController = FragNavController(this, savedInstanceState)
    }

    companion object {
        private const val STATE = "com.ncapdevi.fragnav.FragNavController"

        @JvmStatic
        fun newBuilder(savedInstanceState: Bundle?, fragmentManager: FragmentManager, containerId: Int): Builder =
            Builder(savedInstanceState, fragmentManager, containerId)
    }
}
