/*
 * Holds one tile's display data as an immutable value, with a nested Builder that gathers the
 * values beforehand. The constructor stores 34 values and throws NullPointerException for any of
 * seven required references (id, logo, logoPosition, title, image, type, assetType) that is null.
 * The accessors return the stored fields. equals, hashCode and toString cover every field in
 * declaration order. Builder setters fill mutable slots, and build() checks that every required
 * value is present before it passes them all, in constructor order, to AutoValue_TileItemUiModel.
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

/**
 * Abstract because build() instantiates the concrete subclass AutoValue_TileItemUiModel, which
 * passes these same values up to this constructor.
 */
abstract class $AutoValue_TileItemUiModel extends TileItemUiModel {

  /**
   * Required and never null once constructed, so equals and hashCode dereference it directly with
   * no null guard.
   */
  private final String id;
  private final DateTime aired;
  private final DateTime start;
  private final DateTime end;
  private final String replayId;
  private final String channelId;
  private final String channelName;
  private final String language;
  private final String logo;
  private final LogoPosition logoPosition;
  private final String title;
  /**
   * A primitive always has a value, so no null check applies here; the Builder tracks it as a
   * Boolean instead so it can tell "never set" apart from false.
   */
  private final boolean isBlackout;
  private final String image;
  private final TileType type;
  private final AssetType assetType;
  /**
   * Stored as the reference the caller passed in, so later changes to that list are visible
   * through entitlements() and also change equals and hashCode results.
   */
  private final List<String> entitlements;
  private final String synopsis;
  private final String guidance;
  private final Long duration;
  private final String artistName;
  private final String moovDigitalId;
  private final Stream stream;
  private final Boolean showTitle;
  private final String seriesId;
  private final String seriesTitle;
  private final ShowLabel label;
  private final String showAllUrl;
  private final Integer episodeNr;
  private final Integer seasonNr;
  /**
   * Nested tiles of the same model type; equals, hashCode and toString recurse into each element
   * through the list's own methods.
   */
  private final ArrayList<TileItemUiModel> playNextTiles;
  private final String episode;
  private final String episodes;
  private final Integer downloadable;
  private final Boolean showPlayIconOverlay;

  /**
   * Each required reference is checked just before its assignment, in parameter order. The first
   * null one ends construction with a NullPointerException whose message is "Null " plus the field
   * name. Nullable parameters are stored as given.
   */
  $AutoValue_TileItemUiModel(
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
    // Because the checks run in order, a call with both id and logo null reports only "Null id".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.aired = aired;
    this.start = start;
    this.end = end;
    this.replayId = replayId;
    this.channelId = channelId;
    this.channelName = channelName;
    this.language = language;
    if (logo == null) {
      throw new NullPointerException("Null logo");
    }
    this.logo = logo;
    if (logoPosition == null) {
      throw new NullPointerException("Null logoPosition");
    }
    this.logoPosition = logoPosition;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    // No check is needed for the primitive flag; any boolean is valid.
    this.isBlackout = isBlackout;
    if (image == null) {
      throw new NullPointerException("Null image");
    }
    this.image = image;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (assetType == null) {
      throw new NullPointerException("Null assetType");
    }
    this.assetType = assetType;
    this.entitlements = entitlements;
    this.synopsis = synopsis;
    this.guidance = guidance;
    this.duration = duration;
    this.artistName = artistName;
    this.moovDigitalId = moovDigitalId;
    this.stream = stream;
    this.showTitle = showTitle;
    this.seriesId = seriesId;
    this.seriesTitle = seriesTitle;
    this.label = label;
    this.showAllUrl = showAllUrl;
    this.episodeNr = episodeNr;
    this.seasonNr = seasonNr;
    this.playNextTiles = playNextTiles;
    this.episode = episode;
    this.episodes = episodes;
    this.downloadable = downloadable;
    this.showPlayIconOverlay = showPlayIconOverlay;
  }

  /**
   * Each accessor returns its field as stored, with no copying or defaulting, so nullable fields
   * can return null.
   */
  @Override
  public String id() {
    return id;
  }

  @Override
  public DateTime aired() {
    return aired;
  }

  @Override
  public DateTime start() {
    return start;
  }

  @Override
  public DateTime end() {
    return end;
  }

  @Override
  public String replayId() {
    return replayId;
  }

  @Override
  public String channelId() {
    return channelId;
  }

  @Override
  public String channelName() {
    return channelName;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String logo() {
    return logo;
  }

  @Override
  public LogoPosition logoPosition() {
    return logoPosition;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public boolean isBlackout() {
    return isBlackout;
  }

  @Override
  public String image() {
    return image;
  }

  @Override
  public TileType type() {
    return type;
  }

  @Override
  public AssetType assetType() {
    return assetType;
  }

  /**
   * Returns the same list instance the object holds, so a caller can modify the model's contents
   * through it.
   */
  @Override
  public List<String> entitlements() {
    return entitlements;
  }

  @Override
  public String synopsis() {
    return synopsis;
  }

  @Override
  public String guidance() {
    return guidance;
  }

  @Override
  public Long duration() {
    return duration;
  }

  @Override
  public String artistName() {
    return artistName;
  }

  @Override
  public String moovDigitalId() {
    return moovDigitalId;
  }

  @Override
  public Stream stream() {
    return stream;
  }

  @Override
  public Boolean showTitle() {
    return showTitle;
  }

  @Override
  public String seriesId() {
    return seriesId;
  }

  @Override
  public String seriesTitle() {
    return seriesTitle;
  }

  @Override
  public ShowLabel label() {
    return label;
  }

  @Override
  public String showAllUrl() {
    return showAllUrl;
  }

  @Override
  public Integer episodeNr() {
    return episodeNr;
  }

  @Override
  public Integer seasonNr() {
    return seasonNr;
  }

  /**
   * Returns the stored ArrayList itself; changes made through it alter this tile's equality and
   * hash.
   */
  @Override
  public ArrayList<TileItemUiModel> playNextTiles() {
    return playNextTiles;
  }

  @Override
  public String episode() {
    return episode;
  }

  @Override
  public String episodes() {
    return episodes;
  }

  @Override
  public Integer downloadable() {
    return downloadable;
  }

  @Override
  public Boolean showPlayIconOverlay() {
    return showPlayIconOverlay;
  }

  /**
   * Prints every field as name=value in declaration order. A null prints as "null" and nested
   * playNextTiles print through each element's toString, so deep tile trees give long strings.
   */
  @Override
  public String toString() {
    return "TileItemUiModel{"
        + "id=" + id + ", "
        + "aired=" + aired + ", "
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "replayId=" + replayId + ", "
        + "channelId=" + channelId + ", "
        + "channelName=" + channelName + ", "
        + "language=" + language + ", "
        + "logo=" + logo + ", "
        + "logoPosition=" + logoPosition + ", "
        + "title=" + title + ", "
        + "isBlackout=" + isBlackout + ", "
        + "image=" + image + ", "
        + "type=" + type + ", "
        + "assetType=" + assetType + ", "
        + "entitlements=" + entitlements + ", "
        + "synopsis=" + synopsis + ", "
        + "guidance=" + guidance + ", "
        + "duration=" + duration + ", "
        + "artistName=" + artistName + ", "
        + "moovDigitalId=" + moovDigitalId + ", "
        + "stream=" + stream + ", "
        + "showTitle=" + showTitle + ", "
        + "seriesId=" + seriesId + ", "
        + "seriesTitle=" + seriesTitle + ", "
        + "label=" + label + ", "
        + "showAllUrl=" + showAllUrl + ", "
        + "episodeNr=" + episodeNr + ", "
        + "seasonNr=" + seasonNr + ", "
        + "playNextTiles=" + playNextTiles + ", "
        + "episode=" + episode + ", "
        + "episodes=" + episodes + ", "
        + "downloadable=" + downloadable + ", "
        + "showPlayIconOverlay=" + showPlayIconOverlay
        + "}";
  }

  /**
   * Compares against any TileItemUiModel through its accessors, not only this class, so a
   * different subclass holding the same values counts as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without reaching any field
    // comparison.
    if (o instanceof TileItemUiModel) {
      TileItemUiModel that = (TileItemUiModel) o;
      // Required fields are compared with direct equals calls; each nullable field counts as equal
      // when both sides are null or when equals holds. For example, two tiles that match in
      // everything except that one has synopsis null and the other "x" compare unequal at the
      // synopsis term.
      return this.id.equals(that.id())
          && (this.aired == null ? that.aired() == null : this.aired.equals(that.aired()))
          && (this.start == null ? that.start() == null : this.start.equals(that.start()))
          && (this.end == null ? that.end() == null : this.end.equals(that.end()))
          && (this.replayId == null ? that.replayId() == null : this.replayId.equals(that.replayId()))
          && (this.channelId == null ? that.channelId() == null : this.channelId.equals(that.channelId()))
          && (this.channelName == null ? that.channelName() == null : this.channelName.equals(that.channelName()))
          && (this.language == null ? that.language() == null : this.language.equals(that.language()))
          && this.logo.equals(that.logo())
          && this.logoPosition.equals(that.logoPosition())
          && this.title.equals(that.title())
          && this.isBlackout == that.isBlackout()
          && this.image.equals(that.image())
          && this.type.equals(that.type())
          && this.assetType.equals(that.assetType())
          && (this.entitlements == null ? that.entitlements() == null : this.entitlements.equals(that.entitlements()))
          && (this.synopsis == null ? that.synopsis() == null : this.synopsis.equals(that.synopsis()))
          && (this.guidance == null ? that.guidance() == null : this.guidance.equals(that.guidance()))
          && (this.duration == null ? that.duration() == null : this.duration.equals(that.duration()))
          && (this.artistName == null ? that.artistName() == null : this.artistName.equals(that.artistName()))
          && (this.moovDigitalId == null ? that.moovDigitalId() == null : this.moovDigitalId.equals(that.moovDigitalId()))
          && (this.stream == null ? that.stream() == null : this.stream.equals(that.stream()))
          && (this.showTitle == null ? that.showTitle() == null : this.showTitle.equals(that.showTitle()))
          && (this.seriesId == null ? that.seriesId() == null : this.seriesId.equals(that.seriesId()))
          && (this.seriesTitle == null ? that.seriesTitle() == null : this.seriesTitle.equals(that.seriesTitle()))
          && (this.label == null ? that.label() == null : this.label.equals(that.label()))
          && (this.showAllUrl == null ? that.showAllUrl() == null : this.showAllUrl.equals(that.showAllUrl()))
          && (this.episodeNr == null ? that.episodeNr() == null : this.episodeNr.equals(that.episodeNr()))
          && (this.seasonNr == null ? that.seasonNr() == null : this.seasonNr.equals(that.seasonNr()))
          && (this.playNextTiles == null ? that.playNextTiles() == null : this.playNextTiles.equals(that.playNextTiles()))
          && (this.episode == null ? that.episode() == null : this.episode.equals(that.episode()))
          && (this.episodes == null ? that.episodes() == null : this.episodes.equals(that.episodes()))
          && (this.downloadable == null ? that.downloadable() == null : this.downloadable.equals(that.downloadable()))
          && (this.showPlayIconOverlay == null ? that.showPlayIconOverlay() == null : this.showPlayIconOverlay.equals(that.showPlayIconOverlay()));
    }
    // Reached for null and for objects that are not TileItemUiModel instances.
    return false;
  }

  /**
   * Folds each field into h in declaration order: multiply by 1000003, then XOR the field's hash,
   * with null contributing 0. The int multiplication wraps on overflow, which keeps the mix
   * deterministic. Field order matters, so reordering these steps changes every hash value while
   * equals stays the same.
   */
  @Override
  public int hashCode() {
    int h = 1;
    // Trace of the first step: h starts at 1, becomes 1000003 after the multiply, and is then
    // XORed with id's hash.
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= (aired == null) ? 0 : this.aired.hashCode();
    h *= 1000003;
    h ^= (start == null) ? 0 : this.start.hashCode();
    h *= 1000003;
    h ^= (end == null) ? 0 : this.end.hashCode();
    h *= 1000003;
    h ^= (replayId == null) ? 0 : this.replayId.hashCode();
    h *= 1000003;
    h ^= (channelId == null) ? 0 : this.channelId.hashCode();
    h *= 1000003;
    h ^= (channelName == null) ? 0 : this.channelName.hashCode();
    h *= 1000003;
    h ^= (language == null) ? 0 : this.language.hashCode();
    h *= 1000003;
    h ^= this.logo.hashCode();
    h *= 1000003;
    h ^= this.logoPosition.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    // 1231 for true and 1237 for false are the values Boolean.hashCode uses, so the primitive
    // mixes in the same way a boxed value would.
    h ^= isBlackout ? 1231 : 1237;
    h *= 1000003;
    h ^= this.image.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.assetType.hashCode();
    h *= 1000003;
    h ^= (entitlements == null) ? 0 : this.entitlements.hashCode();
    h *= 1000003;
    h ^= (synopsis == null) ? 0 : this.synopsis.hashCode();
    h *= 1000003;
    h ^= (guidance == null) ? 0 : this.guidance.hashCode();
    h *= 1000003;
    h ^= (duration == null) ? 0 : this.duration.hashCode();
    h *= 1000003;
    h ^= (artistName == null) ? 0 : this.artistName.hashCode();
    h *= 1000003;
    h ^= (moovDigitalId == null) ? 0 : this.moovDigitalId.hashCode();
    h *= 1000003;
    h ^= (stream == null) ? 0 : this.stream.hashCode();
    h *= 1000003;
    h ^= (showTitle == null) ? 0 : this.showTitle.hashCode();
    h *= 1000003;
    h ^= (seriesId == null) ? 0 : this.seriesId.hashCode();
    h *= 1000003;
    h ^= (seriesTitle == null) ? 0 : this.seriesTitle.hashCode();
    h *= 1000003;
    h ^= (label == null) ? 0 : this.label.hashCode();
    h *= 1000003;
    h ^= (showAllUrl == null) ? 0 : this.showAllUrl.hashCode();
    h *= 1000003;
    h ^= (episodeNr == null) ? 0 : this.episodeNr.hashCode();
    h *= 1000003;
    h ^= (seasonNr == null) ? 0 : this.seasonNr.hashCode();
    h *= 1000003;
    h ^= (playNextTiles == null) ? 0 : this.playNextTiles.hashCode();
    h *= 1000003;
    h ^= (episode == null) ? 0 : this.episode.hashCode();
    h *= 1000003;
    h ^= (episodes == null) ? 0 : this.episodes.hashCode();
    h *= 1000003;
    h ^= (downloadable == null) ? 0 : this.downloadable.hashCode();
    h *= 1000003;
    h ^= (showPlayIconOverlay == null) ? 0 : this.showPlayIconOverlay.hashCode();
    return h;
  }

  /**
   * Mutable accumulator for one tile. Every slot starts null, setters return this for chaining,
   * and build() can be called repeatedly, with each call giving a new model that shares any list
   * references set earlier.
   */
  static final class Builder extends TileItemUiModel.Builder {
    private String id;
    private DateTime aired;
    private DateTime start;
    private DateTime end;
    private String replayId;
    private String channelId;
    private String channelName;
    private String language;
    private String logo;
    private LogoPosition logoPosition;
    private String title;
    /**
     * Boxed, unlike the model's primitive, so build() can detect that setBlackout was never
     * called.
     */
    private Boolean isBlackout;
    private String image;
    private TileType type;
    private AssetType assetType;
    private List<String> entitlements;
    private String synopsis;
    private String guidance;
    /**
     * Holds the value given to setDuration; build() passes it in the duration position.
     */
    private Long durationValue;
    private String artistName;
    private String moovDigitalId;
    private Stream stream;
    private Boolean showTitle;
    private String seriesId;
    private String seriesTitle;
    private ShowLabel label;
    private String showAllUrl;
    private Integer episodeNr;
    private Integer seasonNr;
    private ArrayList<TileItemUiModel> playNextTiles;
    private String episode;
    private String episodes;
    private Integer downloadable;
    private Boolean showPlayIconOverlay;
    Builder() {
    }
    /**
     * Setters for required properties reject null at once with a NullPointerException. Setters for
     * optional properties accept null and overwrite whatever was set before.
     */
    @Override
    public TileItemUiModel.Builder setId(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setAired(DateTime aired) {
      this.aired = aired;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setStart(DateTime start) {
      this.start = start;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setEnd(DateTime end) {
      this.end = end;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setReplayId(String replayId) {
      this.replayId = replayId;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setChannelId(String channelId) {
      this.channelId = channelId;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setChannelName(String channelName) {
      this.channelName = channelName;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setLanguage(String language) {
      this.language = language;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setLogo(String logo) {
      if (logo == null) {
        throw new NullPointerException("Null logo");
      }
      this.logo = logo;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setLogoPosition(LogoPosition logoPosition) {
      if (logoPosition == null) {
        throw new NullPointerException("Null logoPosition");
      }
      this.logoPosition = logoPosition;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setTitle(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    /**
     * Autoboxes the primitive, so after this call the slot can no longer be null.
     */
    @Override
    public TileItemUiModel.Builder setBlackout(boolean isBlackout) {
      this.isBlackout = isBlackout;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setImage(String image) {
      if (image == null) {
        throw new NullPointerException("Null image");
      }
      this.image = image;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setType(TileType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setAssetType(AssetType assetType) {
      if (assetType == null) {
        throw new NullPointerException("Null assetType");
      }
      this.assetType = assetType;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setEntitlements(List<String> entitlements) {
      this.entitlements = entitlements;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setSynopsis(String synopsis) {
      this.synopsis = synopsis;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setGuidance(String guidance) {
      this.guidance = guidance;
      return this;
    }
    /**
     * Stored under durationValue rather than a field named duration.
     */
    @Override
    public TileItemUiModel.Builder setDuration(Long duration) {
      this.durationValue = duration;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setArtistName(String artistName) {
      this.artistName = artistName;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setMoovDigitalId(String moovDigitalId) {
      this.moovDigitalId = moovDigitalId;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setStream(Stream stream) {
      this.stream = stream;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setShowTitle(Boolean showTitle) {
      this.showTitle = showTitle;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setSeriesId(String seriesId) {
      this.seriesId = seriesId;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setSeriesTitle(String seriesTitle) {
      this.seriesTitle = seriesTitle;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setLabel(ShowLabel label) {
      this.label = label;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setShowAllUrl(String showAllUrl) {
      this.showAllUrl = showAllUrl;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setEpisodeNr(Integer episodeNr) {
      this.episodeNr = episodeNr;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setSeasonNr(Integer seasonNr) {
      this.seasonNr = seasonNr;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setPlayNextTiles(ArrayList<TileItemUiModel> playNextTiles) {
      this.playNextTiles = playNextTiles;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setEpisode(String episode) {
      this.episode = episode;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setEpisodes(String episodes) {
      this.episodes = episodes;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setDownloadable(Integer downloadable) {
      this.downloadable = downloadable;
      return this;
    }
    @Override
    public TileItemUiModel.Builder setShowPlayIconOverlay(Boolean showPlayIconOverlay) {
      this.showPlayIconOverlay = showPlayIconOverlay;
      return this;
    }
    /**
     * Gathers the name of every unset required property before failing, so one
     * IllegalStateException reports them all instead of only the first.
     */
    @Override
    public TileItemUiModel build() {
      // Each missing name is appended with a leading space. For example, a builder with only id
      // and title set fails with "Missing required properties: logo logoPosition isBlackout image
      // type assetType".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.logo == null) {
        missing += " logo";
      }
      if (this.logoPosition == null) {
        missing += " logoPosition";
      }
      if (this.title == null) {
        missing += " title";
      }
      // This check is needed because the constructor takes a primitive boolean: passing a null
      // Boolean at the call below would throw a NullPointerException on unboxing instead of this
      // clearer message.
      if (this.isBlackout == null) {
        missing += " isBlackout";
      }
      if (this.image == null) {
        missing += " image";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.assetType == null) {
        missing += " assetType";
      }
      // An empty string here means every required value was set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must follow the constructor's parameter order exactly. isBlackout is unboxed
      // here, and durationValue fills the duration slot.
      return new AutoValue_TileItemUiModel(
          this.id,
          this.aired,
          this.start,
          this.end,
          this.replayId,
          this.channelId,
          this.channelName,
          this.language,
          this.logo,
          this.logoPosition,
          this.title,
          this.isBlackout,
          this.image,
          this.type,
          this.assetType,
          this.entitlements,
          this.synopsis,
          this.guidance,
          this.durationValue,
          this.artistName,
          this.moovDigitalId,
          this.stream,
          this.showTitle,
          this.seriesId,
          this.seriesTitle,
          this.label,
          this.showAllUrl,
          this.episodeNr,
          this.seasonNr,
          this.playNextTiles,
          this.episode,
          this.episodes,
          this.downloadable,
          this.showPlayIconOverlay);
    }
  }

}
