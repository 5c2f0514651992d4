/*
 * Declares Retrofit endpoints for the profile, levels, receipt and voucher scanning, wallet
 * marking and FAQ, each returning an RxJava Observable of the decoded response.
 */
package com.syvito.tortalio.ui.unlckd

import com.google.gson.JsonElement

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UnlckdService {

    @POST("unlockd/profile/fromid")
    fun getProfileById(
            @Body id: IdBody
    ): Observable<UnlckdProfileContainer>


    @POST("unlockd/levels/get")
    fun getBonusesForLevel(
            @Body lvl: LvlBody
    ): Observable<LevelContainer>

    @POST("unlockd/scan/receipt")
    fun scanReceipt(
            @Body body: ScanReceiptBody
    ) : Observable<JsonElement>

    @POST("unlockd/scan/voucher")
    fun scanPromoCode(
            @Body body: ScanVoucherBody
    ) : Observable<JsonElement>

    @POST("customer/wallet/mark")
    fun markVoucherAsMarked(
            @Body body: VoucherMarkBody
    ) : Observable<Any>

    @POST("customer/wallet/unmark")
    fun markVoucherAsUnmarked(
            @Body body: VoucherMarkBody
    ) : Observable<Any>

    @GET("mobile/faq/unlockd")
    fun getUnlckdFAQs() : Observable<FAQResponse>

    /**
     * Posts to the same path as scanPromoCode and differs only in the body type sent.
     */
    @POST("unlockd/scan/voucher")
    fun redeemVoucher(
        @Body body: VoucherBody
    )  : Observable<Any>



    /**
     * These lateinit tokens must be assigned before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var unlckdProfileToken: String
        lateinit var unlckdWalletToken: String
    }




}
