package com.tordatix.bead.bean.musicbg

/** The background-music list: groups, each with a list of tracks. */
data class BgMusicBean(val code: Int = 0, val data: List<Group?>? = null) {
    /**
     * Groups, their lists and the outer data may each be null, so readers check every level.
     */
    data class Group(val list: List<Music>? = null)

    data class Music(val name: String? = null, val url: String? = null)
}
