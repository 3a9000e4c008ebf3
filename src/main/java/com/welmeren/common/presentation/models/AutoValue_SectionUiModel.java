/*
 * Makes a section model travel through an Android Parcel. writeToParcel writes the fields in a
 * fixed order. The private Parcel constructor reads them back in that same order, and CREATOR
 * exposes that constructor to the platform. Nullable fields other than the lists and the first
 * four strings are written with an int flag in front: 1 for null, or 0 followed by the value.
 */
package com.welmeren.common.presentation.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.welmeren.common.data.models.DisplayType;
import com.welmeren.common.data.models.LinkType;

import java.util.List;

final class AutoValue_SectionUiModel extends $AutoValue_SectionUiModel {

    AutoValue_SectionUiModel(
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
    super(id, showAll, title, image, logo, tiles, resumePlayUiModels, displayType, imageType, linkType, episodes, url, entitlements, showTitle, showPlay, competitions);
  }

  /**
   * The platform uses CREATOR to rebuild instances from a Parcel and to allocate arrays of them.
   */
  public static final Parcelable.Creator<AutoValue_SectionUiModel> CREATOR =
      new Parcelable.Creator<AutoValue_SectionUiModel>() {
        @Override
        public AutoValue_SectionUiModel createFromParcel(Parcel in) {
          return new AutoValue_SectionUiModel(in);
        }

        @Override
        public AutoValue_SectionUiModel[] newArray(int size) {
          return new AutoValue_SectionUiModel[size];
        }
      };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // These four strings are written without a flag; writeString accepts null and readString
    // returns it.
    dest.writeString(id());
    dest.writeString(showAll());
    dest.writeString(title());
    dest.writeString(image());

    if (logo() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(logo());
    }
    dest.writeList(tiles());
    dest.writeList(resumePlayUiModels());
    // The enum travels by name() and comes back through valueOf. A null value throws here, and
    // renaming a constant makes older parcels fail to read.
    dest.writeString(displayType().name());

    if (imageType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(imageType());
    }
    dest.writeString(linkType().name());

    if (episodes() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Autounboxed, which is only reached after the null test above.
      dest.writeInt(episodes());
    }

    if (url() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(url());
    }

    dest.writeList(entitlements());

    if (showTitle() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Booleans travel as 1 or 0 after the presence flag; the reader turns 1 back into true.
      dest.writeInt(showTitle() ? 1 : 0);
    }

    if (showPlay() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(showPlay() ? 1 : 0);
    }

    dest.writeList(competitions());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Every read must match the write order one for one, or later fields get misaligned. Lists load
   * with SectionUiModel's class loader, and the raw ArrayList results are assigned to the typed
   * list parameters without element checks.
   */
  private AutoValue_SectionUiModel(Parcel in) {
    this(
        in.readString(),
        in.readString(),
        in.readString(),
        in.readString(),
        in.readInt() == 0 ? in.readString() : null,
        in.readArrayList(SectionUiModel.class.getClassLoader()),
        in.readArrayList(SectionUiModel.class.getClassLoader()),
        DisplayType.valueOf(in.readString()),
        in.readInt() == 0 ? in.readString() : null,
        LinkType.valueOf(in.readString()),
        in.readInt() == 0 ? in.readInt() : null,
        in.readInt() == 0 ? in.readString() : null,
        in.readArrayList(SectionUiModel.class.getClassLoader()),
        in.readInt() == 0 ? in.readInt() == 1 : null,
        in.readInt() == 0 ? in.readInt() == 1 : null,
        in.readArrayList(SectionUiModel.class.getClassLoader())
    );
  }
}
