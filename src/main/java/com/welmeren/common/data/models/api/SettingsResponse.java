/*
 * Holds the app settings payload, one object per JSON section named by its Gson key. When Gson
 * builds the object and a key is absent, the ten sections with fresh default instances still
 * return an object from their getters. The seven purchase and branding sections (iap_1, iap_2,
 * initial_iap_page, theme, key_images, links, social) have no default and return null when absent.
 * There are no setters.
 */
package com.welmeren.common.data.models.api;

import com.google.gson.annotations.SerializedName;
import com.welmeren.common.data.models.api.models.AllowedAmazonLiveChannels;
import com.welmeren.common.data.models.api.models.ChannelChanger;
import com.welmeren.common.data.models.api.models.ChromeCastSettings;
import com.welmeren.common.data.models.api.models.MinimumAppVersionSettings;
import com.welmeren.common.data.models.api.models.PlayNext;
import com.welmeren.common.data.models.api.models.PlayerTimeouts;
import com.welmeren.common.data.models.api.models.SubscriptionSuccess;
import com.welmeren.common.data.models.api.models.UpdateApp;
import com.welmeren.common.data.models.api.models.UserMigration;
import com.welmeren.common.data.models.api.models.UserMigrationSuccess;
import com.welmeren.common.data.models.api.models.subscribe.InitialIapPage;
import com.welmeren.common.data.models.api.models.subscribe.KeyImages;
import com.welmeren.common.data.models.api.models.subscribe.Links;
import com.welmeren.common.data.models.api.models.subscribe.SettingsIap;
import com.welmeren.common.data.models.api.models.subscribe.Social;
import com.welmeren.common.data.models.api.models.subscribe.Theme;

public class SettingsResponse {

    /**
     * A default here only covers a missing key; a section present in the JSON is deserialized into
     * its own instance.
     */
    @SerializedName("user_migration")
    private UserMigration userMigration = new UserMigration();
    @SerializedName("user_migration_success")
    private UserMigrationSuccess userMigrationSuccess = new UserMigrationSuccess();
    @SerializedName("subscription_success")
    private SubscriptionSuccess subscriptionSuccess = new SubscriptionSuccess();
    @SerializedName("update_app")
    private UpdateApp updateApp = new UpdateApp();
    /**
     * The key is singular, player_timeout, while the field and getter are plural.
     */
    @SerializedName("player_timeout")
    private PlayerTimeouts playerTimeouts = new PlayerTimeouts();
    @SerializedName("play_next")
    private PlayNext playNext  = new PlayNext();
    /**
     * This key and "minimum app version" contain spaces and must match the JSON exactly, spaces
     * included.
     */
    @SerializedName("channel changer")
    private ChannelChanger channelChanger  = new ChannelChanger();
    @SerializedName("chromecast")
    private ChromeCastSettings chromeCastSettings  = new ChromeCastSettings();
    @SerializedName("minimum app version")
    private MinimumAppVersionSettings minimumAppVersionSettings = new MinimumAppVersionSettings();
    /**
     * Read from the amazon_links key, not from a key matching the class name.
     */
    @SerializedName("amazon_links")
    private AllowedAmazonLiveChannels allowedAmazonLiveChannels = new AllowedAmazonLiveChannels();
    /**
     * The two purchase sections share one type and differ only by key; both stay null unless sent.
     */
    @SerializedName("iap_1")
    private SettingsIap iap1;
    @SerializedName("iap_2")
    private SettingsIap iap2;
    @SerializedName("initial_iap_page")
    private InitialIapPage initialIapPage;
    @SerializedName("theme")
    private Theme theme;
    @SerializedName("key_images")
    private KeyImages keyImages;
    @SerializedName("links")
    private Links links;
    @SerializedName("social")
    private Social social;

    /**
     * Getters return the held references directly, so changes made through a returned object are
     * seen by every later caller of the same getter.
     */
    public SettingsIap getIap1() {
        return iap1;
    }

    public SettingsIap getIap2() {
        return iap2;
    }

    public InitialIapPage getInitialIapPage() {
        return initialIapPage;
    }

    public Social getSocial() {
        return social;
    }

    public Theme getTheme() {
        return theme;
    }

    public Links getLinks() {
        return links;
    }

    public KeyImages getKeyImages() {
        return keyImages;
    }

    public UserMigration getUserMigration() {
        return userMigration;
    }

    public UserMigrationSuccess getUserMigrationSuccess() {
        return userMigrationSuccess;
    }

    public SubscriptionSuccess getSubscriptionSuccess() {
        return subscriptionSuccess;
    }

    public UpdateApp getUpdateApp() {
        return updateApp;
    }

    public PlayerTimeouts getPlayerTimeouts() {
        return playerTimeouts;
    }

    public PlayNext getPlayNext() {
        return playNext;
    }

    public ChannelChanger getChannelChanger() {
        return channelChanger;
    }

    public ChromeCastSettings getChromeCastSettings() {
        return chromeCastSettings;
    }

    public MinimumAppVersionSettings getMinimumAppVersionSettings() {
        return minimumAppVersionSettings;
    }

    public AllowedAmazonLiveChannels getAllowedAmazonLiveChannels() {
        return allowedAmazonLiveChannels;
    }
}
