/*
 * Three distinct integer codes, 0 through 2, one per name.
 */
package com.tordatix.bead.constant

/**
 *    desc   : 珠子模式
 */
class BeadMode {
    companion object{
        const val MODE_2D = 0
        const val MODE_3D = 1
        const val MODE_3D_ROTATION = 2
    }
}
