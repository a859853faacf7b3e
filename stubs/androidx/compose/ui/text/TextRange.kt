package androidx.compose.ui.text

/**
 * Stand-in for Compose's TextRange (androidx.compose.ui:ui-text): no served package holds it
 * without Compose's whole UI tree. A selection's start and end in a text, called members only.
 */
data class TextRange(val start: Int, val end: Int) {
    companion object {
        val Zero = TextRange(0, 0)
    }
}
