package T7

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher

/** View model of the financial-connections sheet, built by SwitchLambda(24). */
class M_2(
    val stringValue: String,
    val savedStateHandle: SavedStateHandle,
    val coreUseCase: Y7.D_2,
    val firstComponentValue: Ya.g_2,
    val secondComponentValue: Y7.E_2,
    val scopedPair: P0.k_2,
    val scopedHolder: I6.c_2,
    val sharedValue: z7.d_2,
    val applicationWrapper: V7.a_2,
    val tripleValue: U7.l,
    val assembledValue: U7.w_2,
    val assembledPair: P0.k_2,
    val singletonValue: Y7.Q,
    val initialState: u,
    val dispatcher: CoroutineDispatcher
) : ViewModel()
