/*
 * Four distinct skin type codes, numbered consecutively from 0 to 3.
 */
package com.tordatix.bead.constant

/**
 *    desc   : 皮肤类型
 */
class SkinType {

    companion object{
        const val TYPE_FISH = 0
        const val TYPE_BEAD  = 1
        const val TYPE_BURN = 2
        const val TYPE_BG = 3
    }

}
