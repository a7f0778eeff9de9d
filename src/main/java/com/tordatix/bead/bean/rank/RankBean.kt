package com.tordatix.bead.bean.rank

/** A rank board, best first. */
class RankBean : ArrayList<RankBeanItem>()

/** dayMerit holds the count the board ranks by; index is the 1-based rank RankVM sets. */
data class RankBeanItem(
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val dayMerit: String? = null,
    var index: String? = null
)
