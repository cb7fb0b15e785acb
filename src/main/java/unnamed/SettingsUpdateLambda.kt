package unnamed

import kotlin.coroutines.Continuation

/**
 * ScopedSuspendLambda kinds 17-23, moved out of ScopedSuspendLambda.kt (whose other kinds wait for
 * the recognition, widget and backup parts): the settings view model launches one with a group of
 * settings, which PreferencesRepositoryImpl.update writes. receiver is the view model, arg the
 * group: 17 recognition, 18 theme, 19 filter, 20 notification, 21 service, 22 list, 23 capture.
 */
class SettingsUpdateLambda(
    var receiver: Any?,
    val arg: Any?,
    continuation: Continuation<Any?>?,
    val caseId: Byte,
) : n26(2, continuation), Function2<Any?, Any?, Any?> {

    // Set once the body has started, so a resumed call only picks up the result.
    var invoked: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This creates a bound instance for the call and starts it at once with Unit. p2 must be
        // the caller's continuation.
        @Suppress("UNCHECKED_CAST")
        return (r(p2 as Continuation<Any?>, p1) as SettingsUpdateLambda).t(Unit)
    }

    // Each call gets a fresh instance that copies arg and keeps the bound receiver.
    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        SettingsUpdateLambda(receiver, arg, completion, caseId)

    override fun t(result: Any?): Any? {
        val suspended = wx0.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            17 -> {
                if (invoked) {
                    tm2.F(result)
                } else {
                    tm2.F(result)
                    val repository = (receiver as PreferencesController).preferencesRepository
                    invoked = true
                    if ((repository as PreferencesRepositoryImpl).update(arg as RecognitionSettings, this) === suspended) return suspended
                }
                return Unit
            }
            18 -> {
                if (invoked) {
                    tm2.F(result)
                } else {
                    tm2.F(result)
                    val repository = (receiver as PreferencesController).preferencesRepository
                    invoked = true
                    if ((repository as PreferencesRepositoryImpl).update(arg as ThemeSettings, this) === suspended) return suspended
                }
                return Unit
            }
            else -> {
                if (invoked) {
                    tm2.F(result)
                } else {
                    tm2.F(result)
                    val repository = (receiver as PreferencesController).preferencesRepository as PreferencesRepositoryImpl
                    invoked = true
                    // The cast on arg must match the case: 19 filter, 20 notification, 21 service,
                    // 22 list, 23 capture settings.
                    val pending = when (caseId.toInt()) {
                        19 -> repository.update(arg as FilterSettings, this)
                        20 -> repository.update(arg as NotificationSettings, this)
                        21 -> repository.update(arg as ServiceSettings, this)
                        22 -> repository.update(arg as List<*>, this)
                        else -> repository.update(arg as CaptureSettings, this)
                    }
                    if (pending === suspended) return suspended
                }
                return Unit
            }
        }
    }
}
