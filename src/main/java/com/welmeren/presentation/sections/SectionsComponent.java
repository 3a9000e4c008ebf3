/*
 * Fills an OverflowItemsFragment's fields; DaggerSectionsComponent implements it.
 */
package com.welmeren.presentation.sections;

public interface SectionsComponent {

    void inject(OverflowItemsFragment fragment);
}
