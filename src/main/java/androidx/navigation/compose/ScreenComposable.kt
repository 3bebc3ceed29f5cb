package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

/** Registers a composable destination. */
fun NavGraphBuilder.composable(route: String, content: AnimatedContentScope.(NavBackStackEntry) -> Unit) =
    ScreenContent.register(this, route, emptyList(), content)

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument>,
    content: AnimatedContentScope.(NavBackStackEntry) -> Unit
) = ScreenContent.register(this, route, arguments, content)

/** The composer that the destination's content was given, while a screen lambda runs. */
val screenComposer: Composer get() = ScreenContent.COMPOSER.get()
