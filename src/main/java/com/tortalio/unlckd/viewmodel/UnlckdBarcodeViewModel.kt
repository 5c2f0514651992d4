/*
 * Sends a barcode for the current user to one of two APIs and reports the result through callbacks
 * the hosting screen assigns. scanBarcode sends the code passed to it, while enterBarcode sends
 * the one held in the barcode LiveData. Both send userId. The success dialog appears only for an
 * HTTP 200 without an errorCode field, and transport failures show a retry message.
 */
package com.tortalio.unlckd.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tortalio.unlckd.bindings.RecyclerViewBindings
import com.tortalio.unlckd.extensions.unlckdLog
import com.tortalio.unlckd.network.UnlckdAPI
import com.tortalio.unlckd.network.UnlckdEnterApi
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UnlckdBarcodeViewModel(
    var unlckdAPI: UnlckdAPI,
    var unlckdEnterApi: UnlckdEnterApi
) : ViewModel(), RecyclerViewBindings.OnItemClickListener, View.OnClickListener {
    override fun onClick(v: View?) {
    }

    override fun onItemClick(view: View, vararg data: Any?) {
    }

    /**
     * This is sent with every request and stays blank until the screen gives it a value, since
     * nothing in this class sets it.
     */
    var userId = MutableLiveData<String>()
    var barcode = MutableLiveData<String>()

    // Callbacks set by the hosting screen
    var displayHowToFindDialog: (() -> Unit)? = null
    /**
     * Of these callbacks, only showSuccessDialog and showErrorMessage are invoked in this class.
     */
    var backToUnlckd: (() -> Unit)? = null
    var startPreviewAgain: (() -> Unit)? = null
    var showSuccessDialog: (() -> Unit)? = null
    var showErrorMessage: ((String) -> Unit)? = null
    var showEnterBarcodeDialog: (() -> Unit)? = null

    init {
        // postValue applies later on the main thread, so barcode.value can still be null just
        // after construction. enterBarcode covers that case with orEmpty.
        barcode.postValue("")
    }

    fun scanBarcode(barcode: String) {



        // capitalize() changes only the first character. Non-200 codes invoke
        // no callback, so the user sees nothing.
        unlckdAPI.scanBarcode(userId.value.orEmpty(), barcode.capitalize()).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                unlckdLog("SCAN BARCODE RESPONSE ${response.body()}")
                if (response.code() == 200) {
                    // A null body also passes this check, because null != true, so it shows the
                    // success dialog as well.
                    if (response.body()?.has("errorCode") != true) {
                        showSuccessDialog?.invoke()
                    }
                }

            }

            // This runs for transport errors, not for HTTP error codes, which arrive in
            // onResponse.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                t.printStackTrace()
                showErrorMessage?.invoke("Please try again.")
            }
        })
    }

    fun enterBarcode() {
        // Sends whatever barcode holds, empty if nothing was set; userId.value is likewise empty
        // until assigned.
        unlckdEnterApi.scanBarcode(userId.value.orEmpty(), barcode.value?.capitalize().orEmpty()).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                unlckdLog("SCAN BARCODE RESPONSE ${response.body()}")
                if (response.code() == 200) {
                    if (response.body()?.has("errorCode")!=true) {
                        showSuccessDialog?.invoke()
                    }
                }


            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                t.printStackTrace()
                showErrorMessage?.invoke("Please try again.")
            }
        })
    }
}
