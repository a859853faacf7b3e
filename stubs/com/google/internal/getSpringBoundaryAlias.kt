// Stand-in: Kotlin's Unit is named getSpringBoundary in the renamed code. Kotlin files see that
// name as kotlin.Unit through this alias, so their Unit lambdas fit mutateReverse<..., getSpringBoundary>;
// Java files see the class getSpringBoundary.
package com.google.internal

typealias getSpringBoundary = kotlin.Unit
