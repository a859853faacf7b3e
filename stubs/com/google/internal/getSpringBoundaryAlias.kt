// Stand-in: Kotlin's Unit is named getSpringBoundary in the renamed code. Kotlin files see that
// name as kotlin.Unit through this alias, so their Unit lambdas fit mutateReverse<..., getSpringBoundary>;
// Java files see the class getSpringBoundary.
// No class named Unit belongs in com.google.internal: every Kotlin file of that package would take
// it for kotlin.Unit (SplashRepository, SignRepository, TagRepository...). Java callers of
// com.google.internal.Unit take kotlin.Unit itself, as RoomDb does.
package com.google.internal

typealias getSpringBoundary = kotlin.Unit
