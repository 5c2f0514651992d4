/*
 * Prints the stack trace of each error it receives, without rethrowing it.
 */
package com.syvito.tortalio.ui.checkout

import io.reactivex.functions.Consumer

class CheckoutViewModelAddBasketToTheAsylumConsumer<T> : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.printStackTrace()
    }
}
