package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The theme the floating window's content is composed in (DispatchLambda kind 2 reads it). */
data class ColorSchemeValue(@JvmField val themeMode: ThemeMode, @JvmField val dynamicColors: Boolean, @JvmField val pureBlack: Boolean)

/**
 * What the shown floating button follows in the settings: their theme, and its place
 * (UserSettings.floatingButtonPosition: an edge and a fraction of the screen's height). The
 * button is put where it was left, and each time it docks on an edge (ContentLambda4 kind 1
 * offers to updates) its place is saved.
 */
fun followSettings(controller: FloatingWindowController): Job = checkNotNull(controller.service.appScope).launch(Dispatchers.Main) {
    val repository = controller.service.preferencesRepository
    val saved = repository.userPreferencesFlow.first().floatingButtonPosition
    controller.placeAt(saved.side == DockSide.Left, saved.offsetY)
    launch {
        repository.userPreferencesFlow.collect {
            controller.themeState.value = ColorSchemeValue(it.themeMode, it.dynamicColorsEnabled, it.usePureBlackForDarkTheme)
            controller.window.renderer?.invalidate()
        }
    }
    for (docked in controller.updates) {
        val window = controller.window
        val side = if (controller.windowState.isLeftSide.value == true) DockSide.Left else DockSide.Right
        val offsetY = window.layoutParams.y.toFloat() / window.metrics().heightPixels
        repository.updateFloatingButtonPosition(FloatingButtonPosition.newBuilder().setSide(side).setOffsetY(offsetY).build())
    }
}
