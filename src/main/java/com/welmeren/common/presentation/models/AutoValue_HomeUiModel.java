/*
 * A final subclass of $AutoValue_HomeUiModel whose package-private constructor passes sections and
 * serviceMessages on unchanged.
 */
package com.welmeren.common.presentation.models;

import com.welmeren.common.data.models.api.models.ServiceMessages;
import java.util.List;

final class AutoValue_HomeUiModel extends $AutoValue_HomeUiModel {
  AutoValue_HomeUiModel(
      List<SectionUiModel> sections,
      ServiceMessages serviceMessages) {
    super(sections, serviceMessages);
  }
}
