package com.syvito.tortalio.misc

import android.content.Context
import android.net.wifi.WifiManager
import java.io.IOException
import java.net.NetworkInterface
import java.util.Collections

object HardwareAddressHelper {

    /**
     * Newer Android releases return this fixed value instead of the real address, so it counts as
     * none.
     */
    private const val OBSCURED_MAC_ADDRESS = "02:00:00:00:00:00"

    // Returns the device hardware address, usually referred to as MAC address. The address is
    // read from the network interfaces first, falling back to WifiManager when none is found.
    @Throws(IOException::class)
    fun getMacAddress(context: Context): String? {
        var macAddress = getMacAddressFromNetworkInterface()
        if (macAddress == null) {
            macAddress = getMacAddressFromWifiManager(context)
        }
        return macAddress
    }

    @Throws(IOException::class)
    private fun getMacAddressFromNetworkInterface(): String? {
        // Null when there is no "wlan0" interface or it reports no hardware address.
        val nif = NetworkInterface.getNetworkInterfaces()

        // Each byte is written as two upper-case hex digits: 0, 1, 2... => 00, 01, 02
        return Collections.list(nif)
            .firstOrNull { it.name.equals("wlan0", ignoreCase = true) }
            ?.hardwareAddress
            ?.joinToString(":") { "%02X".format(it) }
    }

    private fun getMacAddressFromWifiManager(context: Context): String? {
        // Null when the service or connection info is unavailable.
        val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val macAddress = wm?.connectionInfo?.macAddress

        return if (macAddress != OBSCURED_MAC_ADDRESS) macAddress else null
    }
}
