/*
 * Four string keys. Each is its constant's name in lower case, without any KEY_ prefix.
 */
package com.tordatix.bead.constant

class CommonConfig {

    companion object{
        const val KEY_IS_NEED_FREE_USE = "is_need_free_use"
        const val MAX_FREE_SIZE = "max_free_size"
        const val AD_INSERT_MAIN = "ad_insert_main"
        const val AD_INSERT_HOT = "ad_insert_hot"
    }
}
