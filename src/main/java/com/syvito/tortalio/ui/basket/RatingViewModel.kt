/*
 * Sends one customer rating through a request object obtained from Koin. sendRating builds a
 * RatingStructure from the fixed value 1, the app version and the comment. It runs the request on
 * the IO scheduler and observes the result on the main thread.
 */
package com.syvito.tortalio.ui.basket

import androidx.lifecycle.ViewModel
import com.syvito.tortalio.networking.paraspar.CustomerRatingRequest
import com.syvito.tortalio.networking.paraspar.RatingStructure
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RatingViewModel : ViewModel(), KoinComponent {
    private val customerRatingRequest: CustomerRatingRequest by inject()

    fun sendRating(appVersion: String, comment: String) {
        customerRatingRequest.sendRating(RatingStructure(1, version = appVersion, comment = comment))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, {

            })
    }
}
