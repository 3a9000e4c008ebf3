/*
 * Holds an immutable description of one section: seven required values (id, showAll, title, image,
 * tiles, displayType, linkType) and nine optional ones that may be null. The constructor and the
 * Builder's required setters throw NullPointerException at once on null, and build() reports every
 * required value that was never set. The accessors return the stored references unchanged, so the
 * lists stay shared with whoever supplied them. equals, hashCode and toString cover all sixteen
 * values in declaration order.
 */
package com.welmeren.common.presentation.models;

import com.welmeren.common.data.models.DisplayType;
import com.welmeren.common.data.models.LinkType;

import java.util.List;

abstract class $AutoValue_SectionUiModel extends SectionUiModel {

  private final String id;

  private final String showAll;

  private final String title;

  private final String image;

  private final String logo;

  /**
   * tiles is the only required list; resumePlayUiModels, entitlements and competitions may all be
   * null.
   */
  private final List<TileItemUiModel> tiles;

  private final List<ResumePlayUiModel> resumePlayUiModels;

  private final DisplayType displayType;

  private final String imageType;

  private final LinkType linkType;

  private final Integer episodes;

  private final String url;

  /**
   * May be null, which equals and hashCode treat as different from an empty list: null adds 0 to
   * the hash, while an empty list's hash is 1.
   */
  private final List<String> entitlements;

  private final Boolean showTitle;

  private final Boolean showPlay;

  private final List<CompetitionUiModel> competitions;

  /**
   * Checks and assigns in declaration order, so the exception names only the first null required
   * argument; for example, a null title together with null tiles reports "Null title".
   */
  $AutoValue_SectionUiModel(
      String id,
      String showAll,
      String title,
      String image,
      String logo,
      List<TileItemUiModel> tiles,
      List<ResumePlayUiModel> resumePlayUiModels,
      DisplayType displayType,
      String imageType,
      LinkType linkType,
      Integer episodes,
      String url,
      List<String> entitlements,
      Boolean showTitle,
      Boolean showPlay,
      List<CompetitionUiModel> competitions) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (showAll == null) {
      throw new NullPointerException("Null showAll");
    }
    this.showAll = showAll;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (image == null) {
      throw new NullPointerException("Null image");
    }
    this.image = image;
    this.logo = logo;
    if (tiles == null) {
      throw new NullPointerException("Null tiles");
    }
    this.tiles = tiles;
    this.resumePlayUiModels = resumePlayUiModels;
    if (displayType == null) {
      throw new NullPointerException("Null displayType");
    }
    this.displayType = displayType;
    this.imageType = imageType;
    if (linkType == null) {
      throw new NullPointerException("Null linkType");
    }
    this.linkType = linkType;
    // episodes, showTitle and showPlay are boxed types, so null here means the value was not
    // given, not 0 or false.
    this.episodes = episodes;
    this.url = url;
    this.entitlements = entitlements;
    this.showTitle = showTitle;
    this.showPlay = showPlay;
    this.competitions = competitions;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String showAll() {
    return showAll;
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
  public String logo() {
    return logo;
  }

  /**
   * Returns the caller's list itself, not a copy, so changes made to that list after construction
   * show up in this model and in its equality.
   */
  @Override
  public List<TileItemUiModel> tiles() {
    return tiles;
  }

  @Override
  public List<ResumePlayUiModel> resumePlayUiModels() {
    return resumePlayUiModels;
  }

  @Override
  public DisplayType displayType() {
    return displayType;
  }

  @Override
  public String imageType() {
    return imageType;
  }

  @Override
  public LinkType linkType() {
    return linkType;
  }

  @Override
  public Integer episodes() {
    return episodes;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public List<String> entitlements() {
    return entitlements;
  }

  @Override
  public Boolean showTitle() {
    return showTitle;
  }

  @Override
  public Boolean showPlay() {
    return showPlay;
  }

  @Override
  public List<CompetitionUiModel> competitions() {
    return competitions;
  }

  /**
   * Prints every field, showing absent optional ones as null, e.g. logo=null.
   */
  @Override
  public String toString() {
    return "SectionUiModel{"
        + "id=" + id + ", "
        + "showAll=" + showAll + ", "
        + "title=" + title + ", "
        + "image=" + image + ", "
        + "logo=" + logo + ", "
        + "tiles=" + tiles + ", "
        + "resumePlayUiModels=" + resumePlayUiModels + ", "
        + "displayType=" + displayType + ", "
        + "imageType=" + imageType + ", "
        + "linkType=" + linkType + ", "
        + "episodes=" + episodes + ", "
        + "url=" + url + ", "
        + "entitlements=" + entitlements + ", "
        + "showTitle=" + showTitle + ", "
        + "showPlay=" + showPlay + ", "
        + "competitions=" + competitions
        + "}";
  }

  /**
   * Compares against any SectionUiModel through its accessors. Required fields call equals
   * directly because the constructor keeps them non-null, and optional ones match when both are
   * null or both are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SectionUiModel) {
      SectionUiModel that = (SectionUiModel) o;
      // Evaluation stops at the first mismatching field, so later accessors of the other model are
      // not called.
      return (this.id.equals(that.id()))
           && (this.showAll.equals(that.showAll()))
           && (this.title.equals(that.title()))
           && (this.image.equals(that.image()))
           && ((this.logo == null) ? (that.logo() == null) : this.logo.equals(that.logo()))
           && (this.tiles.equals(that.tiles()))
           && ((this.resumePlayUiModels == null) ? (that.resumePlayUiModels() == null) : this.resumePlayUiModels.equals(that.resumePlayUiModels()))
           && (this.displayType.equals(that.displayType()))
           && ((this.imageType == null) ? (that.imageType() == null) : this.imageType.equals(that.imageType()))
           && (this.linkType.equals(that.linkType()))
           && ((this.episodes == null) ? (that.episodes() == null) : this.episodes.equals(that.episodes()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.entitlements == null) ? (that.entitlements() == null) : this.entitlements.equals(that.entitlements()))
           && ((this.showTitle == null) ? (that.showTitle() == null) : this.showTitle.equals(that.showTitle()))
           && ((this.showPlay == null) ? (that.showPlay() == null) : this.showPlay.equals(that.showPlay()))
           && ((this.competitions == null) ? (that.competitions() == null) : this.competitions.equals(that.competitions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals: for each of the sixteen fields, multiply by 1000003 and
    // then XOR in its hash, counting a null optional as 0. Overflow wraps silently, and reordering
    // these steps would change every hash value.
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= showAll.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= image.hashCode();
    h *= 1000003;
    h ^= (logo == null) ? 0 : logo.hashCode();
    h *= 1000003;
    h ^= tiles.hashCode();
    h *= 1000003;
    h ^= (resumePlayUiModels == null) ? 0 : resumePlayUiModels.hashCode();
    h *= 1000003;
    h ^= displayType.hashCode();
    h *= 1000003;
    h ^= (imageType == null) ? 0 : imageType.hashCode();
    h *= 1000003;
    h ^= linkType.hashCode();
    h *= 1000003;
    h ^= (episodes == null) ? 0 : episodes.hashCode();
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    h ^= (entitlements == null) ? 0 : entitlements.hashCode();
    h *= 1000003;
    h ^= (showTitle == null) ? 0 : showTitle.hashCode();
    h *= 1000003;
    h ^= (showPlay == null) ? 0 : showPlay.hashCode();
    h *= 1000003;
    h ^= (competitions == null) ? 0 : competitions.hashCode();
    return h;
  }

  /**
   * Starts with every field null. Required setters refuse null at once, while optional setters
   * accept it, so an optional value can be cleared again by setting null.
   */
  static final class Builder extends SectionUiModel.Builder {
    private String id;
    private String showAll;
    private String title;
    private String image;
    private String logo;
    private List<TileItemUiModel> tiles;
    private List<ResumePlayUiModel> resumePlayUiModels;
    private DisplayType displayType;
    private String imageType;
    private LinkType linkType;
    private Integer episodes;
    private String url;
    private List<String> entitlements;
    private Boolean showTitle;
    private Boolean showPlay;
    private List<CompetitionUiModel> competitions;
    Builder() {
    }
    /**
     * Throws before assigning, so a rejected call leaves any id set earlier in place.
     */
    @Override
    public SectionUiModel.Builder setId(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public SectionUiModel.Builder setShowAll(String showAll) {
      if (showAll == null) {
        throw new NullPointerException("Null showAll");
      }
      this.showAll = showAll;
      return this;
    }
    @Override
    public SectionUiModel.Builder setTitle(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public SectionUiModel.Builder setImage(String image) {
      if (image == null) {
        throw new NullPointerException("Null image");
      }
      this.image = image;
      return this;
    }
    /**
     * Optional: null is stored as given and clears any earlier logo.
     */
    @Override
    public SectionUiModel.Builder setLogo(String logo) {
      this.logo = logo;
      return this;
    }
    @Override
    public SectionUiModel.Builder setTiles(List<TileItemUiModel> tiles) {
      if (tiles == null) {
        throw new NullPointerException("Null tiles");
      }
      this.tiles = tiles;
      return this;
    }
    /**
     * Stored by reference, with no copy, just like the other lists.
     */
    @Override
    public SectionUiModel.Builder setResumePlayUiModels(List<ResumePlayUiModel> resumePlayUiModels) {
      this.resumePlayUiModels = resumePlayUiModels;
      return this;
    }
    @Override
    public SectionUiModel.Builder setDisplayType(DisplayType displayType) {
      if (displayType == null) {
        throw new NullPointerException("Null displayType");
      }
      this.displayType = displayType;
      return this;
    }
    @Override
    public SectionUiModel.Builder setImageType(String imageType) {
      this.imageType = imageType;
      return this;
    }
    @Override
    public SectionUiModel.Builder setLinkType(LinkType linkType) {
      if (linkType == null) {
        throw new NullPointerException("Null linkType");
      }
      this.linkType = linkType;
      return this;
    }
    /**
     * Accepts null, which equals() then matches only against another null episodes value.
     */
    @Override
    public SectionUiModel.Builder setEpisodes(Integer episodes) {
      this.episodes = episodes;
      return this;
    }
    @Override
    public SectionUiModel.Builder setUrl(String url) {
      this.url = url;
      return this;
    }
    @Override
    public SectionUiModel.Builder setEntitlements(List<String> entitlements) {
      this.entitlements = entitlements;
      return this;
    }
    @Override
    public SectionUiModel.Builder setShowTitle(Boolean showTitle) {
      this.showTitle = showTitle;
      return this;
    }
    @Override
    public SectionUiModel.Builder setShowPlay(Boolean showPlay) {
      this.showPlay = showPlay;
      return this;
    }
    @Override
    public SectionUiModel.Builder setCompetitions(List<CompetitionUiModel> competitions) {
      this.competitions = competitions;
      return this;
    }
    /**
     * Does not reset the builder, so calling build() again yields another model that shares the
     * same list references.
     */
    @Override
    public SectionUiModel build() {
      // Collects the names of required values never set, in field order and separated by spaces;
      // with id and tiles unset the message reads "Missing required properties: id tiles".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.showAll == null) {
        missing += " showAll";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.image == null) {
        missing += " image";
      }
      // Only checks that tiles was set; an empty list passes.
      if (this.tiles == null) {
        missing += " tiles";
      }
      if (this.displayType == null) {
        missing += " displayType";
      }
      if (this.linkType == null) {
        missing += " linkType";
      }
      // Reports every missing name in one exception rather than stopping at the first.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the values by position in the constructor's parameter order; swapping two arguments
      // of the same type, such as title and image, would still compile but store them in the wrong
      // fields.
      return new AutoValue_SectionUiModel(
          this.id,
          this.showAll,
          this.title,
          this.image,
          this.logo,
          this.tiles,
          this.resumePlayUiModels,
          this.displayType,
          this.imageType,
          this.linkType,
          this.episodes,
          this.url,
          this.entitlements,
          this.showTitle,
          this.showPlay,
          this.competitions);
    }
  }

}
