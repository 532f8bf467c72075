/*
 * Gives every page one onCreate that sets as content view the layout its subclass returns from
 * getLayoutId.
 */
package com.obbevel.Englishword10000.activities.base;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of every page: shows the layout that the page names.
 */
public abstract class AbstractDrawerActivity extends Activity {

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses call super.onCreate first, so their findViewById calls see this layout.
        setContentView(getLayoutId());
    }
}
