/*
 * Loads the customer's loyalty profile once, when the view model is created, and exposes it as
 * LiveData. userQRCode is derived from the profile's customer.parasparId, and hasQRCode is true
 * only when that value is non-null and non-empty. The fetch is an asynchronous Retrofit call keyed
 * by the customerId stored in shared preferences.
 */
package com.syvito.tortalio.ui.unlckd.placeholder.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.FootApplication
import com.tortalio.unlckd.data.UnlckdModel
import com.tortalio.unlckd.network.UnlckdAPI
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlaceholderUnlckdHomeViewModel(private val unlckdAPI: UnlckdAPI) : ViewModel() {

  val unlckdProfile: MutableLiveData<UnlckdModel> = MutableLiveData()

  /**
   * Emits only after unlckdProfile receives a value, so a profile that is never posted leaves both
   * derived values without a value.
   */
  val userQRCode: LiveData<String?> = unlckdProfile.map {
    it.customer.parasparId
  }

  val hasQRCode: LiveData<Boolean> = userQRCode.map {
    it.isNullOrEmpty().not()
  }

  init {
    fetchUnlckdProfile()
  }

  private fun fetchUnlckdProfile() {
    // A missing stored customerId sends the request with an empty string.
    val customerId = FootApplication.sharedPreferences.getString("customerId", "")!!
    unlckdAPI.getCustomerLoyalty(customerId)
      .enqueue(object : Callback<UnlckdModel> {
        override fun onResponse(
          call: Call<UnlckdModel>,
          response: Response<UnlckdModel>
        ) {
          val fetchedProfile = response.body()
          // A null body, error code "50" or a blocked account leave the profile unset, so
          // observers never receive a value.
          if (fetchedProfile == null || fetchedProfile.errorCode == "50" || fetchedProfile.customer.accountBlocked == true) {
            return
          }
          if (fetchedProfile.errorCode == null) {
            this@PlaceholderUnlckdHomeViewModel.unlckdProfile.postValue(
              fetchedProfile
            )
          } else {
            // Any other non-null error code posts a default UnlckdModel instead of the fetched
            // one.
            this@PlaceholderUnlckdHomeViewModel.unlckdProfile.postValue(
              UnlckdModel()
            )
          }
        }

        override fun onFailure(
          call: Call<UnlckdModel>,
          t: Throwable
        ) {
          // Failures are only printed, so the profile stays unset.
          t.printStackTrace()
        }
      })
  }
}
