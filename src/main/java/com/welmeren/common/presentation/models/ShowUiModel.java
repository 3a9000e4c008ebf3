/*
 * Describes one show for its detail page: identity, channel, texts, series position, times,
 * entitlements and related rows, read through abstract accessors. An instance comes from
 * builder(). Unlike the tile and section builders, its setters drop the "set" prefix and are named
 * exactly like the accessors. The concrete builder class comes from $AutoValue_ShowUiModel.
 */
package com.welmeren.common.presentation.models;

import com.welmeren.common.data.mappers.enums.AssetType;
import com.welmeren.common.data.mappers.enums.LogoPosition;
import com.welmeren.common.data.mappers.enums.TileType;
import com.welmeren.common.data.models.api.models.AnalyticsV2;
import java.util.List;
import org.joda.time.DateTime;

public abstract class ShowUiModel {

  /**
   * id and uvid are separate Strings. channelId and channelName tie the show to its channel.
   */
  public abstract String id();

  public abstract String channelId();

  public abstract String uvid();

  public abstract String channelName();

  public abstract String title();

  public abstract String image();

  public abstract String languages();

  public abstract String genre();

  public abstract String synopsis();

  /**
   * duration is a primitive int, so it always has a value, while playPosition is a nullable Long.
   */
  public abstract int duration();

  public abstract String cast();

  public abstract String director();

  public abstract String guidance();

  /**
   * logoPosition and logo go together: the enum says where the logo image is placed.
   */
  public abstract LogoPosition logoPosition();

  public abstract String logo();

  /**
   * Analytics values handed on with the show.
   */
  public abstract AnalyticsV2 analytics();

  public abstract TileType tileType();

  public abstract AssetType assetType();

  /**
   * startAiredTime and endTime are Joda DateTime values and may be null. Compare them with Joda
   * methods, not ==.
   */
  public abstract DateTime startAiredTime();

  /**
   * seriesId, seriesName and seriesImage describe the series the show belongs to.
   */
  public abstract String seriesId();

  public abstract String seriesName();

  public abstract String seriesImage();

  /**
   * season and episode are primitive ints, so a show outside any series still carries numbers
   * rather than nulls.
   */
  public abstract int season();

  public abstract int episode();

  /**
   * A primitive boolean here, while TileItemUiModel keeps downloadable as an Integer.
   */
  public abstract boolean downloadable();

  public abstract DateTime endTime();

  /**
   * A Long, so the position may be absent when nothing has been played.
   */
  public abstract Long playPosition();

  /**
   * Rows shown with the show, held as SectionUiModel values just like a page's sections.
   */
  public abstract List<SectionUiModel> relatedTileRowsModel();

  /**
   * The entitlements list carried by the show, held as plain Strings.
   */
  public abstract List<String> entitlements();

  /**
   * label and mediaType are plain Strings here, whereas TileItemUiModel uses the ShowLabel enum
   * for its label.
   */
  public abstract String label();

  public abstract String mediaType();

  /**
   * A nullable Integer, so a show may carry no time code.
   */
  public abstract Integer playNextTimeCode();

  public static Builder builder() {
    return new $AutoValue_ShowUiModel.Builder();
  }

  /**
   * Each setter returns the same Builder so calls chain. build() produces the ShowUiModel.
   */
  public abstract static class Builder {
    public abstract Builder id(String id);

    public abstract Builder channelId(String channelId);

    public abstract Builder uvid(String uvid);

    public abstract Builder channelName(String channelName);

    public abstract Builder title(String title);

    public abstract Builder image(String image);

    public abstract Builder languages(String languages);

    public abstract Builder genre(String genre);

    public abstract Builder synopsis(String synopsis);

    public abstract Builder duration(int duration);

    public abstract Builder cast(String cast);

    public abstract Builder director(String director);

    public abstract Builder guidance(String guidance);

    public abstract Builder logoPosition(LogoPosition logoPosition);

    public abstract Builder logo(String logo);

    public abstract Builder analytics(AnalyticsV2 analytics);

    public abstract Builder tileType(TileType tileType);

    public abstract Builder assetType(AssetType assetType);

    public abstract Builder startAiredTime(DateTime startAiredTime);

    public abstract Builder seriesId(String seriesId);

    public abstract Builder seriesName(String seriesName);

    public abstract Builder seriesImage(String seriesImage);

    public abstract Builder season(int season);

    public abstract Builder episode(int episode);

    public abstract Builder downloadable(boolean downloadable);

    public abstract Builder endTime(DateTime endTime);

    public abstract Builder relatedTileRowsModel(List<SectionUiModel> relatedTileRowsModel);

    public abstract Builder entitlements(List<String> entitlements);

    public abstract Builder label(String label);

    public abstract Builder mediaType(String mediaType);

    public abstract Builder playNextTimeCode(Integer playNextTimeCode);

    public abstract ShowUiModel build();
  }
}
