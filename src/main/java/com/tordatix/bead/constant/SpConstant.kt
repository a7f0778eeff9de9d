/*
 * Collects string keys, grouped under bead and fish headings. Nearly all are built by string
 * templates on the private PLEX prefix. A template of constants is still a compile-time constant,
 * so each key can be const val. Two keys are plain literals without the prefix.
 */
package com.tordatix.bead.constant

/**
 * 常量工具类
 */
class SpConstant {

    companion object{
        /**
         * Every templated key starts with this prefix plus a dot, so changing it renames all of
         * them. For example, KEY_COUNT expands to "com.tordatix.coin.count".
         */
        private const val PLEX = "com.tordatix.coin"

        /**
         * count
         */
        const val KEY_COUNT = "$PLEX.count"
        /**
         * Starts with KEY_COUNT's full text, so the two differ only by the trailing ".today".
         */
        const val KEY_COUNT_TODAY = "$PLEX.count.today"

        /************************************************* bead *************************************************/
        /**
         * bead
         */
        const val KEY_BEAD_MODEL = "$PLEX..bead.mode"
        /**
         * bead cache
         */
        const val KEY_BEAD_CACHE = "${PLEX}.beadSkinIndex_3d_"
        /**
         * bead rotation cache
         */
        const val KEY_BEAD_ROTATION_CACHE = "${PLEX}.beadSkinIndex_3d_rotation"
        /**
         * bead window
         */
        const val KEY_BEAD_WINDOWS_ALPHA = "$PLEX.windows.float.alpha"
        /**
         * Both window keys share the windows.float segment, not a bead one, though they sit in the
         * bead section.
         */
        const val KEY_BEAD_WINDOWS_SIZE = "$PLEX.windows.float.size"
        /**
         * voice
         */
        const val KEY_BEAD_CLICK_VOICE_INDEX = "$PLEX.bead.click.voice.index"

        /**
         * skin 2d
         */
        const val KEY_BEAD_SKIN_INDEX = "$PLEX.bead.click.skin.index"

        /**
         * skin rotation
         */
        const val KEY_BEAD_ROTATION_SKIN_INDEX = "$PLEX.bead.rotation.click.skin.index"
        /**
         * This key and GOOD_FREE are bare literals without PLEX, so renaming the prefix leaves
         * them unchanged.
         */
        const val KEY_FIRST_ROTATION_DIALOG_SHOW = "KEY_FIRST_ROTATION_DIALOG_SHOW"
        const val GOOD_FREE = "GOOD_FREE"


        /************************************************* fish *************************************************/
        /**
         * 音量
         */
        const val KEY_CLICK_VOICE_SIZE = "$PLEX.fish.click.voice.size"

        /**
         * vibrate
         */
        const val KEY_FISH_VIBRATE = "$PLEX.fish.tv.vibrate"

        /**
         * skin
         */
        const val KEY_FISH_SKIN_INDEX = "$PLEX.fish.click.skin.index"



        /**
         * Sits among the fish keys but uses a burn segment, as KEY_BURN_TV_INFO does.
         */
        const val KEY_BRUN_SKIN_INDEX = "$PLEX.burn.click.skin.index"

        const val KEY_BG_LIST = "$PLEX.fish.bg.voice.list"


        /**
         * tv
         */
        const val KEY_FISH_TV_INFO = "$PLEX.fish.tv.info"
        const val KEY_BURN_TV_INFO = "$PLEX.burn.tv.info"
        const val KEY_BG_MUSIC_INFO = "$PLEX.fish.bg.music.info"
        const val KEY_FISH_STOP_SIZE = "$PLEX.fish.stop.size"
        const val KEY_FISH_TV_SHOW = "$PLEX.fish.tv.show"


        /**
         * Its text begins both KEY_CLICK_VOICE_SIZE and KEY_FISH_CLICK_VOICE_INDEX, yet all three
         * remain distinct keys.
         */
        const val KEY_CLICK_VOICE = "$PLEX.fish.click.voice"
        /**
         * bg
         */
        const val KEY_BG_MUSIC_ENABLE = "$PLEX.fish.bg.music.enable"
        const val KEY_BG_MUSIC_INDEX = "$PLEX.fish.bg.music.index"

        const val KEY_FISH_CLICK_MODE = "$PLEX.fish.click.mode"
        const val KEY_FISH_CLICK_VOICE_INDEX = "$PLEX.fish.click.voice.index"

        const val KEY_FISH_CLICK_LOCK = "$PLEX.fish.click.lock"


        const val KEY_FISH_CLICK_INVERT = "$PLEX.fish.click.invert"

        const val KEY_FISH_CLICK_AUTO = "$PLEX.fish.click.auto"
        /**
         * Begins with KEY_FISH_CLICK_INVERT's text but is a separate key.
         */
        const val KEY_FISH_CLICK_INVERT_TIME = "$PLEX.fish.click.invert.time"

        const val KEY_BG_VOICE_SIZE = "$PLEX.fish.bg.voice.size"

        /**
         * Unlike KEY_BG_MUSIC_INDEX, this key has a click segment: fish.click.bg.index.
         */
        const val KEY_FISH_BG_INDEX = "$PLEX.fish.click.bg.index"
    }


}
