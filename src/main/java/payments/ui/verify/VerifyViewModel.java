package payments.ui.verify;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VerifyViewModel {
    public final MutableStateFlow uiState;

    public VerifyViewModel(MutableStateFlow uiState) {
        this.uiState = uiState;
    }
}
