/*
 * A registry holding a list of definitions, and a handler that keeps that registry with a
 * SavedStateHandle and a handler source.
 */
package definitions

import androidx.lifecycle.SavedStateHandle

class DefinitionRegistry(val definitions: List<Any>)

class ConfirmationHandler(val registry: DefinitionRegistry, val savedStateHandle: SavedStateHandle, val handlerSource: Any)
