/*
 * Turns parsed API replies into presentation models. A sections reply becomes a home model whose
 * sections and tiles are mapped one by one, and separate methods handle resume-play items,
 * competitions and live-event tiles. Nullable lists become empty, and missing texts and numbers
 * become "" or 0. API label strings map to enums that fall back to a default for unknown input.
 * Repositories call these from an Observable map step, so each runs once for every reply emitted.
 */
package com.welmeren.common.data.mappers

import com.welmeren.common.data.mappers.enums.AssetType
import com.welmeren.common.data.mappers.enums.LogoPosition
import com.welmeren.common.data.mappers.enums.ShowLabel
import com.welmeren.common.data.mappers.enums.TileType
import com.welmeren.common.data.models.DisplayType
import com.welmeren.common.data.models.LinkType
import com.welmeren.common.data.models.api.ResumePlayItem
import com.welmeren.common.data.models.api.SectionsResponse
import com.welmeren.common.data.models.api.models.LiveEventTile
import com.welmeren.common.data.models.api.models.Section
import com.welmeren.common.data.models.api.models.Tile
import com.welmeren.common.data.models.api.models.competitions.Competition
import com.welmeren.common.presentation.models.CompetitionUiModel
import com.welmeren.common.presentation.models.HomeUiModel
import com.welmeren.common.presentation.models.LiveEventItemUiModel
import com.welmeren.common.presentation.models.LiveEventTileType
import com.welmeren.common.presentation.models.ResumePlayUiModel
import com.welmeren.common.presentation.models.SectionUiModel
import com.welmeren.common.presentation.models.TileItemUiModel
import org.joda.time.DateTime
import java.util.Date

/**
 * Turns the API's models into the app's UI models.
 */
object SSMapper {

    /**
     * A reply with no sections gives an empty section list; service messages pass through
     * unchanged, null included.
     */
    fun transformHome(response: SectionsResponse): HomeUiModel {
        return HomeUiModel.builder()
            .setSections(response.sections.orEmpty().map { transformSection(it) })
            .setServiceMessages(response.serviceMessages)
            .build()
    }

    /**
     * Each tile goes through transformTile, and other fields are copied or looked up without
     * filtering, so a section with null tiles keeps its place with no tiles. An unrecognised type
     * such as "promo" becomes LinkType.SECTION.
     */
    fun transformSection(section: Section<out Tile>): SectionUiModel {
        return SectionUiModel.builder()
            .setId(section.id)
            .setShowAll(section.showAll)
            .setTitle(section.title)
            .setImage(section.image)
            .setLogo(section.logo)
            .setTiles(section.tiles.orEmpty().map { transformTile(it) })
            .setDisplayType(DisplayType.getByDisplayType(section.displayType))
            .setImageType(section.imageType)
            .setLinkType(LinkType.fromType(section.type))
            .setEpisodes(section.episodes)
            .setUrl(section.url)
            .setEntitlements(section.entitlements)
            .setShowTitle(section.showTitle)
            .setShowPlay(section.showPlay)
            .build()
    }

    /**
     * The three dates become Joda DateTime or stay null. The enum lookups never give null, because
     * each falls back to UNKNOWN or NONE. A null isBlackout becomes false through the comparison
     * with true.
     */
    fun transformTile(tile: Tile): TileItemUiModel {
        return TileItemUiModel.builder()
            .setId(tile.id)
            .setAired(dateTime(tile.aired))
            .setStart(dateTime(tile.start))
            .setEnd(dateTime(tile.end))
            .setReplayId(tile.replayId)
            .setChannelName(tile.channelName)
            .setLanguage(tile.language)
            .setLogo(tile.logo)
            .setLogoPosition(LogoPosition.fromLabel(tile.logoPosition))
            .setTitle(tile.title)
            .setBlackout(tile.isBlackout == true)
            .setImage(tile.image)
            .setType(TileType.fromLabel(tile.type))
            .setAssetType(AssetType.fromLabel(tile.assetType))
            .setEntitlements(tile.entitlements)
            .setSynopsis(tile.synopsis)
            .setGuidance(tile.guidance)
            .setDuration(tile.duration)
            .setArtistName(tile.artistName)
            .setMoovDigitalId(tile.moovDigitalId)
            .setStream(tile.stream)
            .setSeriesId(tile.seriesId)
            .setSeriesTitle(tile.seriesTitle)
            .setLabel(ShowLabel.fromLabel(tile.label))
            .setShowAllUrl(tile.showAll)
            .setSeasonNr(tile.season)
            .setEpisode(tile.episode)
            .setEpisodes(tile.episodes)
            .setDownloadable(tile.downloadable)
            .build()
    }

    /**
     * A missing id, title or image becomes "", and a missing position or duration becomes 0. For
     * example, an item with position 120 and no duration gives position 120 and duration 0.
     */
    fun transformResumePlayItem(item: ResumePlayItem): ResumePlayUiModel {
        return ResumePlayUiModel(
            item.id.orEmpty(), item.title.orEmpty(), item.image.orEmpty(),
            item.position ?: 0, item.duration ?: 0
        )
    }

    /**
     * Every missing field becomes an empty string, so the UI model never holds null.
     */
    fun transformCompetition(competition: Competition): CompetitionUiModel {
        return CompetitionUiModel(
            competition.id.orEmpty(), competition.name.orEmpty(), competition.channel.orEmpty(),
            competition.backgroundImage.orEmpty(), competition.terms.orEmpty()
        )
    }

    /**
     * Every live-event tile is typed EVENT, and its id, title, image, start and end pass as they
     * are.
     */
    fun transformLiveEventTile(tile: LiveEventTile): LiveEventItemUiModel {
        return LiveEventItemUiModel(tile.id, tile.title, LiveEventTileType.EVENT, tile.image, tile.start, tile.end)
    }

    /**
     * Uses the same mapping as transformLiveEventTile, for the single-event reply.
     */
    fun transformLiveEvent(event: LiveEventTile): LiveEventItemUiModel = transformLiveEventTile(event)

    /**
     * Null stays null; any other instant is wrapped in a DateTime in the default time zone.
     */
    private fun dateTime(date: Date?): DateTime? = date?.let { DateTime(it) }
}
