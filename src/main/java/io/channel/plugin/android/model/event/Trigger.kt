/*
 * Models what started a command call: a manual action, a command message or "wam". Each variant
 * pairs a fixed type string with matching attributes, and only the message variant carries data, a
 * message id.
 */
package io.channel.plugin.android.model.event

sealed interface Trigger {

    val type: String
    val attributes: Attribute

    object Manual : Trigger {
        override val type: String = "manual"
        override val attributes: Attribute = Attribute.Manual
    }

    data class Message(override val attributes: Attribute.Message) : Trigger {
        override val type: String = "command"

        companion object {
            /**
             * Stores the given string as the messageId, so Message.of("x") gives type "command"
             * with messageId "x".
             */
            fun of(command: String): Message {
                return Message(Attribute.Message(command))
            }
        }
    }

    object Wam : Trigger {
        override val type: String = "wam"
        override val attributes: Attribute = Attribute.Wam
    }

    sealed interface Attribute {

        object Manual : Attribute

        data class Message(val messageId: String) : Attribute

        object Wam : Attribute

    }
}
