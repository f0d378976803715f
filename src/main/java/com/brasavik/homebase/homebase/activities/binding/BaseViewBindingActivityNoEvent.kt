package com.brasavik.homebase.homebase.activities.binding

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.brasavik.homebase.homebase.activities.BaseActivityNoEvent

/**
 * Base activity without events that inflates its content view from a view binding.
 */
abstract class BaseViewBindingActivityNoEvent<B : ViewBinding> : BaseActivityNoEvent() {

    lateinit var binding: B

    abstract fun createBinding(inflater: LayoutInflater): B

    /**
     * Final, so subclasses cannot reorder these steps; the binding is always created and set as
     * the content view right after super.onCreate.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(layoutInflater)
        setContentView(binding.root)
    }
}
