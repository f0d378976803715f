/*
 * Extends FragmentStateAdapter, the ViewPager2 adapter that builds page fragments, and takes its
 * FragmentManager and Lifecycle through a protected constructor. Each of its four overrides throws
 * NullPointerException when called, and the companion object is empty.
 */
package com.brasavik.homebase.homebase.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MessagingPagerAdapter protected constructor(
  fm: FragmentManager,
  lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {
  override fun containsItem(itemId: Long): Boolean = throw NullPointerException()

  override fun createFragment(position: Int): Fragment = throw NullPointerException()

  override fun getItemCount(): Int = throw NullPointerException()

  override fun getItemId(position: Int): Long = throw NullPointerException()

  companion object {}
}
