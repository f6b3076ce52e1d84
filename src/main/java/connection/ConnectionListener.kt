package connection

/** Told by MasterCheckInternet whether the device is online after each connectivity broadcast. */
interface ConnectionListener {
    /**
     * Called after every broadcast, so the same value can come twice in a row.
     */
    fun onConnectionChanged(isConnected: Boolean)
}
