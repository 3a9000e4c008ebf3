/*
 * Holds the display data for one show as immutable values and provides a step-by-step builder for
 * it. A caller sets properties on the nested Builder, whose setters reject null for required
 * references right away. Builder.build() then checks that every required property, including the
 * primitive ones, was set, and creates an AutoValue_ShowUiModel from the collected values. The
 * outer class keeps those values in final fields, returns them from accessors, and defines
 * value-based equals, hashCode and toString over all 32 properties, always visiting them in
 * declaration order.
 */
package com.welmeren.common.presentation.models;

import com.welmeren.common.data.mappers.enums.AssetType;
import com.welmeren.common.data.mappers.enums.LogoPosition;
import com.welmeren.common.data.mappers.enums.TileType;
import com.welmeren.common.data.models.api.models.AnalyticsV2;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Abstract and package-private, so callers cannot construct it directly and instances come from a
 * subclass such as the AutoValue_ShowUiModel that Builder.build() creates. All state is fixed at
 * construction, since every field is final.
 */
abstract class $AutoValue_ShowUiModel extends ShowUiModel {

  /**
   * Required: both the constructor and the builder setter throw NullPointerException on null, so
   * equals, hashCode and toString use it without a null test.
   */
  private final String id;

  /**
   * Optional and may be null; equals treats two nulls as equal, and hashCode adds 0 for null.
   */
  private final String channelId;

  private final String uvid;

  private final String channelName;

  private final String title;

  private final String image;

  private final String languages;

  private final String genre;

  private final String synopsis;

  /**
   * Primitive, so it can never be null; the builder keeps its own copy boxed only to tell an unset
   * value from a set 0.
   */
  private final int duration;

  private final String cast;

  private final String director;

  private final String guidance;

  private final LogoPosition logoPosition;

  private final String logo;

  private final AnalyticsV2 analytics;

  private final TileType tileType;

  private final AssetType assetType;

  private final DateTime startAiredTime;

  private final String seriesId;

  private final String seriesName;

  private final String seriesImage;

  private final int season;

  private final int episode;

  /**
   * Primitive flag; the builder tracks it as a Boolean so that never calling downloadable(...) is
   * reported by build() rather than silently becoming false.
   */
  private final boolean downloadable;

  private final DateTime endTime;

  /**
   * Boxed Long that may be null; equals compares it with equals rather than ==, so two distinct
   * Long objects both holding 500 still match.
   */
  private final Long playPosition;

  /**
   * Stored as the exact list reference passed to the constructor; equals and hashCode go through
   * List.equals and List.hashCode, so element order and element equality both count.
   */
  private final List<SectionUiModel> relatedTileRowsModel;

  private final List<String> entitlements;

  private final String label;

  private final String mediaType;

  /**
   * Nullable Integer, unlike the primitive int fields, so callers that unbox playNextTimeCode()
   * must handle null themselves.
   */
  private final Integer playNextTimeCode;

  /**
   * Checks each required reference in declaration order and throws NullPointerException naming the
   * first null one before any later field is assigned. For example, if both title and logo are
   * null the message is "Null title". The int and boolean parameters need no check, and the
   * nullable parameters are stored as given.
   */
  $AutoValue_ShowUiModel(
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
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.channelId = channelId;
    this.uvid = uvid;
    this.channelName = channelName;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (image == null) {
      throw new NullPointerException("Null image");
    }
    this.image = image;
    if (languages == null) {
      throw new NullPointerException("Null languages");
    }
    this.languages = languages;
    if (genre == null) {
      throw new NullPointerException("Null genre");
    }
    this.genre = genre;
    if (synopsis == null) {
      throw new NullPointerException("Null synopsis");
    }
    this.synopsis = synopsis;
    this.duration = duration;
    if (cast == null) {
      throw new NullPointerException("Null cast");
    }
    this.cast = cast;
    if (director == null) {
      throw new NullPointerException("Null director");
    }
    this.director = director;
    this.guidance = guidance;
    if (logoPosition == null) {
      throw new NullPointerException("Null logoPosition");
    }
    this.logoPosition = logoPosition;
    if (logo == null) {
      throw new NullPointerException("Null logo");
    }
    this.logo = logo;
    this.analytics = analytics;
    if (tileType == null) {
      throw new NullPointerException("Null tileType");
    }
    this.tileType = tileType;
    if (assetType == null) {
      throw new NullPointerException("Null assetType");
    }
    this.assetType = assetType;
    this.startAiredTime = startAiredTime;
    this.seriesId = seriesId;
    this.seriesName = seriesName;
    this.seriesImage = seriesImage;
    this.season = season;
    this.episode = episode;
    this.downloadable = downloadable;
    this.endTime = endTime;
    this.playPosition = playPosition;
    this.relatedTileRowsModel = relatedTileRowsModel;
    this.entitlements = entitlements;
    this.label = label;
    this.mediaType = mediaType;
    this.playNextTimeCode = playNextTimeCode;
  }

  /**
   * Each accessor returns the stored field unchanged, so a required property is never null, while
   * an optional one may be.
   */
  @Override
  public String id() {
    return id;
  }

  @Override
  public String channelId() {
    return channelId;
  }

  @Override
  public String uvid() {
    return uvid;
  }

  @Override
  public String channelName() {
    return channelName;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String image() {
    return image;
  }

  @Override
  public String languages() {
    return languages;
  }

  @Override
  public String genre() {
    return genre;
  }

  @Override
  public String synopsis() {
    return synopsis;
  }

  @Override
  public int duration() {
    return duration;
  }

  @Override
  public String cast() {
    return cast;
  }

  @Override
  public String director() {
    return director;
  }

  @Override
  public String guidance() {
    return guidance;
  }

  @Override
  public LogoPosition logoPosition() {
    return logoPosition;
  }

  @Override
  public String logo() {
    return logo;
  }

  @Override
  public AnalyticsV2 analytics() {
    return analytics;
  }

  @Override
  public TileType tileType() {
    return tileType;
  }

  @Override
  public AssetType assetType() {
    return assetType;
  }

  @Override
  public DateTime startAiredTime() {
    return startAiredTime;
  }

  @Override
  public String seriesId() {
    return seriesId;
  }

  @Override
  public String seriesName() {
    return seriesName;
  }

  @Override
  public String seriesImage() {
    return seriesImage;
  }

  @Override
  public int season() {
    return season;
  }

  @Override
  public int episode() {
    return episode;
  }

  @Override
  public boolean downloadable() {
    return downloadable;
  }

  @Override
  public DateTime endTime() {
    return endTime;
  }

  /**
   * May return null, since no check guards playPosition in the constructor.
   */
  @Override
  public Long playPosition() {
    return playPosition;
  }

  @Override
  public List<SectionUiModel> relatedTileRowsModel() {
    return relatedTileRowsModel;
  }

  @Override
  public List<String> entitlements() {
    return entitlements;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public String mediaType() {
    return mediaType;
  }

  @Override
  public Integer playNextTimeCode() {
    return playNextTimeCode;
  }

  /**
   * Lists every property in declaration order as name=value, separated by ", " and wrapped in
   * "ShowUiModel{...}". Null fields print as "null" through string concatenation, and list fields
   * use the list's own toString.
   */
  @Override
  public String toString() {
    return "ShowUiModel{"
        + "id=" + id + ", "
        + "channelId=" + channelId + ", "
        + "uvid=" + uvid + ", "
        + "channelName=" + channelName + ", "
        + "title=" + title + ", "
        + "image=" + image + ", "
        + "languages=" + languages + ", "
        + "genre=" + genre + ", "
        + "synopsis=" + synopsis + ", "
        + "duration=" + duration + ", "
        + "cast=" + cast + ", "
        + "director=" + director + ", "
        + "guidance=" + guidance + ", "
        + "logoPosition=" + logoPosition + ", "
        + "logo=" + logo + ", "
        + "analytics=" + analytics + ", "
        + "tileType=" + tileType + ", "
        + "assetType=" + assetType + ", "
        + "startAiredTime=" + startAiredTime + ", "
        + "seriesId=" + seriesId + ", "
        + "seriesName=" + seriesName + ", "
        + "seriesImage=" + seriesImage + ", "
        + "season=" + season + ", "
        + "episode=" + episode + ", "
        + "downloadable=" + downloadable + ", "
        + "endTime=" + endTime + ", "
        + "playPosition=" + playPosition + ", "
        + "relatedTileRowsModel=" + relatedTileRowsModel + ", "
        + "entitlements=" + entitlements + ", "
        + "label=" + label + ", "
        + "mediaType=" + mediaType + ", "
        + "playNextTimeCode=" + playNextTimeCode
        + "}";
  }

  /**
   * Value equality: two models are equal when all 32 properties match. The identity test returns
   * true early without comparing fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false. It also accepts
    // any ShowUiModel subclass, because the other object's values are read through its accessors.
    if (o instanceof ShowUiModel) {
      ShowUiModel that = (ShowUiModel) o;
      // Required references are compared with this.x.equals(...) directly, since the constructor
      // guarantees they are non-null. Nullable ones use the ternary, so null matches only null.
      // Primitives are compared with ==. The && chain stops at the first mismatch, so id is
      // checked first.
      return this.id.equals(that.id())
          && (this.channelId == null ? that.channelId() == null : this.channelId.equals(that.channelId()))
          && (this.uvid == null ? that.uvid() == null : this.uvid.equals(that.uvid()))
          && (this.channelName == null ? that.channelName() == null : this.channelName.equals(that.channelName()))
          && this.title.equals(that.title())
          && this.image.equals(that.image())
          && this.languages.equals(that.languages())
          && this.genre.equals(that.genre())
          && this.synopsis.equals(that.synopsis())
          && this.duration == that.duration()
          && this.cast.equals(that.cast())
          && this.director.equals(that.director())
          && (this.guidance == null ? that.guidance() == null : this.guidance.equals(that.guidance()))
          && this.logoPosition.equals(that.logoPosition())
          && this.logo.equals(that.logo())
          && (this.analytics == null ? that.analytics() == null : this.analytics.equals(that.analytics()))
          && this.tileType.equals(that.tileType())
          && this.assetType.equals(that.assetType())
          && (this.startAiredTime == null ? that.startAiredTime() == null : this.startAiredTime.equals(that.startAiredTime()))
          && (this.seriesId == null ? that.seriesId() == null : this.seriesId.equals(that.seriesId()))
          && (this.seriesName == null ? that.seriesName() == null : this.seriesName.equals(that.seriesName()))
          && (this.seriesImage == null ? that.seriesImage() == null : this.seriesImage.equals(that.seriesImage()))
          && this.season == that.season()
          && this.episode == that.episode()
          && this.downloadable == that.downloadable()
          && (this.endTime == null ? that.endTime() == null : this.endTime.equals(that.endTime()))
          && (this.playPosition == null ? that.playPosition() == null : this.playPosition.equals(that.playPosition()))
          && (this.relatedTileRowsModel == null ? that.relatedTileRowsModel() == null : this.relatedTileRowsModel.equals(that.relatedTileRowsModel()))
          && (this.entitlements == null ? that.entitlements() == null : this.entitlements.equals(that.entitlements()))
          && (this.label == null ? that.label() == null : this.label.equals(that.label()))
          && (this.mediaType == null ? that.mediaType() == null : this.mediaType.equals(that.mediaType()))
          && (this.playNextTimeCode == null ? that.playNextTimeCode() == null : this.playNextTimeCode.equals(that.playNextTimeCode()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each property in the same order as equals, multiplies by 1000003 and then
   * XORs in the property's hash, so equal objects always get equal hashes. Int overflow wraps
   * silently, which is harmless here. Example: the first step gives 1 * 1000003 = 1000003, which
   * is then XORed with id.hashCode().
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    // A null optional field contributes 0, so for it only the preceding multiply changes h$. A
    // null and a non-null value whose hash happens to be 0 therefore hash alike, but equals still
    // tells them apart.
    h$ ^= (channelId == null) ? 0 : this.channelId.hashCode();
    h$ *= 1000003;
    h$ ^= (uvid == null) ? 0 : this.uvid.hashCode();
    h$ *= 1000003;
    h$ ^= (channelName == null) ? 0 : this.channelName.hashCode();
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= this.image.hashCode();
    h$ *= 1000003;
    h$ ^= this.languages.hashCode();
    h$ *= 1000003;
    h$ ^= this.genre.hashCode();
    h$ *= 1000003;
    h$ ^= this.synopsis.hashCode();
    h$ *= 1000003;
    // Int properties are XORed in directly; a duration of 90 XORs in 90.
    h$ ^= duration;
    h$ *= 1000003;
    h$ ^= this.cast.hashCode();
    h$ *= 1000003;
    h$ ^= this.director.hashCode();
    h$ *= 1000003;
    h$ ^= (guidance == null) ? 0 : this.guidance.hashCode();
    h$ *= 1000003;
    h$ ^= this.logoPosition.hashCode();
    h$ *= 1000003;
    h$ ^= this.logo.hashCode();
    h$ *= 1000003;
    h$ ^= (analytics == null) ? 0 : this.analytics.hashCode();
    h$ *= 1000003;
    h$ ^= this.tileType.hashCode();
    h$ *= 1000003;
    h$ ^= this.assetType.hashCode();
    h$ *= 1000003;
    h$ ^= (startAiredTime == null) ? 0 : this.startAiredTime.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesId == null) ? 0 : this.seriesId.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesName == null) ? 0 : this.seriesName.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesImage == null) ? 0 : this.seriesImage.hashCode();
    h$ *= 1000003;
    h$ ^= season;
    h$ *= 1000003;
    h$ ^= episode;
    h$ *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
    h$ ^= downloadable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (endTime == null) ? 0 : this.endTime.hashCode();
    h$ *= 1000003;
    h$ ^= (playPosition == null) ? 0 : this.playPosition.hashCode();
    h$ *= 1000003;
    h$ ^= (relatedTileRowsModel == null) ? 0 : this.relatedTileRowsModel.hashCode();
    h$ *= 1000003;
    h$ ^= (entitlements == null) ? 0 : this.entitlements.hashCode();
    h$ *= 1000003;
    h$ ^= (label == null) ? 0 : this.label.hashCode();
    h$ *= 1000003;
    h$ ^= (mediaType == null) ? 0 : this.mediaType.hashCode();
    h$ *= 1000003;
    h$ ^= (playNextTimeCode == null) ? 0 : this.playNextTimeCode.hashCode();
    return h$;
  }

  /**
   * Mutable collector for the values; each setter stores its argument and returns this, so calls
   * can be chained in any order. build() does not reset the fields, so the same builder can build
   * again and will reuse any list references already set.
   */
  static final class Builder extends ShowUiModel.Builder {
    private String id;
    private String channelId;
    private String uvid;
    private String channelName;
    private String title;
    private String image;
    private String languages;
    private String genre;
    private String synopsis;
    /**
     * Kept boxed, like season, episode and downloadable, so that null means "never set" and
     * build() can report it as missing instead of assuming 0 or false.
     */
    private Integer duration;
    private String cast;
    private String director;
    private String guidance;
    private LogoPosition logoPosition;
    private String logo;
    private AnalyticsV2 analytics;
    private TileType tileType;
    private AssetType assetType;
    private DateTime startAiredTime;
    private String seriesId;
    private String seriesName;
    private String seriesImage;
    private Integer season;
    private Integer episode;
    private Boolean downloadable;
    private DateTime endTime;
    private Long playPosition;
    private List<SectionUiModel> relatedTileRowsModel;
    private List<String> entitlements;
    private String label;
    private String mediaType;
    private Integer playNextTimeCode;

    /**
     * Required setters throw NullPointerException at once, so the error points at the faulty call
     * rather than surfacing later in build().
     */
    @Override
    public ShowUiModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    /**
     * Optional setters accept null and overwrite any earlier value, so passing null clears a
     * property that was set before.
     */
    @Override
    public ShowUiModel.Builder channelId(String channelId) {
      this.channelId = channelId;
      return this;
    }

    @Override
    public ShowUiModel.Builder uvid(String uvid) {
      this.uvid = uvid;
      return this;
    }

    @Override
    public ShowUiModel.Builder channelName(String channelName) {
      this.channelName = channelName;
      return this;
    }

    @Override
    public ShowUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }

    @Override
    public ShowUiModel.Builder image(String image) {
      if (image == null) {
        throw new NullPointerException("Null image");
      }
      this.image = image;
      return this;
    }

    @Override
    public ShowUiModel.Builder languages(String languages) {
      if (languages == null) {
        throw new NullPointerException("Null languages");
      }
      this.languages = languages;
      return this;
    }

    @Override
    public ShowUiModel.Builder genre(String genre) {
      if (genre == null) {
        throw new NullPointerException("Null genre");
      }
      this.genre = genre;
      return this;
    }

    @Override
    public ShowUiModel.Builder synopsis(String synopsis) {
      if (synopsis == null) {
        throw new NullPointerException("Null synopsis");
      }
      this.synopsis = synopsis;
      return this;
    }

    /**
     * The int argument is autoboxed into the Integer field; 0 counts as a set value here.
     */
    @Override
    public ShowUiModel.Builder duration(int duration) {
      this.duration = duration;
      return this;
    }

    @Override
    public ShowUiModel.Builder cast(String cast) {
      if (cast == null) {
        throw new NullPointerException("Null cast");
      }
      this.cast = cast;
      return this;
    }

    @Override
    public ShowUiModel.Builder director(String director) {
      if (director == null) {
        throw new NullPointerException("Null director");
      }
      this.director = director;
      return this;
    }

    @Override
    public ShowUiModel.Builder guidance(String guidance) {
      this.guidance = guidance;
      return this;
    }

    @Override
    public ShowUiModel.Builder logoPosition(LogoPosition logoPosition) {
      if (logoPosition == null) {
        throw new NullPointerException("Null logoPosition");
      }
      this.logoPosition = logoPosition;
      return this;
    }

    @Override
    public ShowUiModel.Builder logo(String logo) {
      if (logo == null) {
        throw new NullPointerException("Null logo");
      }
      this.logo = logo;
      return this;
    }

    @Override
    public ShowUiModel.Builder analytics(AnalyticsV2 analytics) {
      this.analytics = analytics;
      return this;
    }

    @Override
    public ShowUiModel.Builder tileType(TileType tileType) {
      if (tileType == null) {
        throw new NullPointerException("Null tileType");
      }
      this.tileType = tileType;
      return this;
    }

    @Override
    public ShowUiModel.Builder assetType(AssetType assetType) {
      if (assetType == null) {
        throw new NullPointerException("Null assetType");
      }
      this.assetType = assetType;
      return this;
    }

    @Override
    public ShowUiModel.Builder startAiredTime(DateTime startAiredTime) {
      this.startAiredTime = startAiredTime;
      return this;
    }

    @Override
    public ShowUiModel.Builder seriesId(String seriesId) {
      this.seriesId = seriesId;
      return this;
    }

    @Override
    public ShowUiModel.Builder seriesName(String seriesName) {
      this.seriesName = seriesName;
      return this;
    }

    @Override
    public ShowUiModel.Builder seriesImage(String seriesImage) {
      this.seriesImage = seriesImage;
      return this;
    }

    @Override
    public ShowUiModel.Builder season(int season) {
      this.season = season;
      return this;
    }

    @Override
    public ShowUiModel.Builder episode(int episode) {
      this.episode = episode;
      return this;
    }

    @Override
    public ShowUiModel.Builder downloadable(boolean downloadable) {
      this.downloadable = downloadable;
      return this;
    }

    @Override
    public ShowUiModel.Builder endTime(DateTime endTime) {
      this.endTime = endTime;
      return this;
    }

    @Override
    public ShowUiModel.Builder relatedTileRowsModel(List<SectionUiModel> relatedTileRowsModel) {
      this.relatedTileRowsModel = relatedTileRowsModel;
      return this;
    }

    @Override
    public ShowUiModel.Builder entitlements(List<String> entitlements) {
      this.entitlements = entitlements;
      return this;
    }

    @Override
    public ShowUiModel.Builder label(String label) {
      this.label = label;
      return this;
    }

    @Override
    public ShowUiModel.Builder mediaType(String mediaType) {
      this.mediaType = mediaType;
      return this;
    }

    @Override
    public ShowUiModel.Builder playNextTimeCode(Integer playNextTimeCode) {
      this.playNextTimeCode = playNextTimeCode;
      return this;
    }

    /**
     * Collects the names of all unset required properties and reports them together in one
     * exception, rather than failing on the first one.
     */
    @Override
    public ShowUiModel build() {
      // Each missing name is appended with a leading space, so if only id and season are unset the
      // message reads "Missing required properties: id season".
      String missing = "";
      // Required reference fields can only be null here if their setter was never called, because
      // those setters already reject null.
      if (id == null) {
        missing += " id";
      }
      if (title == null) {
        missing += " title";
      }
      if (image == null) {
        missing += " image";
      }
      if (languages == null) {
        missing += " languages";
      }
      if (genre == null) {
        missing += " genre";
      }
      if (synopsis == null) {
        missing += " synopsis";
      }
      if (duration == null) {
        missing += " duration";
      }
      if (cast == null) {
        missing += " cast";
      }
      if (director == null) {
        missing += " director";
      }
      if (logoPosition == null) {
        missing += " logoPosition";
      }
      if (logo == null) {
        missing += " logo";
      }
      if (tileType == null) {
        missing += " tileType";
      }
      if (assetType == null) {
        missing += " assetType";
      }
      if (season == null) {
        missing += " season";
      }
      if (episode == null) {
        missing += " episode";
      }
      if (downloadable == null) {
        missing += " downloadable";
      }
      // Throws only when at least one name was appended; otherwise every required property holds a
      // value.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the values in field declaration order. The boxed duration, season, episode and
      // downloadable are known to be non-null by this point, so they can be passed on as int and
      // boolean values without an unboxing failure.
      return new AutoValue_ShowUiModel(
          this.id,
          this.channelId,
          this.uvid,
          this.channelName,
          this.title,
          this.image,
          this.languages,
          this.genre,
          this.synopsis,
          this.duration,
          this.cast,
          this.director,
          this.guidance,
          this.logoPosition,
          this.logo,
          this.analytics,
          this.tileType,
          this.assetType,
          this.startAiredTime,
          this.seriesId,
          this.seriesName,
          this.seriesImage,
          this.season,
          this.episode,
          this.downloadable,
          this.endTime,
          this.playPosition,
          this.relatedTileRowsModel,
          this.entitlements,
          this.label,
          this.mediaType,
          this.playNextTimeCode);
    }
  }

}
