/*
 * Three integer constants whose names carry their values: 5, 15 and 30.
 */
package com.tordatix.bead.constant

class ClickInvertMode {
    companion object{
        const val MODE_5 = 5
        const val MODE_15 = 15
        const val MODE_30 = 30
    }
}
