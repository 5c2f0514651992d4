/*
 * Wraps the rewards screen's network calls to Talon, Nuqlium and Ometria in Kotlin Result values,
 * so callers never see a thrown error. Each method reads the customer identifiers from
 * PrefsService at call time, calls the service, and returns Result.success with the response. Any
 * Throwable is printed and returned as Result.failure. Every Talon path also logs it to
 * Diagnostics with a method-and-endpoint label. The repository holds no state beyond its injected
 * services, so its methods can be called in any order.
 */
package com.syvito.tortalio.ui.rewards

import com.syvito.tortalio.misc.Diagnostics
import com.syvito.tortalio.networking.nuqlium.NuqliumExperienceApiService
import com.syvito.tortalio.networking.ometria.OmetriaApiService
import com.syvito.tortalio.prefs.PrefsService
import com.tortalio.nuqlium.models.CoreResponse
import com.tortalio.nuqlium.models.modules.ModulePagesData
import com.tortalio.unlckd.network.talon.TalonApiService
import com.tortalio.unlckd.network.talon.schema.CouponsResponse
import com.tortalio.unlckd.network.talon.schema.CustomerResponse
import com.tortalio.unlckd.network.talon.schema.EnteredCompetitionsResponse

import java.time.LocalDate

import javax.inject.Inject

import okhttp3.ResponseBody

class RewardsRepo @Inject constructor(
    private val nuqliumExperienceApiService: NuqliumExperienceApiService,
    private val prefsService: PrefsService,
    private val ometriaApiService: OmetriaApiService,
    private val talonApiService: TalonApiService,
) {

    /**
     * The customer id is read from prefs on every call, so a change to the stored id takes effect
     * on the next request without rebuilding the repository.
     */
    suspend fun getCoupons(): Result<CouponsResponse> {
        return try {
            Result.success(
                talonApiService.getCoupons(
                    prefsService.customerId
                )
            )
        } catch (exception: Throwable) {
            // The catch covers Throwable, not just I/O errors, so any failure inside the suspend
            // call ends up as Result.failure.
            exception.printStackTrace()
            Diagnostics.log("GET talon/coupons", exception)
            Result.failure(exception)
        }
    }

    suspend fun getCustomer(): Result<CustomerResponse> {
        return try {
            Result.success(
                talonApiService.getCustomer(
                    prefsService.customerId
                )
            )
        } catch (exception: Throwable) {
            exception.printStackTrace()
            Diagnostics.log("GET talon/customer", exception)
            Result.failure(exception)
        }
    }

    suspend fun getEnteredCompetitions(): Result<EnteredCompetitionsResponse> {
        return try {
            Result.success(
                talonApiService.getEnteredCompetitions(
                    prefsService.customerId
                )
            )
        } catch (exception: Throwable) {
            exception.printStackTrace()
            Diagnostics.log("GET talon/competitions", exception)
            Result.failure(exception)
        }
    }

    /**
     * Unlike the Talon calls, this one identifies the user by the random and universal ids. A null
     * universalId is sent as an empty string.
     */
    suspend fun getLandingPage(): Result<CoreResponse<ModulePagesData>> {
        return try {
            Result.success(
                nuqliumExperienceApiService.getRewardsLandingPage(
                    prefsService.randomUserId,
                    prefsService.universalId.orEmpty(),
                )
            )
        } catch (exception: Throwable) {
            // This failure path only prints the stack trace and does not log to Diagnostics.
            exception.printStackTrace()
            Result.failure(exception)
        }
    }

    /**
     * The nullable profile fields are passed to Talon unchanged. The raw response body is returned
     * because no typed response is parsed here.
     */
    suspend fun saveCustomer(
        birthDate: LocalDate?,
        favouriteBrands: List<String>?,
        shoppingGenders: List<String>?,
        shoppingPreferences: List<String>?,
    ): Result<ResponseBody> {
        return try {
            Result.success(
                talonApiService.saveCustomer(
                    prefsService.customerId,
                    birthDate,
                    favouriteBrands,
                    shoppingGenders,
                    shoppingPreferences,
                )
            )
        } catch (exception: Throwable) {
            exception.printStackTrace()
            Diagnostics.log("POST talon/customer", exception)
            Result.failure(exception)
        }
    }

    /**
     * Ometria is called before Talon. If the Ometria push throws, the Talon submission never runs
     * and the whole call returns that failure.
     */
    suspend fun submitCompetition(competitionId: String?, competitionAnswers: List<Pair<String, String>>, ometriaCollection: String?, ometriaPotNumber: String?): Result<ResponseBody> {
        return try {
            if (!ometriaCollection.isNullOrEmpty()) {
                // Answers given in the form take precedence over the stored customer details
                val email = competitionAnswers.firstOrNull { it.first == "email_address" }?.second ?: prefsService.customerEmail
                val firstName = competitionAnswers.firstOrNull { it.first == "firstname" }?.second ?: prefsService.customerFirstName
                val lastName = competitionAnswers.firstOrNull { it.first == "lastname" }?.second ?: prefsService.customerLastName
                ometriaApiService.pushCompetition(
                    ometriaCollection,
                    email,
                    ometriaPotNumber?.toIntOrNull()?.let { listOf(it) },
                    firstName,
                    lastName,
                )
            }

            // The Talon submission runs whether or not an Ometria collection was supplied.
            Result.success(
                talonApiService.submitCompetition(
                    prefsService.customerId,
                    competitionId,
                    competitionAnswers,
                )
            )
        } catch (exception: Throwable) {
            exception.printStackTrace()
            Diagnostics.log("POST talon/competitions", exception)
            Result.failure(exception)
        }
    }
}
