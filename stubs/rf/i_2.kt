// Stand-in for org.greenrobot.eventbus.Subscribe under its shrunk name rf.i_2: an alias of the real annotation, so the
// methods V2AppState marks with @i_2 carry the annotation the real EventBus looks for.
package rf

typealias i_2 = org.greenrobot.eventbus.Subscribe
