// Stand-in: kotlinx.coroutines' SharedFlow under the player library's obfuscated name.
package com.google.internal

import kotlinx.coroutines.flow.SharedFlow

interface onDependentViewRemoved<T> : SharedFlow<T>
