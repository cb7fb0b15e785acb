@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package unnamed

/** The title of a required music service (SettingsContentLambda's name), the service of that name (AppHelpers.kt's getServiceTitle). */
fun getServiceNameRes(service: RequiredMusicService): Int = getServiceTitle(MusicService.valueOf(service.name))
