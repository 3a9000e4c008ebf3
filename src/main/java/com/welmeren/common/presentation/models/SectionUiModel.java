/*
 * Describes one section of a page through abstract accessors: its tiles, resume-play items,
 * competitions and display settings. builder() starts empty. newBuilder starts from an existing
 * section, so a caller can change a few properties and build a variant. The class declares
 * Parcelable, so sections can be put into a Bundle.
 */
package com.welmeren.common.presentation.models;

import android.os.Parcelable;
import com.welmeren.common.data.models.DisplayType;
import com.welmeren.common.data.models.LinkType;
import java.util.List;

public abstract class SectionUiModel implements Parcelable {

  public abstract String id();

  /**
   * MainActivity.onSectionClick passes this value, with title(), to SectionsFragment.newInstance
   * to open the section's full page.
   */
  public abstract String showAll();

  public abstract String title();

  public abstract String image();

  public abstract String logo();

  /**
   * The section's tiles, each a full TileItemUiModel. resumePlayUiModels holds the resume-play
   * items separately.
   */
  public abstract List<TileItemUiModel> tiles();

  public abstract List<ResumePlayUiModel> resumePlayUiModels();

  public abstract DisplayType displayType();

  public abstract String imageType();

  public abstract LinkType linkType();

  /**
   * episodes is an Integer, not an int, so it may be null. Unboxing it without a check would
   * throw.
   */
  public abstract Integer episodes();

  public abstract String url();

  public abstract List<String> entitlements();

  /**
   * showTitle and showPlay are Boolean objects. A null must be handled before they are used as
   * conditions.
   */
  public abstract Boolean showTitle();

  public abstract Boolean showPlay();

  /**
   * Competitions attached to the section. Each CompetitionUiModel carries its own channel,
   * background image and terms.
   */
  public abstract List<CompetitionUiModel> competitions();

  public static Builder builder() {
    return new $AutoValue_SectionUiModel.Builder();
  }

  /** A builder holding every property of the given section. */
  public static Builder newBuilder(SectionUiModel section) {
    // Every accessor is read once and handed to the matching setter. A property added to
    // SectionUiModel needs a line here too, or copies made through newBuilder will not carry it.
    return builder()
        .setId(section.id())
        .setShowAll(section.showAll())
        .setTitle(section.title())
        .setImage(section.image())
        .setLogo(section.logo())
        .setTiles(section.tiles())
        .setResumePlayUiModels(section.resumePlayUiModels())
        .setDisplayType(section.displayType())
        .setImageType(section.imageType())
        .setLinkType(section.linkType())
        .setEpisodes(section.episodes())
        .setUrl(section.url())
        .setEntitlements(section.entitlements())
        .setShowTitle(section.showTitle())
        .setShowPlay(section.showPlay())
        .setCompetitions(section.competitions());
  }

  /**
   * The setters return the Builder itself, so calls chain as in newBuilder. Each call overwrites
   * any earlier value for that property.
   */
  public abstract static class Builder {
    public abstract Builder setId(String id);

    public abstract Builder setShowAll(String showAll);

    public abstract Builder setTitle(String title);

    public abstract Builder setImage(String image);

    public abstract Builder setLogo(String logo);

    public abstract Builder setTiles(List<TileItemUiModel> tiles);

    public abstract Builder setResumePlayUiModels(List<ResumePlayUiModel> resumePlayUiModels);

    public abstract Builder setDisplayType(DisplayType displayType);

    public abstract Builder setImageType(String imageType);

    public abstract Builder setLinkType(LinkType linkType);

    public abstract Builder setEpisodes(Integer episodes);

    public abstract Builder setUrl(String url);

    public abstract Builder setEntitlements(List<String> entitlements);

    public abstract Builder setShowTitle(Boolean showTitle);

    public abstract Builder setShowPlay(Boolean showPlay);

    public abstract Builder setCompetitions(List<CompetitionUiModel> competitions);

    public abstract SectionUiModel build();
  }
}
