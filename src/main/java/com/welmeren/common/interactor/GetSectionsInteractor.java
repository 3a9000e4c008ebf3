/*
 * Loads the home screen sections and fills in two dynamic kinds, resume play and competitions,
 * before handing the list to a Callback. fetchSections subscribes to the sections stream and
 * repeats it a minute after each completion. Each response goes through processSections, which
 * stops the repetition when no CHANNEL section is present, then zips the resume play and
 * competitions fetches and merges their results into a copy of the section list. An empty result
 * drops the matching section, and an error in the zip drops both. All subscriptions sit in one
 * CompositeDisposable, so cancelJobs stops every job at once.
 */
package com.welmeren.common.interactor;

import android.text.TextUtils;

import com.welmeren.common.data.datasources.FeatureFlagDataSource;
import com.welmeren.common.data.datasources.SharedPrefDataSource;
import com.welmeren.common.data.models.DisplayType;
import com.welmeren.common.data.models.LinkType;
import com.welmeren.common.data.models.api.models.ServiceMessages;
import com.welmeren.common.data.repositories.CompetitionsRepository;
import com.welmeren.common.data.repositories.SectionsRepository;
import com.welmeren.common.presentation.models.CompetitionUiModel;
import com.welmeren.common.presentation.models.HomeUiModel;
import com.welmeren.common.presentation.models.ResumePlayUiModel;
import com.welmeren.common.presentation.models.SectionUiModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class GetSectionsInteractor {

  /**
   * Every method only logs a warning by default, so a subclass overrides just the events it
   * handles. onSections can arrive once per repeated fetch.
   */
  public abstract static class Callback {
    public void onSections(List<SectionUiModel> sections) {
      Timber.w("Callback not implemented!");
    }

    public void onServiceMessages(ServiceMessages serviceMessages) {
      Timber.w("Callback not implemented!");
    }

    public void onError(Throwable throwable) {
      Timber.w("Callback not implemented!");
    }
  }

  private final SectionsRepository sectionsRepository;
  private final CompetitionsRepository competitionsRepository;
  private final FeatureFlagDataSource featureFlagDataSource;
  private final SharedPrefDataSource sharedPrefDataSource;
  /**
   * Holds the repeating fetch and every zip subscription; cancelJobs clears it, which keeps it
   * usable for later adds.
   */
  private final CompositeDisposable disposables;
  /**
   * Set true by each fetchSections, so its subscription uses the one-minute delay.
   * processSections recomputes it from each response.
   */
  private boolean repeatDelayEnabled;

  public GetSectionsInteractor(
      SectionsRepository sectionsRepository,
      CompetitionsRepository competitionsRepository,
      FeatureFlagDataSource featureFlagDataSource,
      SharedPrefDataSource sharedPrefDataSource) {
    this.disposables = new CompositeDisposable();
    this.repeatDelayEnabled = true;
    this.sectionsRepository = sectionsRepository;
    this.competitionsRepository = competitionsRepository;
    this.featureFlagDataSource = featureFlagDataSource;
    this.sharedPrefDataSource = sharedPrefDataSource;
  }

  public void fetchSections(
      String homeSectionApiUrl, final Scheduler workThread, final Callback callback) {
    // Disposes any earlier fetch and its zips first, so results for a previous path stop reaching
    // callbacks.
    cancelJobs();
    repeatDelayEnabled = true;
    logInfo(String.format("Fetching sections for path: \"%s\"", homeSectionApiUrl));
    disposables.add(
        sectionsRepository
            .getSections(homeSectionApiUrl)
            .subscribeOn(workThread)
            .repeatWhen(observable -> applyRepeatDelay(observable))
            .subscribe(
                homeUiModel -> onSectionsReceived(workThread, callback, homeUiModel),
                error -> onFetchError(callback, error)));
  }

  // refetch every minute while channel sections are shown
  private ObservableSource<?> applyRepeatDelay(Observable<Object> observable) {
    // Without the delay, each completion is passed straight on and getSections is resubscribed
    // immediately.
    return repeatDelayEnabled ? observable.delay(1, TimeUnit.MINUTES) : observable;
  }

  private void onSectionsReceived(
      Scheduler workThread, Callback callback, HomeUiModel homeUiModel) {
    logInfo("Received sections");
    processSections(homeUiModel, workThread, callback);
  }

  private void onFetchError(Callback callback, Throwable error) {
    logError(error);
    notifyError(error, callback);
  }

  public void cancelJobs() {
    disposables.clear();
    logInfo("Jobs cancelled");
  }

  private void notifyError(Throwable error, Callback callback) {
    callback.onError(error);
  }

  private void processSections(
      HomeUiModel homeUiModel, Scheduler workThread, Callback callback) {
    repeatDelayEnabled = hasChannelSection(homeUiModel.sections());
    // stop the repeating fetch if there are no channel sections
    if (!repeatDelayEnabled) {
      // This runs inside the repeating subscription's onNext, so clearing disposes that
      // subscription and no further refetch happens; clear, unlike dispose, leaves the composite
      // open for the zip added below.
      cancelJobs();
    }
    // A mutable copy, because removeSection and combineSections remove entries in place and must
    // not change the list inside homeUiModel.
    List<SectionUiModel> sectionUiModels = new ArrayList<>(homeUiModel.sections());
    // zip waits for one list from each fetch and pairs them; both fetches start when this is
    // subscribed on workThread.
    disposables.add(
        Observable.zip(
                fetchResumePlay(sectionUiModels),
                fetchCompetitions(sectionUiModels),
                (resumePlayUiModels, competitionUiModels) ->
                    combineSections(
                        sectionUiModels,
                        resumePlayUiModels,
                        competitionUiModels))
            .onErrorReturn(error -> removeDynamicSections(sectionUiModels, error))
            .subscribeOn(workThread)
            .subscribe(callback::onSections));
    // Runs right after subscribing, without waiting for the zipped result, so service messages may
    // reach the callback before the sections do.
    notifyServiceMessages(homeUiModel.serviceMessages(), callback);
  }

  /**
   * Example: a channel, a resume_play and a competitions section, with no resume items and three
   * competitions: the resume_play entry is removed from the given list in place, then
   * attachCompetitions returns a new two-entry list whose competitions section carries the three
   * items with display type COMPETITIONS.
   */
  private List<SectionUiModel> combineSections(List<SectionUiModel> sectionUiModels, List<ResumePlayUiModel> resumePlayUiModels, List<CompetitionUiModel> competitionUiModels) {
    List<SectionUiModel> finalSections;
    if (resumePlayUiModels.isEmpty()) {
        logInfo("Removed resume play section as it's empty!");
        removeSection(sectionUiModels, "resume_play");
        finalSections = sectionUiModels;
    } else {
        logInfo("Successfully received resume play items");
        finalSections = attachResumePlayItems(sectionUiModels, resumePlayUiModels);
    }

    if (competitionUiModels.isEmpty()) {
        logInfo("Removed competition section as it's empty!");
        // finalSections is either the caller's list or the new one from attachResumePlayItems, so
        // this removal mutates whichever it is.
        removeSection(finalSections, "competitions");
    } else {
        logInfo("Successfully received competition items");
        finalSections = attachCompetitions(finalSections, competitionUiModels);
    }

    return finalSections;
  }

  /**
   * Mutates and returns the same list it was given, the copy made in processSections.
   */
  private List<SectionUiModel> removeDynamicSections(
      List<SectionUiModel> sectionUiModels, Throwable error) {
    logError(error);
    removeSection(sectionUiModels, "resume_play");
    removeSection(sectionUiModels, "competitions");
    return sectionUiModels;
  }

  private Observable<List<ResumePlayUiModel>> fetchResumePlay(
      List<SectionUiModel> sectionUiModels) {
    SectionUiModel resumePlaySection =
        findSection(sectionUiModels, "resume_play");
    if (resumePlaySection != null) {
      // A logged-out user and a disabled resume play flag both yield an empty list, which later
      // removes the section.
      if (isUserLoggedIn() && featureFlagDataSource.isResumePlayEnabled()) {
        String resumePlayApiUrl = resumePlaySection.url();
        if (TextUtils.isEmpty(resumePlayApiUrl)) {
          logInfo("Empty resume play url");
          return Observable.just(new ArrayList<>());
        } else {
          logInfo(String.format("Fetching resume play items for url %s", resumePlayApiUrl));
        }
        // Stored on the repository before getResumePlayItems, which takes no URL of its own.
        sectionsRepository.setResumePlayUrl(resumePlayApiUrl);
        return sectionsRepository.getResumePlayItems(
            sharedPrefDataSource.getAuthToken(),
            sharedPrefDataSource.getUserId(),
            "android");
      } else {
        logInfo("No user logged in - removing resume play sections");
        return Observable.just(new ArrayList<>());
      }
    }
    return Observable.just(new ArrayList<>());
  }

  private Observable<List<CompetitionUiModel>> fetchCompetitions(
      List<SectionUiModel> sectionUiModels) {
    SectionUiModel competitionSection =
        findSection(sectionUiModels, "competitions");
    if (competitionSection != null) {
      String competitionsApiUrl = competitionSection.url();
      if (TextUtils.isEmpty(competitionsApiUrl)) {
        logInfo("Empty competitions url");
        return Observable.just(new ArrayList<>());
      }
      // Any error from this stream ends the whole zip, which then drops both dynamic sections.
      return competitionsRepository.getCompetitions(competitionsApiUrl);
    }
    return Observable.just(new ArrayList<>());
  }

  private void removeSection(
      List<SectionUiModel> sectionUiModels,
      String sectionName) {
    // The iterator's remove lets entries be dropped during traversal; every match is removed, not
    // just the first. The enum constant's name is compared ignoring case, so a constant named
    // RESUME_PLAY matches "resume_play".
    ListIterator<SectionUiModel> iterator = sectionUiModels.listIterator();
    while (iterator.hasNext()) {
      SectionUiModel sectionUiModel = iterator.next();
      if (sectionUiModel.linkType().name().equalsIgnoreCase(sectionName)) {
        iterator.remove();
      }
    }
  }

  private SectionUiModel findSection(
      List<SectionUiModel> sections, String sectionName) {
    // Returns only the first matching section, so a later duplicate is not used for the fetch,
    // though the attach methods still give it the items.
    for (SectionUiModel section : sections) {
      if (section.linkType().name().equalsIgnoreCase(sectionName)) {
        Timber.i("Found the " + sectionName + " section");
        return section;
      }
    }
    return null;
  }

  private List<SectionUiModel> attachResumePlayItems(
      List<SectionUiModel> sections, List<ResumePlayUiModel> resumePlaySectionItems) {
    List<SectionUiModel> sectionsWithResumePlay = new ArrayList<>();

    // Builds a new list and leaves the input untouched; every resume_play section, not only the
    // first, is rebuilt with the items.
    for (SectionUiModel section : sections) {
      if (section.linkType().name().equalsIgnoreCase("resume_play")) {
        SectionUiModel sectionWithResumePlaySectionItems =
            SectionUiModel.newBuilder(section)
                .setDisplayType(DisplayType.RESUME_PLAY)
                .setResumePlayUiModels(resumePlaySectionItems)
                .build();
        sectionsWithResumePlay.add(sectionWithResumePlaySectionItems);
      } else {
        sectionsWithResumePlay.add(section);
      }
    }

    return sectionsWithResumePlay;
  }

  private List<SectionUiModel> attachCompetitions(
      List<SectionUiModel> sections, List<CompetitionUiModel> competitions) {
    List<SectionUiModel> sectionsWithCompetitions = new ArrayList<>();

    for (SectionUiModel section : sections) {
      if (section.linkType().name().equalsIgnoreCase("competitions")) {
        SectionUiModel sectionWithCompetitions =
            SectionUiModel.newBuilder(section)
                .setDisplayType(DisplayType.COMPETITIONS)
                .setCompetitions(competitions)
                .build();
        sectionsWithCompetitions.add(sectionWithCompetitions);
      } else {
        sectionsWithCompetitions.add(section);
      }
    }

    return sectionsWithCompetitions;
  }

  private void notifyServiceMessages(ServiceMessages serviceMessages, Callback callback) {
    if (serviceMessages != null) {
      callback.onServiceMessages(serviceMessages);
    }
  }

  /**
   * equals is called on linkType(), so a section with a null link type throws here.
   */
  private boolean hasChannelSection(List<SectionUiModel> sectionUiModels) {
    for (SectionUiModel sectionUiModel : sectionUiModels) {
      // Unlike removeSection and findSection, this compares the enum value directly, not its name.
      if (sectionUiModel.linkType().equals(LinkType.CHANNEL)) {
        return true;
      }
    }
    return false;
  }

  private boolean isUserLoggedIn() {
    // TextUtils.isEmpty treats both null and "" as empty, so either means logged out.
    return !TextUtils.isEmpty(sharedPrefDataSource.getAuthToken());
  }

  private void logInfo(String message) {
    Timber.i("GSI: %s", message);
  }

  private void logError(Throwable error) {
    Timber.d("GSI:%s", error.getLocalizedMessage());
  }
}
