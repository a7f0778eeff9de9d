/*
 * Click-sound entry holding a path and name; its default id is the current epoch milliseconds.
 */
package com.tordatix.bead.dto

data class RyClickVoiceDTO(
    var id: Long = System.currentTimeMillis(),
    var isSelect: Boolean = false,
    var isVip: Boolean = false,
    var path: String,
    var name: String
)
