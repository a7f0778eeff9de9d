package com.tordatix.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Base of the app's view models; an androidx ViewModel, so viewModelScope is cancelled when it is cleared.
 */
open class BaseViewModel : ViewModel()

/**
 * Keeps the view model made by [create] in this owner's store, so it is cleared with the owner.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> ViewModelStoreOwner.storeViewModel(create: () -> VM): VM =
    ViewModelProvider(this, object : ViewModelProvider.Factory {
        /**
         * This runs only when the owner's store has nothing under the key ViewModel's class.
         * Otherwise the stored instance comes back.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
    })[ViewModel::class.java] as VM
