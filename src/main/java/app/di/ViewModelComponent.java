/*
 * The view-model scope. It lists the class names of the view models it can create and pairs that
 * set with a ViewModelFactoryProvider built from the app component and the view-model
 * subcomponent. viewModelFactorySource and viewModelComponentBuilder each create a new provider
 * around the same two components, and inject does nothing.
 */
package app.di;

import collect.KeyListBuilder;
import hiltinternal.ViewModelFactorySource;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ViewModelComponent extends ViewModelComponentBase {
    public final AppComponent appComponent;
    public final ViewModelSubcomponent viewModelSubcomponent;

    public ViewModelComponent(AppComponent appComponent, ViewModelSubcomponent viewModelSubcomponent) {
        this.appComponent = appComponent;
        this.viewModelSubcomponent = viewModelSubcomponent;
    }

    @Override
    public final ViewModelFactorySource viewModelFactorySource() {
        // The key set is rebuilt from the literal list on every call.
        Set<String> keys = viewModelKeys();
        ViewModelSubcomponent subcomponent = this.viewModelSubcomponent;
        AppComponent component = this.appComponent;
        ViewModelFactoryProvider provider = new ViewModelFactoryProvider(component, subcomponent);
        return new ViewModelFactorySource(keys, provider);
    }

    /** Class names of all view models that can be created through this component. */
    @Override
    public final Set<String> viewModelKeys() {
        // The first argument, 22, equals the number of names added below.
        KeyListBuilder builder = new KeyListBuilder(22, 3, 0);
        // These are fully qualified class names; a view model not listed here is absent from the
        // returned key set.
        builder.add("io.github.dalvilor.ui.supplement.AddSupplementViewModel");
        builder.add("io.github.dalvilor.ui.gallery.GalleryViewModel");
        builder.add("io.github.dalvilor.ui.login.google.GoogleLoginViewModel");
        builder.add("io.github.dalvilor.ui.main.home.HomeViewModel");
        builder.add("io.github.dalvilor.ui.login.LoginViewModel");
        builder.add("io.github.dalvilor.ui.main.MainViewModel");
        builder.add("io.github.dalvilor.ui.main.mine.MineViewModel");
        builder.add("io.github.dalvilor.ui.main.mine.following.MyFollowingViewModel");
        builder.add("io.github.dalvilor.ui.main.mine.nodes.MyNodesViewModel");
        builder.add("io.github.dalvilor.ui.main.mine.topics.MyTopicsViewModel");
        builder.add("io.github.dalvilor.ui.main.home.tab.NewsViewModel");
        builder.add("io.github.dalvilor.ui.node.NodeViewModel");
        builder.add("io.github.dalvilor.ui.main.nodes.NodesViewModel");
        builder.add("io.github.dalvilor.ui.main.notifications.NotificationViewModel");
        builder.add("io.github.dalvilor.ui.main.home.recent.RecentViewModel");
        builder.add("io.github.dalvilor.ui.search.SearchViewModel");
        builder.add("io.github.dalvilor.ui.settings.SettingsViewModel");
        builder.add("io.github.dalvilor.ui.topic.TopicViewModel");
        builder.add("io.github.dalvilor.ui.login.twostep.TwoStepLoginViewModel");
        builder.add("io.github.dalvilor.ui.user.UserViewModel");
        builder.add("io.github.dalvilor.V2AppViewModel");
        builder.add("io.github.dalvilor.ui.write.WriteTopicViewModel");
        // Picks a set form by size: 0 names gives emptySet, 1 gives a singleton, and more gives an
        // unmodifiable HashSet, where duplicates collapse. With the 22 names here the last branch
        // is the one taken.
        List keys = (List) builder.items;
        return keys.isEmpty() ? Collections.emptySet()
                : keys.size() == 1 ? Collections.singleton((String) keys.get(0)) : Collections.unmodifiableSet(new HashSet<>(keys));
    }

    @Override
    public final void inject() {}

    @Override
    public final ViewModelFactoryProvider viewModelComponentBuilder() {
        ViewModelSubcomponent subcomponent = this.viewModelSubcomponent;
        AppComponent component = this.appComponent;
        return new ViewModelFactoryProvider(component, subcomponent);
    }
}
