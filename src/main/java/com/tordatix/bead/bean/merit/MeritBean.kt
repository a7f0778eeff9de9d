/*
 * Holds one total merit count as a nullable string, null by default.
 */
package com.tordatix.bead.bean.merit

data class MeritBean(val totalMerit: String? = null)
