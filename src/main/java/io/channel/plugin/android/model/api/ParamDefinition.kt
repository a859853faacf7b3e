/*
 * Describes one parameter, read from JSON with Gson: its name, description, value type, whether it
 * is required, and optional choices. Type maps each wire name to a case, and TypedValue.create
 * turns raw text into a value of that type.
 */
package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.entity.NameDescI18nEntity

data class ParamDefinition(
    @SerializedName("name")
    override val defaultName: String,
    @SerializedName("description")
    override val defaultDescription: String?,

    val type: Type = Type.Unknown,
    val required: Boolean,
    val choices: List<Choice>?,
    val autoComplete: Boolean?,
    val alfDescription: String?,
    override val nameDescI18nMap: Map<String, NameDesc>? = null,
) : NameDescI18nEntity {
    /**
     * Unknown has no serialized name, so none of the four wire names maps to it.
     */
    enum class Type {
        @SerializedName("string") String,
        @SerializedName("int") Int,
        @SerializedName("bool") Bool,
        @SerializedName("float") Float,
        Unknown
    }

    /**
     * A null description shows up as the text "null", for example "limit-null".
     */
    val id: String
        get() = defaultName + "-" + defaultDescription

    sealed interface TypedValue<T> {
        val value: T

        data class String(override val value: kotlin.String?) : TypedValue<kotlin.String?>
        data class Int(override val value: kotlin.Int?) : TypedValue<kotlin.Int?>
        data class Bool(override val value: kotlin.Boolean?) : TypedValue<kotlin.Boolean?>
        data class Float(override val value: kotlin.Float?) : TypedValue<kotlin.Float?>

        companion object {
            // Parses the raw text into a value of the given type; unparsable input yields a null value
            fun create(type: Type, value: kotlin.String): TypedValue<*> {
                return when (type) {
                    Type.String -> String(value)
                    // "12" gives Int(12), while "1.5" or "" gives Int(null).
                    Type.Int -> Int(value.toIntOrNull())
                    // Lowercasing first lets "TRUE" or "True" parse as true; text such as "yes"
                    // gives null.
                    Type.Bool -> Bool(value.lowercase().toBooleanStrictOrNull())
                    Type.Float -> Float(value.toFloatOrNull())
                    // The input text is ignored here, so the value is always null.
                    Type.Unknown -> String(null)
                }
            }
        }
    }
}
