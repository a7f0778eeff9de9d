/*
 * Holds three distinct integer mode codes: 2, 3 and 4.
 */
package com.tordatix.bead.constant

class AutoClickMode {

    companion object{
        const val MODE_COUNT = 3
        const val MODE_FOREVER = 2
        const val MODE_INVERT = 4
    }
}
