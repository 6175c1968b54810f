/*
 * Serves as the launcher screen: it sets the main layout before loading the home resource, so
 * InitList binds rows into that layout's list.
 */
package uk.co.rendator.violintutor;

import android.os.Bundle;

/**
 * The start: lists the sections from the home file; each row opens its page.
 */
public class HomePage extends BasePage {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);

        // load page content from file
        LoadText(R.raw.home);
        InitList();
    }
}
