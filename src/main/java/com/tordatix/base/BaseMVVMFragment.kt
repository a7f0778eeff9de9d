/*
 * Creates a fragment's view model and binding in onCreateView, then calls the no-argument
 * onViewCreated hook once the view is in place.
 */
package com.tordatix.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Fragment that creates its view model, inflates its layout through data binding, binds it, then
 * calls [onViewCreated].
 */
abstract class BaseMVVMFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var binding: B
        private set
    lateinit var viewModel: VM
        private set

    abstract fun getContentViewId(): Int

    abstract fun createViewModel(): VM

    abstract fun doDataBind()

    abstract fun onViewCreated()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The model is kept in the fragment's store. When the view is made again, the stored model
        // is returned and createViewModel is not called again.
        viewModel = storeViewModel { createViewModel() }
        // attachToRoot is false because the returned root is attached by the fragment, not here.
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false)
        // The view's owner is used, not the fragment, so layout observers stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        doDataBind()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
    }
}
