/*
 * Holds integer codes for fish, bead, burn and background skins and for fish and bead music.
 */
package com.tordatix.bead.utils

class ADFreeType {

    companion object {

        const val TYPE_FISH_SKIN = 1
        const val TYPE_FISH_MUSIC = 2
        const val TYPE_BEAD_SKIN = 3
        const val TYPE_BEAD_MUSIC = 4

        const val TYPE_BURN_SKIN = 5
        const val TYPE_BG_SKIN = 6

    }

}
