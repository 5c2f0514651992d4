package com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.entercode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.tortalio.unlckd.network.UnlckdAPI

class EnterCodeViewModel(val unlckdAPI: UnlckdAPI) : ViewModel() {

    val enteredCode = MutableLiveData<String>()
    fun enterCode() {
    }

    val showErrorText = MutableLiveData(false)
    val codeSuccess = MutableLiveData(false)

    /**
     * True only for non-blank text; has no value until enteredCode first gets one.
     */
    val isApplyButtonEnabled: LiveData<Boolean> =
        enteredCode.map { !it.isNullOrBlank() }

}
