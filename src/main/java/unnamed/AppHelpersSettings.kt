@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package unnamed

import com.renvitor.musicrecognizer.R

// Moved out of AppHelpers.kt for the preferences screen (see the line there).

fun getServiceTitle(service: MusicService): Int {
    // Keyed by ordinal, so reordering MusicService entries changes which title each service shows.
    return when (service.ordinal) {
        0 -> R.string.amazon_music
        1 -> R.string.anghami
        2 -> R.string.apple_music
        3 -> R.string.audiomack
        4 -> R.string.audius
        5 -> R.string.boomplay
        6 -> R.string.deezer
        7 -> R.string.musicbrainz
        8 -> R.string.napster
        9 -> R.string.pandora
        10 -> R.string.qobuz
        11 -> R.string.soundcloud
        12 -> R.string.spotify
        13 -> R.string.tidal
        14 -> R.string.yandex_music
        15 -> R.string.youtube
        16 -> R.string.youtubeMusic
        else -> throw NoWhenBranchMatchedException()
    }
}

/** The title of a required music service (SettingsContentLambda's name), the service of that name. */
fun getServiceNameRes(service: RequiredMusicService): Int = getServiceTitle(MusicService.valueOf(service.name))
