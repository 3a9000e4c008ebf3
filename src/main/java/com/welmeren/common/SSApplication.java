/*
 * Creates one dependency component when the process starts, after planting a debug logging tree,
 * and hands that component to any code that holds a Context.
 */
package com.welmeren.common;

import android.app.Application;
import android.content.Context;

import com.welmeren.common.di.AppComponent;
import com.welmeren.common.di.DaggerAppComponent;

import timber.log.Timber;

public class SSApplication extends Application {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        appComponent = DaggerAppComponent.builder().context(this).build();
    }

    public static AppComponent getAppComponent(Context context) {
        // The application context leads every Activity or Service to the same component; a context
        // whose application is not SSApplication fails the cast.
        return ((SSApplication) context.getApplicationContext()).appComponent;
    }
}
