/*
 * Background entry; the default id is the creation time in milliseconds, and both flags start
 * false.
 */
package com.tordatix.bead.dto

data class RyBgDTO(
    var id: Long = System.currentTimeMillis(),
    var isSelect: Boolean = false,
    var isVip: Boolean = false,
    var res: Int
)
