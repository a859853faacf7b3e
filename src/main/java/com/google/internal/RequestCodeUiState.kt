package com.google.internal

/** Whether the code screen's submit button can be used. */
enum class RequestCodeUiState { Enabled, Disabled }
