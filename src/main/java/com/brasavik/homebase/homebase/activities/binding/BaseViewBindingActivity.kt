/*
 * Gives activities a typed view binding: onCreate calls the subclass's createBinding with the
 * activity's layoutInflater, stores the result in binding and shows its root as the content view.
 */
package com.brasavik.homebase.homebase.activities.binding

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.brasavik.homebase.homebase.activities.BaseActivity

/**
 * Base activity that inflates its content view from a view binding.
 */
abstract class BaseViewBindingActivity<B : ViewBinding> : BaseActivity() {

    lateinit var binding: B

    abstract fun createBinding(inflater: LayoutInflater): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding(layoutInflater)
        setContentView(binding.root)
    }
}
