/*
 * Lets fragments fetch a typed component from their host activity.
 */
package com.welmeren.common.di;

import android.app.Activity;

public final class DaggerUtils {

    /**
     * An activity that holds the component its fragments are injected from.
     */
    public interface HasComponent {
        Object getComponent();
    }

    private DaggerUtils() {
    }

    /**
     * The component the activity holds, as the given type.
     */
    public static <T> T getComponent(Activity activity, Class<T> componentClass) {
        // Throws ClassCastException if the activity does not implement HasComponent, or if its
        // component is not of the requested type.
        return componentClass.cast(((HasComponent) activity).getComponent());
    }
}
