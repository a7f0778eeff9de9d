/*
 * Skin entry holding a resource int; a time-based default id means ids repeat within one
 * millisecond.
 */
package com.tordatix.bead.dto

data class RySkinDTO(
    var id: Long = System.currentTimeMillis(),
    var isSelect: Boolean = false,
    var isVip: Boolean = false,
    var res: Int
)
