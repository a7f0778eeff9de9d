/*
 * Mutable data holder for one price option, with two integer prices and a selection flag
 * defaulting to false.
 */
package com.tordatix.base.view.dto

data class PriceDTO(
    var id: Int,
    var memberType: Int,
    var name: String,
    var title: String,
    var angleInfo: String,
    var oriPrice: Int,
    var realPrice: Int,
    var isSelect: Boolean = false
)
