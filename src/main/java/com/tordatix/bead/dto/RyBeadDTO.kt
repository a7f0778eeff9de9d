/*
 * Bead entry whose id defaults to construction time in milliseconds, so same-millisecond instances
 * share ids.
 */
package com.tordatix.bead.dto

data class RyBeadDTO(
    var id: Long = System.currentTimeMillis(),
    var isSelect: Boolean = false,
    var isVip: Boolean = false,
    var res: Int
)
