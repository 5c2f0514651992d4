/*
 * Fetches the device's public IP address from a public lookup service and hands it to a caller's
 * block, either once or on every default-network availability. The lookup runs on the IO
 * dispatcher and resumes on Main for the block. Only one network callback is held in object state,
 * so each new registration replaces the previous one.
 */
package com.syvito.tortalio.analytics

import android.content.Context
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object Network {
    /**
     * Null until the context overload first runs; it is kept so the next registration can
     * unregister it.
     */
    private var defaultNetworkCallback: DefaultNetworkCallback? =
        null

    // Looks up the external IP address again each time the default network becomes available
    private class DefaultNetworkCallback(private val block: (String?) -> (Unit)) :
        ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: android.net.Network) {
            getExternalIpAddress {
                block(it)
            }
        }
    }

    // Passes the public IP address, or null on failure, to block on the main thread
    fun getExternalIpAddress(block: (String?) -> (Unit)) {
        GlobalScope.launch(Dispatchers.Main) {
            val ip = withContext(Dispatchers.IO) {
                try {
                    // The whole response body is taken as the address text, without checking its
                    // format.
                    URL("https://api.ipify.org").readText()
                }
                catch (e: Exception) {
                    // Any exception, such as no connectivity or an HTTP error, is swallowed so the
                    // block still runs, with null.
                    e.printStackTrace()
                    null
                }
            }
            block(ip)
        }
    }

    fun getExternalIpAddress(context: Context, block: (String?) -> (Unit)) {
        val connectivityManager = ContextCompat.getSystemService(
            context,
            ConnectivityManager::class.java
        )
        // If the system service lookup returns null, nothing is unregistered or registered, but
        // the field below is still replaced.
        defaultNetworkCallback?.also {
            connectivityManager?.unregisterNetworkCallback(it)
        }
        val networkCallback = DefaultNetworkCallback(block)
        defaultNetworkCallback = networkCallback
        connectivityManager?.registerDefaultNetworkCallback(
            networkCallback
        )
    }
}
