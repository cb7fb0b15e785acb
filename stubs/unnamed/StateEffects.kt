package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * UI toolkit stand-in (Compose's remember, collectAsState, LaunchedEffect, DisposableEffect and
 * CompositionLocalProvider): hands on to the Composer's slots, effects and locals
 * (ComposeContentHost); collectAsState is a launched effect that sets a state.
 */
object StateEffects {
    /** remember: the slot's value, computed on the first pass. */
    @JvmStatic
    fun remember(composer: ComposeContentHost, calculation: () -> Any?): Any? {
        var value = composer.rememberedValue()
        if (value === ar0.a) {
            value = calculation()
            composer.updateRememberedValue(value)
        }
        return value
    }

    /** collectAsState: a state holding the flow's last value, set by a launched effect. */
    @JvmStatic
    fun <T> collectAsState(flow: Flow<T>, initial: T, composer: ComposeContentHost): MutableStateHolder {
        val state = remember(composer) { MutableStateHolder(initial) } as MutableStateHolder
        launchedEffect(flow, composer) { flow.collect { state.value = it } }
        return state
    }

    /** LaunchedEffect: runs the block in the screen's scope while its group is composed, again when the key changes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key: Any?, composer: ComposeContentHost, block: suspend CoroutineScope.() -> Unit) {
        composer.launchedEffect(key, block as Function2<Any?, Any?, Any?>)
    }

    /** DisposableEffect: runs the effect when first composed or when the key changes; its result is disposed when the group leaves. */
    @JvmStatic
    fun disposableEffect(key: Any?, composer: ComposeContentHost, effect: (Any?) -> Any?) {
        composer.disposableEffect(key, effect)
    }

    /** CompositionLocalProvider: runs the content with the value provided for the local. */
    @JvmStatic
    fun provide(local: Any, value: Any?, composer: ComposeContentHost, content: () -> Unit) {
        composer.provide(local, value)
        try {
            content()
        } finally {
            composer.endProvide(local)
        }
    }
}
