package com.syvito.tortalio.misc.permissions

interface AutoPermissionsListener {
    /**
     * Called with the permissions that were granted.
     */
    fun onGranted(requestCode: Int, permissions: Array<out String>)

    /**
     * Called with the permissions that were denied.
     */
    fun onDenied(requestCode: Int, permissions: Array<out String>)
}
