package com.tordatix.base.constant

/**
 * The server's base URL, ending in "/", is read from the system property tordatix.plex, which the
 * start command and the tests set to the server on this machine. Unset, requests fail as with a
 * server that cannot be reached.
 */
object RequestPlex {
    /**
     * The property is read at every use, so setting it later still takes effect. When it is unset
     * the base is empty.
     */
    val PLEX: String get() = System.getProperty("tordatix.plex") ?: ""

    /** Preference key of the signed-in user's token, sent to the server in the "token" header. */
    const val KEY_TOKEN = "com.tordatix.user.token"
}
