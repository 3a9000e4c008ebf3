/*
 * Pairs a page's list of sections with its service messages. Callers get an empty builder from
 * builder(), set both values and call build().
 */
package com.welmeren.common.presentation.models;

import com.welmeren.common.data.models.api.models.ServiceMessages;
import java.util.List;

public abstract class HomeUiModel {

  public abstract List<SectionUiModel> sections();

  public abstract ServiceMessages serviceMessages();

  public static Builder builder() {
    // The concrete builder type comes from $AutoValue_HomeUiModel, so callers only ever see the
    // abstract Builder.
    return new $AutoValue_HomeUiModel.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setSections(List<SectionUiModel> sections);

    public abstract Builder setServiceMessages(ServiceMessages serviceMessages);

    public abstract HomeUiModel build();
  }
}
