package unnamed

/* Navigation stand-in: the Kotlin forms of a navigate's options block, as NavRecognitionAction.kt calls them. */

/** NavController.navigate(route) { ... }: the options block runs on a [NavOptionsBuilder]. */
fun xv3.navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
    (this as DeepLinkNavigator).navController.navigateRoute(route, StringCoder.buildOptions(builder))
}

/** The receiver of a popUpTo block. */
class PopUpToBuilder {
    var inclusive = false
    var saveState = false
}

fun NavOptionsBuilder.popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit) {
    val options = PopUpToBuilder().apply(popUpToBuilder)
    popUpTo(id, options.inclusive, options.saveState)
}
