package io.github.dalvilor;

import android.os.Bundle;

import app.di.HiltComponentActivity;

/**
 * The app's only activity: injected by HiltComponentActivity's callback, it shows the root
 * composable.
 */
public final class MainActivity extends HiltComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate, and it runs before the content so the base class
        // is set up first.
        super.onCreate(savedInstanceState);
        render.Screen.setContent(this, new app.ui.AppRoot.Content());
    }
}
