/*
 * Looks up resource ids by integer key, returning null or a caller-supplied default when the key
 * is absent.
 */
package io.channel.plugin.android.model.resource

data class ResourceIds(
    private val resourceIds: Map<Int, ResourceId>
) {

    fun get(key: Int): ResourceId? {
        return resourceIds[key]
    }

    fun getColorResourceId(key: Int): ColorResourceId? {
        // The result is null when the key is missing and also when its entry is not a
        // ColorResourceId.
        return (resourceIds[key] as? ColorResourceId)
    }

    fun getIntResourceId(key: Int, defaultValue: Int): Int {
        val id = resourceIds[key]
        if (id == null) {
            return defaultValue
        }
        return id.resId
    }

}
