/*
 * Describes one tile in a section's row through abstract accessors: identity, times, channel,
 * texts, series position, stream and display flags. Instances come from builder(), whose concrete
 * class is $AutoValue_TileItemUiModel.Builder. A tile can hold further tiles through
 * playNextTiles, so one tile may carry a whole chain of follow-on items.
 */
package com.welmeren.common.presentation.models;

import com.welmeren.common.data.mappers.enums.AssetType;
import com.welmeren.common.data.mappers.enums.LogoPosition;
import com.welmeren.common.data.mappers.enums.ShowLabel;
import com.welmeren.common.data.mappers.enums.TileType;
import com.welmeren.common.data.models.api.models.Stream;
import java.util.ArrayList;
import java.util.List;
import org.joda.time.DateTime;

public abstract class TileItemUiModel {

  public abstract String id();

  /**
   * aired, start and end are Joda DateTime values. Any of them may be null for a tile that has no
   * schedule.
   */
  public abstract DateTime aired();

  public abstract DateTime start();

  public abstract DateTime end();

  /**
   * replayId sits next to id as a second identifier for the same tile.
   */
  public abstract String replayId();

  public abstract String channelId();

  public abstract String channelName();

  public abstract String language();

  public abstract String logo();

  /**
   * Says where logo() is drawn. Both come from the same tile.
   */
  public abstract LogoPosition logoPosition();

  public abstract String title();

  /**
   * A primitive boolean whose builder setter is named setBlackout, not setIsBlackout. Keep that
   * pair in mind when renaming either side.
   */
  public abstract boolean isBlackout();

  public abstract String image();

  /**
   * type and assetType are separate enums, TileType and AssetType, and both are set on every tile
   * through their own setters.
   */
  public abstract TileType type();

  public abstract AssetType assetType();

  /**
   * Entitlements carried with the tile, held as plain Strings.
   */
  public abstract List<String> entitlements();

  public abstract String synopsis();

  public abstract String guidance();

  /**
   * A nullable Long, unlike ShowUiModel's primitive int duration.
   */
  public abstract Long duration();

  public abstract String artistName();

  public abstract String moovDigitalId();

  /**
   * The Stream object attached to the tile.
   */
  public abstract Stream stream();

  /**
   * showTitle and showPlayIconOverlay are Boolean objects, so null must be handled before they are
   * used as conditions.
   */
  public abstract Boolean showTitle();

  /**
   * seriesId and seriesTitle tie the tile to a series.
   */
  public abstract String seriesId();

  public abstract String seriesTitle();

  /**
   * The ShowLabel enum, whereas ShowUiModel keeps its label as a String.
   */
  public abstract ShowLabel label();

  public abstract String showAllUrl();

  /**
   * episodeNr and seasonNr are nullable Integers. episode() and episodes() are separate String
   * fields.
   */
  public abstract Integer episodeNr();

  public abstract Integer seasonNr();

  /**
   * Declared as ArrayList rather than List, so the setter requires an ArrayList. Each element is
   * itself a TileItemUiModel.
   */
  public abstract ArrayList<TileItemUiModel> playNextTiles();

  public abstract String episode();

  public abstract String episodes();

  /**
   * An Integer, not a boolean, so callers compare numbers or check for null.
   */
  public abstract Integer downloadable();

  public abstract Boolean showPlayIconOverlay();

  public static Builder builder() {
    return new $AutoValue_TileItemUiModel.Builder();
  }

  /**
   * All setters carry the "set" prefix, except that isBlackout is set through setBlackout. Each
   * returns the Builder for chaining.
   */
  public abstract static class Builder {
    public abstract Builder setId(String id);

    public abstract Builder setAired(DateTime aired);

    public abstract Builder setStart(DateTime start);

    public abstract Builder setEnd(DateTime end);

    public abstract Builder setReplayId(String replayId);

    public abstract Builder setChannelId(String channelId);

    public abstract Builder setChannelName(String channelName);

    public abstract Builder setLanguage(String language);

    public abstract Builder setLogo(String logo);

    public abstract Builder setLogoPosition(LogoPosition logoPosition);

    public abstract Builder setTitle(String title);

    public abstract Builder setBlackout(boolean isBlackout);

    public abstract Builder setImage(String image);

    public abstract Builder setType(TileType type);

    public abstract Builder setAssetType(AssetType assetType);

    public abstract Builder setEntitlements(List<String> entitlements);

    public abstract Builder setSynopsis(String synopsis);

    public abstract Builder setGuidance(String guidance);

    public abstract Builder setDuration(Long duration);

    public abstract Builder setArtistName(String artistName);

    public abstract Builder setMoovDigitalId(String moovDigitalId);

    public abstract Builder setStream(Stream stream);

    public abstract Builder setShowTitle(Boolean showTitle);

    public abstract Builder setSeriesId(String seriesId);

    public abstract Builder setSeriesTitle(String seriesTitle);

    public abstract Builder setLabel(ShowLabel label);

    public abstract Builder setShowAllUrl(String showAllUrl);

    public abstract Builder setEpisodeNr(Integer episodeNr);

    public abstract Builder setSeasonNr(Integer seasonNr);

    public abstract Builder setPlayNextTiles(ArrayList<TileItemUiModel> playNextTiles);

    public abstract Builder setEpisode(String episode);

    public abstract Builder setEpisodes(String episodes);

    public abstract Builder setDownloadable(Integer downloadable);

    public abstract Builder setShowPlayIconOverlay(Boolean showPlayIconOverlay);

    public abstract TileItemUiModel build();
  }
}
