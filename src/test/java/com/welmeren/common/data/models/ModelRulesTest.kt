/*
 * Checks model rules directly, without a server: how Gson parsing fills missing or null keys, that
 * models survive a Parcel round trip, the message each builder throws for unset required
 * properties, and how labels, display type names and status codes map to values.
 */
package com.welmeren.common.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.welmeren.common.data.mappers.enums.TileType
import com.welmeren.common.data.models.api.SettingsResponse
import com.welmeren.common.data.models.api.StreamResponse
import com.welmeren.common.data.models.api.models.Messages
import com.welmeren.common.data.models.api.models.Section
import com.welmeren.common.data.models.api.models.ServiceMessages
import com.welmeren.common.data.models.api.models.Show
import com.welmeren.common.data.models.api.models.StartUpFile
import com.welmeren.common.data.models.api.models.Tile
import com.welmeren.common.data.models.api.models.competitions.CompetitionSubmissionStatus
import com.welmeren.common.presentation.models.HomeUiModel
import com.welmeren.common.presentation.models.SectionUiModel
import com.welmeren.common.presentation.models.ShowUiModel
import com.welmeren.common.presentation.models.TileItemUiModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelRulesTest {

    /**
     * For a generic type such as Section<Tile>, T::class.java is the raw class, so Gson gets no
     * element type; the checks here read only scalar fields.
     */
    private inline fun <reified T> parse(json: String): T = Gson().fromJson(json, T::class.java)

    @Test
    fun settingsKeepTheirEmptyObjectsWhenKeysAreMissingAndNullTheRest() {
        val s = parse<SettingsResponse>("{}")
        // With no keys at all, these ten still come out non-null, while the seven below stay null.
        assertEquals(List(10) { true }, listOf(s.userMigration, s.userMigrationSuccess, s.subscriptionSuccess,
            s.updateApp, s.playerTimeouts, s.playNext, s.channelChanger, s.chromeCastSettings,
            s.minimumAppVersionSettings, s.allowedAmazonLiveChannels).map { it != null })
        assertEquals(List(7) { null }, listOf(s.iap1, s.iap2, s.initialIapPage, s.theme, s.keyImages, s.links, s.social))
    }

    @Test
    fun nullTextsBecomeEmptyAndSectionsFallBack() {
        val stream = parse<StreamResponse>("""{"content_id": null, "stream": null}""")
        // error is absent from the JSON, yet it reads as an empty string just like the two null
        // keys.
        assertEquals(listOf("", "", ""), listOf(stream.contentId, stream.stream, stream.error))
        val show = parse<Show>("""{"id": null, "title": null}""")
        assertEquals(List(4) { "" }, listOf(show.id, show.title, show.label, show.synopsis))
        val tile = parse<Tile>("""{"id": null, "title": null, "type": null, "logo_position": null}""")
        assertEquals(List(4) { "" }, listOf(tile.id, tile.title, tile.type, tile.logoPosition))

        val section = parse<Section<Tile>>("""{"id": null, "image_type": null, "showPlay": null}""")
        assertEquals(List(5) { "" }, listOf(section.id, section.title, section.url, section.showAll, section.type))
        // A null image_type reads as "16:9", a null showPlay as false, and the absent showTitle as
        // true.
        assertEquals(listOf("16:9", false, true), listOf(section.imageType, section.showPlay, section.showTitle))
        // An empty image_type also falls back to "16:9"; any other value such as "4:3" is kept,
        // and a true showPlay stays true.
        assertEquals(listOf("16:9", "4:3", true), listOf(parse<Section<Tile>>("""{"image_type": ""}""").imageType,
            parse<Section<Tile>>("""{"image_type": "4:3"}""").imageType, parse<Section<Tile>>("""{"showPlay": true}""").showPlay))

        val startUp = parse<StartUpFile>("""{"avodCodes": null}""")
        // A null avodCodes and a missing menu settings list both read as empty lists through their
        // getters.
        assertEquals(listOf(listOf<Any>(), listOf<Any>()), listOf(startUp.getAvodCodes(), startUp.getMenuSettings()))
    }

    private fun <T : Parcelable> roundTrip(value: T): T? {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(value, 0)
        // Rewinds to the start so the read sees what was just written; the value's class loader
        // lets readParcelable find the class named in the parcel.
        parcel.setDataPosition(0)
        return parcel.readParcelable(value.javaClass.classLoader)
    }

    @Test
    fun messagesAndSectionsSurviveAParcelRoundTrip() {
        val messages = Messages("a", "b", "c", "d")
        assertEquals(messages, roundTrip(messages))
        assertEquals(ServiceMessages(messages), roundTrip(ServiceMessages(messages)))
        // A ServiceMessages with null messages also round-trips to an equal value.
        assertEquals(ServiceMessages(null), roundTrip(ServiceMessages(null)))

        // Every builder property is set, so equality after the round trip covers each field, and
        // newBuilder must copy all of them.
        val section = SectionUiModel.builder().setId("s").setShowAll("all").setTitle("T").setImage("i")
            .setTiles(listOf()).setResumePlayUiModels(listOf()).setCompetitions(listOf())
            .setDisplayType(DisplayType.SMALL_GRID_2x3).setLinkType(LinkType.COMPETITIONS)
            .setImageType("2:3").setEpisodes(4).setShowPlay(false).setShowTitle(true).build()
        assertEquals(section, roundTrip(section))
        assertEquals(section, SectionUiModel.newBuilder(section).build())
    }

    @Test
    fun buildersNameEveryMissingRequiredProperty() {
        // Returns "" when build succeeds, so the assertion fails and shows an empty message;
        // otherwise returns the exception's message.
        fun missing(build: () -> Any) = try {
            build(); ""
        } catch (e: IllegalStateException) {
            e.message
        }
        assertEquals("Missing required properties: sections", missing { HomeUiModel.builder().build() })
        // Only required properties are named, in this order; resumePlayUiModels, competitions,
        // imageType, episodes, showPlay and showTitle may be left unset.
        assertEquals("Missing required properties: id showAll title image tiles displayType linkType",
            missing { SectionUiModel.builder().build() })
        assertEquals("Missing required properties: id logo logoPosition title isBlackout image type assetType",
            missing { TileItemUiModel.builder().build() })
        assertEquals("Missing required properties: id title image languages genre synopsis duration cast director" +
            " logoPosition logo tileType assetType season episode downloadable", missing { ShowUiModel.builder().build() })
    }

    @Test
    fun labelsAndStatusCodesFollowTheirRules() {
        // Example: "live" gives LIVE and "EVENT" gives LIVE_EVENT; an unknown label and null both
        // fall back to VOD.
        assertEquals(listOf(TileType.LIVE, TileType.LIVE_EVENT, TileType.VOD, TileType.VOD, TileType.VOD),
            listOf("live", "EVENT", "show", "nope", null).map { TileType.fromLabel(it) })
        // Matching is case-sensitive: "carousel" gives CAROUSEL, but "CAROUSEL" falls back to
        // LARGE_ROW, as null does.
        assertEquals(listOf(DisplayType.SMALL_GRID_2x3, DisplayType.CAROUSEL, DisplayType.LARGE_ROW, DisplayType.LARGE_ROW),
            listOf("small_grid2:3", "carousel", "CAROUSEL", null).map { DisplayType.getByDisplayType(it) })
        // Only the exact string "1000" counts as success; a trailing space, another code or an
        // empty string do not.
        assertEquals(listOf(true, false, false, false),
            listOf("1000", "2000", "1000 ", "").map { CompetitionSubmissionStatus(it).submissionSuccessful })
    }
}
