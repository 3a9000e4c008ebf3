/*
 * Holds an immutable pair of a section list and service messages behind the HomeUiModel accessors,
 * with value-based equals, hashCode and toString. Both the constructor and the Builder reject a
 * null section list, while service messages may be null. The Builder collects values through
 * chained setters, and build() checks that sections was set before passing both values to the
 * AutoValue_HomeUiModel constructor.
 */
package com.welmeren.common.presentation.models;

import com.welmeren.common.data.models.api.models.ServiceMessages;

import java.util.List;

abstract class $AutoValue_HomeUiModel extends HomeUiModel {

  private final List<SectionUiModel> sections;

  private final ServiceMessages serviceMessages;

  $AutoValue_HomeUiModel(
      List<SectionUiModel> sections,
      ServiceMessages serviceMessages) {
    if (sections == null) {
      throw new NullPointerException("Null sections");
    }
    this.sections = sections;
    this.serviceMessages = serviceMessages;
  }

  @Override
  public List<SectionUiModel> sections() {
    return sections;
  }

  @Override
  public ServiceMessages serviceMessages() {
    return serviceMessages;
  }

  @Override
  public String toString() {
    return "HomeUiModel{"
        + "sections=" + sections + ", "
        + "serviceMessages=" + serviceMessages
        + "}";
  }

  /**
   * Accepts any HomeUiModel, not just this class, and compares through its accessors; a null
   * serviceMessages matches only another null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeUiModel) {
      HomeUiModel that = (HomeUiModel) o;
      return (this.sections.equals(that.sections()))
           && ((this.serviceMessages == null) ? (that.serviceMessages() == null) : this.serviceMessages.equals(that.serviceMessages()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in order by multiplying by 1000003 and XORing in its hash, counting null as
    // 0, and int overflow just wraps. An empty section list (hash 1) with null messages gives
    // (1000003 ^ 1) * 1000003 = -722379962.
    int h = 1;
    h *= 1000003;
    h ^= sections.hashCode();
    h *= 1000003;
    h ^= (serviceMessages == null) ? 0 : serviceMessages.hashCode();
    return h;
  }

  static final class Builder extends HomeUiModel.Builder {
    private List<SectionUiModel> sections;
    private ServiceMessages serviceMessages;
    Builder() {
    }
    @Override
    public HomeUiModel.Builder setSections(List<SectionUiModel> sections) {
      if (sections == null) {
        throw new NullPointerException("Null sections");
      }
      this.sections = sections;
      return this;
    }
    @Override
    public HomeUiModel.Builder setServiceMessages(ServiceMessages serviceMessages) {
      this.serviceMessages = serviceMessages;
      return this;
    }
    @Override
    public HomeUiModel build() {
      // Names of unset required fields are appended here; since setSections already rejects null,
      // only a setSections that was never called gets reported.
      String missing = "";
      if (this.sections == null) {
        missing += " sections";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HomeUiModel(
          this.sections,
          this.serviceMessages);
    }
  }

}
