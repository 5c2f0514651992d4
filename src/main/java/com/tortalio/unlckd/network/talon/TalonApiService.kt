/*
 * Suspend wrapper over TalonApi, supplied through injection. Each method checks the ids it needs,
 * builds the body object where one is required, and awaits the matching TalonApi call, returning
 * its result unchanged. In saveCustomer, a null birth date and null lists are passed on as null
 * rather than rejected. submitCompetition turns each (question, answer) pair into one
 * CompetitionAnswer, keeping their order.
 */
package com.tortalio.unlckd.network.talon

import com.tortalio.unlckd.network.talon.schema.CouponsResponse
import com.tortalio.unlckd.network.talon.schema.CustomerResponse
import com.tortalio.unlckd.network.talon.schema.EnteredCompetitionsResponse
import com.tortalio.unlckd.network.talon.schema.SaveCustomerBody
import com.tortalio.unlckd.network.talon.schema.ScanBarcodeBody
import com.tortalio.unlckd.network.talon.schema.SubmitCompetitionBody
import java.time.LocalDate
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Callers pass plain values; this builds the request bodies. A missing customer id throws, as do
 * network failures and non-2xx answers.
 */
class TalonApiService @Inject constructor(private val talonApi: TalonApi) {

    /**
     * requireNotNull throws IllegalArgumentException for a null id before any request is sent.
     */
    suspend fun getCustomer(customerId: String?): CustomerResponse =
        talonApi.getCustomer(requireNotNull(customerId))

    /**
     * Applies the same null check, so a missing id fails here rather than producing a malformed
     * path.
     */
    suspend fun getCoupons(customerId: String?): CouponsResponse =
        talonApi.getCoupons(requireNotNull(customerId))

    /**
     * Rejects a null id the same way before calling the competitions endpoint.
     */
    suspend fun getEnteredCompetitions(customerId: String?): EnteredCompetitionsResponse =
        talonApi.getEnteredCompetitions(requireNotNull(customerId))

    /**
     * The birth date is sent as ISO yyyy-MM-dd.
     */
    suspend fun saveCustomer(
        customerId: String?,
        birthDate: LocalDate?,
        favouriteBrands: List<String>?,
        shoppingGenders: List<String>?,
        shoppingPreferences: List<String>?,
    ): ResponseBody = talonApi.saveCustomer(
        SaveCustomerBody(
            requireNotNull(customerId),
            birthDate?.toString(),
            favouriteBrands,
            shoppingGenders,
            shoppingPreferences,
        )
    )

    /**
     * Each answer is a (question, answer) pair.
     */
    suspend fun submitCompetition(
        customerId: String?,
        competitionId: String?,
        competitionAnswers: List<Pair<String, String>>,
    ): ResponseBody = talonApi.submitCompetition(
        requireNotNull(customerId),
        SubmitCompetitionBody(
            requireNotNull(competitionId),
            competitionAnswers.map { SubmitCompetitionBody.CompetitionAnswer(it.first, it.second) }
        )
    )

    /**
     * Both parameters are non-null types, so there is no requireNotNull here, and both values go
     * straight into the body.
     */
    suspend fun scanBarcode(customerId: String, barcode: String): ResponseBody =
        talonApi.scanBarcode(ScanBarcodeBody(customerId, barcode))
}
