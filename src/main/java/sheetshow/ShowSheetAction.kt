/*
 * A suspend function object whose invoke calls the controller's show() and returns what show()
 * returns.
 */
package sheetshow

import bottomsheet.SheetController
import kotlinx.coroutines.CoroutineScope

class ShowSheetAction(val controller: SheetController, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.show()
}
