package unnamed

import kotlin.coroutines.Continuation

/**
 * What a switch written through PreferencesRepositoryImpl does to the stored settings, the
 * transform that DataStore.updateData runs. variant is the setter's index plus three: 3 to 16 set
 * one of the top-level switches, 17 turns automatic backups on or off.
 */
class PreferenceUpdateTransform(
    continuation: Continuation<Any?>?,
    @JvmField val value: Boolean,
    @JvmField val variant: Byte,
) : n26(2, continuation), w62 {

    // The settings that updateData hands in.
    private var current: UserSettings? = null

    override fun g(o: Any?, o1: Any?): Any? =
        (r(o1 as Continuation<Any?>, o) as PreferenceUpdateTransform).t(Unit)

    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        PreferenceUpdateTransform(completion, this.value, variant).also { it.current = value as UserSettings }

    override fun t(result: Any?): Any? {
        tm2.F(result)
        val builder = current!!.toBuilder()
        when (variant.toInt()) {
            3 -> builder.setUsePureBlackForDarkTheme(value)
            4 -> builder.setDynamicColorsEnabled(value)
            5 -> builder.setNotificationServiceEnabled(value)
            6 -> builder.setArtworkBasedThemeEnabled(value)
            7 -> builder.setAllowQueueOnLowBattery(value)
            8 -> builder.setUseGridForLibrary(value)
            9 -> builder.setUseGridForRecognitionQueue(value)
            10 -> builder.setShowRecognitionDateInLibrary(value)
            11 -> builder.setShowCreationDateInQueue(value)
            12 -> builder.setUseAltDeviceSoundSource(value)
            13 -> builder.setUsePrerecording(value)
            14 -> builder.setFloatingButtonEnabled(value)
            15 -> builder.setRecognizeOnStartup(value)
            16 -> builder.setAutoDeleteSavedRecordingOnMatch(value)
            else -> builder.setAutoBackup(builder.autoBackup.toBuilder().setEnabled(value).build())
        }
        return builder.build()
    }
}
