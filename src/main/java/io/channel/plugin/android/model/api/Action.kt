/*
 * Models three kinds of action (Web, Wam and Command), each pairing a fixed type string with its
 * own Attribute payload, and makes all of them Parcelable. Each Action's writeToParcel hands the
 * whole job to its attribute, and each Action CREATOR rebuilds the attribute through the
 * attribute's own CREATOR. As a result, the parcel carries only attribute fields and no type
 * marker, so the reader must already know which Action class to ask for. In every class, the write
 * order and the read order must match field for field.
 */
package io.channel.plugin.android.model.api

import android.os.Parcel
import android.os.Parcelable

sealed interface Action: Parcelable {
    val type: String
    val attributes: Attribute

    sealed interface Attribute: Parcelable {
        data class Web(
            val url: String
        ): Attribute {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Only the url is written; on reading, the !! throws if the stored string comes
                // back null.
                dest.writeString(url)
            }

            companion object CREATOR : Parcelable.Creator<Web> {
                override fun createFromParcel(parcel: Parcel): Web = Web(
                    url = parcel.readString()!!
                )

                override fun newArray(size: Int): Array<Web?> = arrayOfNulls(size)
            }
        }

        data class Wam(
            val appId: String,
            val name: String,
            val wamArgs: Map<String, Any>,
        ): Attribute {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(appId)
                dest.writeString(name)
                // The entry count goes first so the reader knows how many key/value pairs follow;
                // a two-entry map writes 2, key1, value1, key2, value2.
                dest.writeInt(wamArgs.size)
                wamArgs.forEach { (key, value) ->
                    dest.writeString(key)
                    // Parcel.writeValue accepts only the value types Parcel supports and throws at
                    // runtime for anything else.
                    dest.writeValue(value)
                }
            }

            companion object CREATOR : Parcelable.Creator<Wam> {
                override fun createFromParcel(parcel: Parcel): Wam = Wam(
                    appId = parcel.readString()!!,
                    name = parcel.readString()!!,
                    wamArgs = List(parcel.readInt()) { parcel.readString()!! to parcel.readValue(Wam::class.java.classLoader)!! }.toMap(),
                )

                override fun newArray(size: Int): Array<Wam?> = arrayOfNulls(size)
            }
        }

        data class Command(
            val appId: String,
            val name: String,
            val params: Map<String, String>?,
        ): Attribute {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(appId)
                dest.writeString(name)
                // A presence flag keeps null apart from an empty map: null writes just 0, while an
                // empty map writes 1 then a size of 0.
                if (params != null) {
                    dest.writeInt(1)
                    dest.writeInt(params.size)
                    params.forEach { (key, value) ->
                        dest.writeString(key)
                        dest.writeString(value)
                    }
                } else {
                    dest.writeInt(0)
                }
            }

            companion object CREATOR : Parcelable.Creator<Command> {
                override fun createFromParcel(parcel: Parcel): Command {
                    val appId = parcel.readString()!!
                    val name = parcel.readString()!!
                    // Reads the flag first, then the size and pairs only when the flag is
                    // non-zero, mirroring writeToParcel.
                    val params = if (parcel.readInt() == 0) {
                        null
                    } else {
                        List(parcel.readInt()) { parcel.readString()!! to parcel.readString()!! }.toMap()
                    }
                    return Command(
                        appId = appId,
                        name = name,
                        params = params,
                    )
                }

                override fun newArray(size: Int): Array<Command?> = arrayOfNulls(size)
            }
        }
    }

    data class Web(
        override val attributes: Attribute.Web
    ): Action {
        /**
         * Declared in the body rather than the constructor, so data-class equals, hashCode and
         * copy ignore it, and it is never parcelled.
         */
        override val type: String = "web"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes no tag of its own, so this parcel is byte-for-byte the same as a bare
            // Attribute.Web.
            attributes.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<Web> {
            override fun createFromParcel(parcel: Parcel): Web {
                return Web(
                    attributes = Attribute.Web.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Web?> = arrayOfNulls(size)
        }
    }

    data class Wam(
        override val attributes: Attribute.Wam
    ): Action {
        override val type: String = "wam"

        override fun describeContents(): Int = 0

        /**
         * Same layout as Attribute.Wam: appId, name, count, then the pairs.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            attributes.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<Wam> {
            override fun createFromParcel(parcel: Parcel): Wam {
                return Wam(
                    attributes = Attribute.Wam.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Wam?> = arrayOfNulls(size)
        }
    }

    data class Command(
        override val attributes: Attribute.Command
    ): Action {
        override val type: String = "command"

        override fun describeContents(): Int = 0

        /**
         * Same layout as Attribute.Command: appId, name, presence flag, then optional pairs.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            attributes.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<Command> {
            override fun createFromParcel(parcel: Parcel): Command {
                return Command(
                    attributes = Attribute.Command.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Command?> = arrayOfNulls(size)
        }
    }
}
