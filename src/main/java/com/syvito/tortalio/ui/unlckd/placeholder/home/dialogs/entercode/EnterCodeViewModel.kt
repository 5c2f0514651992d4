/*
 * Holds the code typed into the dialog and submits it, with the customer id, through scanBarcode.
 * The Retrofit callback turns the outcome into one of two flags: codeSuccess or showErrorText.
 */
package com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.entercode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.FootApplication
import com.tortalio.unlckd.network.UnlckdAPI
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EnterCodeViewModel(val unlckdAPI: UnlckdAPI) : ViewModel() {

    val enteredCode = MutableLiveData<String>()
    fun enterCode() {
        // If nothing has been typed, an empty string is sent.
        unlckdAPI.scanBarcode(FootApplication.customerId, enteredCode.value ?: "")
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // Success needs a non-null body without "errorCode"; a null body makes the
                    // comparison null, which falls through to the error flag.
                    if (response.body()?.has("errorCode") == false) codeSuccess.postValue(true)
                    else showErrorText.postValue(true)
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    // Network or conversion failures also show the error text.
                    showErrorText.postValue(true)
                }
            })
    }

    /**
     * Neither flag is reset to false here, so once one is set it stays true.
     */
    val showErrorText = MutableLiveData(false)
    val codeSuccess = MutableLiveData(false)

    /**
     * For example, "  " gives false and "A1" gives true.
     */
    val isApplyButtonEnabled: LiveData<Boolean> =
        enteredCode.map { !it.isNullOrBlank() }

}
