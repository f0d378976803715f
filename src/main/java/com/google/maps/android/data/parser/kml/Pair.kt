/*
 * Maps a KML 2.2 Pair element to a Kotlin value holding the text of its key and styleUrl children.
 */
package com.google.maps.android.data.parser.kml

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Both fields are read as child elements, not attributes, and default to null when that child is
 * missing.
 */
@Serializable
@XmlSerialName("Pair", "http://www.opengis.net/kml/2.2", "")
data class Pair(
    @XmlElement(true)
    @XmlSerialName("key", "http://www.opengis.net/kml/2.2", "")
    val key: String? = null,

    @XmlElement(true)
    @XmlSerialName("styleUrl", "http://www.opengis.net/kml/2.2", "")
    val styleUrl: String? = null,
)
