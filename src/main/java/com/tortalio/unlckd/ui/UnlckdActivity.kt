package com.tortalio.unlckd.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * Abstract interface to handle activity callbacks
 */
abstract class UnlckdActivity : AppCompatActivity() {
    /**
     * Callback to view UnlckdProducts
     */
    abstract fun startUnlckdProducts()

    /**
     * Callback to start shopping
     */
    abstract fun startShopping()
}
