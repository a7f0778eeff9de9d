/*
 * Music entry with name and url; data-class equality compares every field, the timestamp id
 * included.
 */
package com.tordatix.bead.dto

data class RyMusicDTO(
    var id: Long = System.currentTimeMillis(),
    var isSelect: Boolean = false,
    var isVip: Boolean = false,
    var name: String,
    var url: String
)
