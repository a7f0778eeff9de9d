/*
 * Sets up an activity in a fixed order: view model, layout binding, lifecycle owner, doDataBind,
 * and last the no-argument onCreate hook.
 */
package com.tordatix.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Activity that creates its view model, inflates its layout through data binding, binds it, then
 * calls [onCreate].
 */
abstract class BaseMVVMActivity<B : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var binding: B
        private set
    lateinit var viewModel: VM
        private set

    abstract fun getContentViewId(): Int

    abstract fun createViewModel(): VM

    abstract fun doDataBind()

    abstract fun onCreate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model comes first so that doDataBind can hand it to the binding. Reading
        // binding or viewModel before this point throws UninitializedPropertyAccessException.
        viewModel = storeViewModel { createViewModel() }
        binding = DataBindingUtil.setContentView(this, getContentViewId())
        binding.lifecycleOwner = this
        doDataBind()
        onCreate()
    }
}
