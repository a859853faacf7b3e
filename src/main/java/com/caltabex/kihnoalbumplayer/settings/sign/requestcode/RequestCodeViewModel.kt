/*
 * Runs a screen where the user asks for a sign-up verification code, enters it, and is then signed
 * up and logged in. The email and password come from saved state when the ViewModel is built and
 * are passed to the repository in init. The expected order is requestSignUpCode, then
 * handleSignUp, which ends in handleLogin after a successful sign-up. The UI state switches
 * between Enabled and Disabled, and one-time events such as errors or login success go out through
 * a separate shared flow.
 */
package com.caltabex.kihnoalbumplayer.settings.sign.requestcode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.internal.RequestCodeSideEffect
import com.google.internal.RequestCodeUiState
import com.google.internal.SignRepository
import com.google.internal.SignRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RequestCodeViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: SignRepository
) : ViewModel() {

    /**
     * If the "requestId" or "requestPw" key is missing, construction throws, so the ViewModel
     * never exists without both values.
     */
    private val requestId = savedStateHandle.get<String>("requestId")
        ?: throw Exception("email이 유효하지 않습니다")

    private val requestPw = savedStateHandle.get<String>("requestPw")
        ?: throw Exception("password가 유효하지 않습니다")


    /**
     * With replay 0, events emitted while nothing collects are lost. The one-slot buffer lets
     * tryEmit succeed without suspending while a collector is busy; a second pending event makes
     * tryEmit return false.
     */
    private val _requestCodeSideEffect =
        MutableSharedFlow<RequestCodeSideEffect>(replay = 0, extraBufferCapacity = 1)
    val requestCodeSideEffect = _requestCodeSideEffect.asSharedFlow()

    /**
     * Starts Disabled until handleEditTextState sees non-empty input.
     */
    private val _requestCodeUiState =
        MutableStateFlow<RequestCodeUiState>(RequestCodeUiState.Disabled)
    val requestCodeUiState = _requestCodeUiState.asStateFlow()

    init {
        // Runs before any other call, so the repository is prepared before a code is requested or
        // sign-up begins.
        repository.prepare(requestId, requestPw)
    }

    /**
     * Only emptiness is checked: "" gives Disabled, while " " gives Enabled.
     */
    fun handleEditTextState(left: String) {
        if (left.isNotEmpty())
            _requestCodeUiState.update { RequestCodeUiState.Enabled }
        else _requestCodeUiState.update { RequestCodeUiState.Disabled }
    }

    fun requestSignUpCode() {
        // Reports the outcome only as a side effect and leaves the UI state unchanged.
        repository.requestCode(requestId = requestId,
            codeRequest = SignRequest.forSignUp(),
            onSuccess = {
                _requestCodeSideEffect.tryEmit(RequestCodeSideEffect.SendCode(requestId))
            },
            onFailure = { t ->
                _requestCodeSideEffect.tryEmit(RequestCodeSideEffect.ShowError)
            }
        )
    }

    fun handleSignUp(code: String) {
        // Disabled while the sign-up request is pending
        _requestCodeUiState.update { RequestCodeUiState.Disabled }
        // The credentials come back from the repository here instead of from the requestId and
        // requestPw fields.
        val email = repository.getSavedEmail()
        val password = repository.getSavedPassword()
        repository.signUp(email = email,
            password = password,
            code = code,
            onSuccess = { t ->
                if (t.getOrNull()?.success == true) {
                    repository.clear()

                    // email and password are already held in local variables, so clearing the
                    // repository beforehand does not affect the login.
                    handleLogin(email, password)
                } else {
                    _requestCodeUiState.update { RequestCodeUiState.Enabled }
                    _requestCodeSideEffect.tryEmit(RequestCodeSideEffect.SignUpFailure)
                }
            },
            onFailure = { t ->
                viewModelScope.launch {
                    _requestCodeUiState.update { RequestCodeUiState.Enabled }
                    _requestCodeSideEffect.tryEmit(RequestCodeSideEffect.ShowError)
                }
            })
    }

    /**
     * Both outcomes set the state back to Enabled, undoing the Disabled state set at the start of
     * handleSignUp.
     */
    private fun handleLogin(email: String, password: String) {
        repository.login(
            deviceId = email,
            credentials = SignRequest.forLogin(email, password),
            onSuccess = {
                _requestCodeSideEffect.tryEmit(RequestCodeSideEffect.LoginSuccess)
                _requestCodeUiState.update { RequestCodeUiState.Enabled }
            },
            onFailure = {
                _requestCodeSideEffect.tryEmit(RequestCodeSideEffect.ShowError)
                _requestCodeUiState.update { RequestCodeUiState.Enabled }
            }
        )
    }
}
