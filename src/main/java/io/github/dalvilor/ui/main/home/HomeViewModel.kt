package io.github.dalvilor.ui.main.home

import androidx.lifecycle.ViewModel

/** The home screen's view model; its pages and their state live in [app.ui.home.MainScreenKt]. */
class HomeViewModel : ViewModel() {
    /** Loads the shown page again, as its pull-to-refresh does; the shown page sets it. */
    var refreshShown: () -> Any? = {}
}
