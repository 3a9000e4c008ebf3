/*
 * A final subclass of $AutoValue_TileItemUiModel that keeps no state of its own and only forwards
 * the thirty-four tile values to its superclass. Only code in this package can reach its
 * constructor.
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

final class AutoValue_TileItemUiModel extends $AutoValue_TileItemUiModel {
  AutoValue_TileItemUiModel(
      String id,
      DateTime aired,
      DateTime start,
      DateTime end,
      String replayId,
      String channelId,
      String channelName,
      String language,
      String logo,
      LogoPosition logoPosition,
      String title,
      boolean isBlackout,
      String image,
      TileType type,
      AssetType assetType,
      List<String> entitlements,
      String synopsis,
      String guidance,
      Long duration,
      String artistName,
      String moovDigitalId,
      Stream stream,
      Boolean showTitle,
      String seriesId,
      String seriesTitle,
      ShowLabel label,
      String showAllUrl,
      Integer episodeNr,
      Integer seasonNr,
      ArrayList<TileItemUiModel> playNextTiles,
      String episode,
      String episodes,
      Integer downloadable,
      Boolean showPlayIconOverlay) {
    // The values are passed by position in TileItemUiModel's accessor order. Any new property must
    // go into the parameter list and this call at the same place. Otherwise two values of the same
    // type, for example the Strings episode and episodes, could land in each other's slots.
    super(id, aired, start, end, replayId, channelId, channelName, language, logo, logoPosition, title, isBlackout, image, type, assetType, entitlements, synopsis, guidance, duration, artistName, moovDigitalId, stream, showTitle, seriesId, seriesTitle, label, showAllUrl, episodeNr, seasonNr, playNextTiles, episode, episodes, downloadable, showPlayIconOverlay);
  }
}
