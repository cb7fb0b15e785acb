/*
 * These classes are the JSON sent to and read from Shazam's tag API. The request carries the
 * signature, a timestamp in epoch milliseconds and the device's time-zone id. Every response field
 * defaults to null, so a missing key still decodes. ShazamRecognitionService encodes the request
 * and decodes the response with a Json that skips unknown keys. Signatures, providers and actions
 * go through their own custom serializers.
 */
package com.renvitor.musicrecognizer.core.recognition.shazam

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Provider
import unnamed.ProviderSerializerImpl
import unnamed.ShazamAction
import unnamed.ShazamActionSerializer
import unnamed.ShazamSignature
import unnamed.ShazamSignatureSerializer

/** The body of a Shazam tag request. */
@Serializable
class ShazamRequestJson(
    @Serializable(with = ShazamSignatureSerializer::class) val signature: ShazamSignature?,
    val timestamp: Long,
    val timezone: String,
)

/** Shazam's answer to a tag request: the matches, and the track when there is one. */
@Serializable
class ShazamResponseJson(
    val matches: List<Match?>? = null,
    val track: Track? = null,
) {
    /**
     * Each match carries only an optional offset, stored as a Double.
     */
    @Serializable
    class Match(val offset: Double? = null)

    @Serializable
    class Track(
        @SerialName("key") val shazamKey: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val images: Images? = null,
        val hub: Hub? = null,
        val sections: List<Section?>? = null,
        @SerialName("isrc") val externalCode: String? = null,
    ) {
        @Serializable
        class Images(
            val background: String? = null,
            @SerialName("coverart") val coverArt: String? = null,
            @SerialName("coverarthq") val coverartHq: String? = null,
        )

        /**
         * The JSON key "options" becomes map, and each option's "providername" becomes typeName;
         * providers decode with ProviderSerializerImpl.
         */
        @Serializable
        class Hub(
            @SerialName("options") val map: List<Option?>? = null,
            val providers: List<@Serializable(with = ProviderSerializerImpl::class) Provider?>? = null,
        ) {
            @Serializable
            class Option(
                val type: String? = null,
                @SerialName("providername") val typeName: String? = null,
                val actions: List<@Serializable(with = ShazamActionSerializer::class) ShazamAction?>? = null,
            )
        }

        /**
         * Sections are told apart by their "type" key, read into sectionType; metadata holds title
         * and text pairs, and text is a plain list of strings.
         */
        @Serializable
        class Section(
            @SerialName("type") val sectionType: String? = null,
            val metadata: List<Metadata?>? = null,
            val text: List<String>? = null,
        ) {
            @Serializable
            class Metadata(val title: String? = null, val text: String? = null)
        }
    }
}
