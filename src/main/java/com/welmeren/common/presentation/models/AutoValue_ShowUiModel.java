/*
 * A final subclass of $AutoValue_ShowUiModel that adds no state or behaviour of its own. Its one
 * job is to hand the thirty-two show values to the superclass constructor. The constructor is
 * package-private, so only code in this package can call it.
 */
package com.welmeren.common.presentation.models;

import com.welmeren.common.data.mappers.enums.AssetType;
import com.welmeren.common.data.mappers.enums.LogoPosition;
import com.welmeren.common.data.mappers.enums.TileType;
import com.welmeren.common.data.models.api.models.AnalyticsV2;
import java.util.List;
import org.joda.time.DateTime;

final class AutoValue_ShowUiModel extends $AutoValue_ShowUiModel {
  AutoValue_ShowUiModel(
      String id,
      String channelId,
      String uvid,
      String channelName,
      String title,
      String image,
      String languages,
      String genre,
      String synopsis,
      int duration,
      String cast,
      String director,
      String guidance,
      LogoPosition logoPosition,
      String logo,
      AnalyticsV2 analytics,
      TileType tileType,
      AssetType assetType,
      DateTime startAiredTime,
      String seriesId,
      String seriesName,
      String seriesImage,
      int season,
      int episode,
      boolean downloadable,
      DateTime endTime,
      Long playPosition,
      List<SectionUiModel> relatedTileRowsModel,
      List<String> entitlements,
      String label,
      String mediaType,
      Integer playNextTimeCode) {
    // The arguments go by position, so their order must match the superclass constructor. Both
    // follow ShowUiModel's accessor order. Swapping two neighbouring parameters of the same type,
    // such as title and image, would still compile but would store each value under the wrong
    // accessor.
    super(id, channelId, uvid, channelName, title, image, languages, genre, synopsis, duration, cast, director, guidance, logoPosition, logo, analytics, tileType, assetType, startAiredTime, seriesId, seriesName, seriesImage, season, episode, downloadable, endTime, playPosition, relatedTileRowsModel, entitlements, label, mediaType, playNextTimeCode);
  }
}
