/*
 * Builds every screen's view model for one SavedStateHandle. The constructor creates one
 * SwitchingProvider per view model, each tagged with an index. getViewModelProviders maps fully
 * qualified class names to those providers, and SwitchingProvider.get switches on the index to
 * construct the view model. Values from the component's Provider fields come from AppComponent,
 * while objects created with new here, such as repositories, use cases and the GitHub service, are
 * built on every call. The constructor index, the map key and the case in get must all name the
 * same class.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import io.github.dalvilor.V2AppViewModel;
import io.github.dalvilor.network.GithubService;
import io.github.dalvilor.ui.gallery.GalleryViewModel;
import io.github.dalvilor.ui.login.LoginViewModel;
import io.github.dalvilor.ui.login.google.GoogleLoginViewModel;
import io.github.dalvilor.ui.login.twostep.TwoStepLoginViewModel;
import io.github.dalvilor.ui.main.MainViewModel;
import io.github.dalvilor.ui.main.home.HomeViewModel;
import io.github.dalvilor.ui.main.home.recent.RecentViewModel;
import io.github.dalvilor.ui.main.home.tab.NewsViewModel;
import io.github.dalvilor.ui.main.mine.MineViewModel;
import io.github.dalvilor.ui.main.mine.following.MyFollowingViewModel;
import io.github.dalvilor.ui.main.mine.nodes.MyNodesViewModel;
import io.github.dalvilor.ui.main.mine.topics.MyTopicsViewModel;
import io.github.dalvilor.ui.main.nodes.NodesViewModel;
import io.github.dalvilor.ui.main.notifications.NotificationViewModel;
import io.github.dalvilor.ui.node.NodeViewModel;
import io.github.dalvilor.ui.search.SearchViewModel;
import io.github.dalvilor.ui.settings.SettingsViewModel;
import io.github.dalvilor.ui.supplement.AddSupplementViewModel;
import io.github.dalvilor.ui.topic.TopicViewModel;
import io.github.dalvilor.ui.user.UserViewModel;
import io.github.dalvilor.ui.write.WriteTopicViewModel;

import java.util.Collections;
import java.util.Map;

import repository.def.DefaultNewsRepository;
import repository.def.DefaultNodeRepository;
import repository.def.GithubRepository;
import repository.def.UserRepository;

import usecase.AccountUseCase;
import usecase.CheckForUpdatesUseCase;
import usecase.ContextUseCase;
import usecase.LoginUseCase;
import usecase.SyncUseCase;

public final class ViewModelFactory extends ViewModelFactoryBase {
  /**
   * The constructor hands this same instance to every SwitchingProvider, so factory.component and
   * component inside get() are one object.
   */
  public final AppComponent component;

  /**
   * The SavedStateHandle given to the eight view models that take one: AddSupplement, Gallery,
   * News, Node, Search, Topic, User and WriteTopic.
   */
  public final androidx.lifecycle.SavedStateHandle owner;

  /**
   * Each provider field holds only its index, and every get() call builds a new view model instead
   * of caching one.
   */
  public SwitchingProvider<AddSupplementViewModel> addSupplementProvider;

  public SwitchingProvider<GalleryViewModel> galleryProvider;

  public SwitchingProvider<GoogleLoginViewModel> googleLoginProvider;

  public SwitchingProvider<HomeViewModel> homeProvider;

  public SwitchingProvider<LoginViewModel> loginProvider;

  public SwitchingProvider<MainViewModel> mainProvider;

  public SwitchingProvider<MineViewModel> mineProvider;

  public SwitchingProvider<MyFollowingViewModel> myFollowingProvider;

  public SwitchingProvider<MyNodesViewModel> myNodesProvider;

  public SwitchingProvider<MyTopicsViewModel> myTopicsProvider;

  public SwitchingProvider<NewsViewModel> newsProvider;

  public SwitchingProvider<NodeViewModel> nodeProvider;

  public SwitchingProvider<NodesViewModel> nodesProvider;

  public SwitchingProvider<NotificationViewModel> notificationProvider;

  public SwitchingProvider<RecentViewModel> recentProvider;

  public SwitchingProvider<SearchViewModel> searchProvider;

  public SwitchingProvider<SettingsViewModel> settingsProvider;

  public SwitchingProvider<TopicViewModel> topicProvider;

  public SwitchingProvider<TwoStepLoginViewModel> twoStepLoginProvider;

  public SwitchingProvider<UserViewModel> userProvider;

  public SwitchingProvider<V2AppViewModel> v2AppProvider;

  public SwitchingProvider<WriteTopicViewModel> writeTopicProvider;

  public ViewModelFactory(AppComponent component, ViewModelSubcomponent viewModelSubcomponent, androidx.lifecycle.SavedStateHandle owner) {
    this.component = component;
    this.owner = owner;
    // Indices 0 to 21 follow the alphabetical order of the simple class names and match the case
    // numbers in SwitchingProvider.get. Changing one side without the other builds the wrong view
    // model, or reaches the AssertionError default.
    this.addSupplementProvider = new SwitchingProvider<AddSupplementViewModel>(component, this, 0);
    this.galleryProvider = new SwitchingProvider<GalleryViewModel>(component, this, 1);
    this.googleLoginProvider = new SwitchingProvider<GoogleLoginViewModel>(component, this, 2);
    this.homeProvider = new SwitchingProvider<HomeViewModel>(component, this, 3);
    this.loginProvider = new SwitchingProvider<LoginViewModel>(component, this, 4);
    this.mainProvider = new SwitchingProvider<MainViewModel>(component, this, 5);
    this.mineProvider = new SwitchingProvider<MineViewModel>(component, this, 6);
    this.myFollowingProvider = new SwitchingProvider<MyFollowingViewModel>(component, this, 7);
    this.myNodesProvider = new SwitchingProvider<MyNodesViewModel>(component, this, 8);
    this.myTopicsProvider = new SwitchingProvider<MyTopicsViewModel>(component, this, 9);
    this.newsProvider = new SwitchingProvider<NewsViewModel>(component, this, 10);
    this.nodeProvider = new SwitchingProvider<NodeViewModel>(component, this, 11);
    this.nodesProvider = new SwitchingProvider<NodesViewModel>(component, this, 12);
    this.notificationProvider = new SwitchingProvider<NotificationViewModel>(component, this, 13);
    this.recentProvider = new SwitchingProvider<RecentViewModel>(component, this, 14);
    this.searchProvider = new SwitchingProvider<SearchViewModel>(component, this, 15);
    this.settingsProvider = new SwitchingProvider<SettingsViewModel>(component, this, 16);
    this.topicProvider = new SwitchingProvider<TopicViewModel>(component, this, 17);
    this.twoStepLoginProvider = new SwitchingProvider<TwoStepLoginViewModel>(component, this, 18);
    this.userProvider = new SwitchingProvider<UserViewModel>(component, this, 19);
    this.v2AppProvider = new SwitchingProvider<V2AppViewModel>(component, this, 20);
    this.writeTopicProvider = new SwitchingProvider<WriteTopicViewModel>(component, this, 21);
  }

  /**
   * Assembles the update-check use case from scratch on each call. It makes a new builder over the
   * component's httpClient() and the value from z3.c_2.a() (wrapped and added to the builder's
   * list d), points it at the GitHub API base, then creates GithubService and wraps it in
   * GithubRepository. The MainViewModel and SettingsViewModel cases both call this, so each of
   * those view models gets its own service object.
   */
  public static CheckForUpdatesUseCase createGithubRepository(ViewModelFactory factory) {
    AppComponent component = factory.component;
    pe.w_2 okHttpClient = component.httpClient();
    n7.i_2 converter = z3.c_2.a();
    zf.b0_2.b_2 retrofitBuilder = new zf.b0_2.b_2();
    retrofitBuilder.b = okHttpClient;
    ag.a_2 converterFactory = new ag.a_2(converter);
    retrofitBuilder.d.add(converterFactory);
    retrofitBuilder.a("https://api.github.com/");
    GithubService service = (GithubService) retrofitBuilder.b().b(GithubService.class);
    GithubRepository githubRepository = new GithubRepository(service);
    // The repository is new, but the data store is read from the component's provider on every
    // call.
    return new CheckForUpdatesUseCase(githubRepository, component.dataStoreProvider.get());
  }

  @Override
  public final Map<String, javax.inject.Provider<androidx.lifecycle.c0_2>> getViewModelProviders() {
    r8.b_2 mapBuilder = new r8.b_2(0);
    Map providers = mapBuilder.a;
    providers.put("io.github.dalvilor.ui.supplement.AddSupplementViewModel", addSupplementProvider);
    providers.put("io.github.dalvilor.ui.gallery.GalleryViewModel", galleryProvider);
    providers.put("io.github.dalvilor.ui.login.google.GoogleLoginViewModel", googleLoginProvider);
    providers.put("io.github.dalvilor.ui.main.home.HomeViewModel", homeProvider);
    providers.put("io.github.dalvilor.ui.login.LoginViewModel", loginProvider);
    providers.put("io.github.dalvilor.ui.main.MainViewModel", mainProvider);
    providers.put("io.github.dalvilor.ui.main.mine.MineViewModel", mineProvider);
    providers.put("io.github.dalvilor.ui.main.mine.following.MyFollowingViewModel", myFollowingProvider);
    providers.put("io.github.dalvilor.ui.main.mine.nodes.MyNodesViewModel", myNodesProvider);
    providers.put("io.github.dalvilor.ui.main.mine.topics.MyTopicsViewModel", myTopicsProvider);
    providers.put("io.github.dalvilor.ui.main.home.tab.NewsViewModel", newsProvider);
    providers.put("io.github.dalvilor.ui.node.NodeViewModel", nodeProvider);
    providers.put("io.github.dalvilor.ui.main.nodes.NodesViewModel", nodesProvider);
    providers.put("io.github.dalvilor.ui.main.notifications.NotificationViewModel", notificationProvider);
    providers.put("io.github.dalvilor.ui.main.home.recent.RecentViewModel", recentProvider);
    providers.put("io.github.dalvilor.ui.search.SearchViewModel", searchProvider);
    providers.put("io.github.dalvilor.ui.settings.SettingsViewModel", settingsProvider);
    providers.put("io.github.dalvilor.ui.topic.TopicViewModel", topicProvider);
    providers.put("io.github.dalvilor.ui.login.twostep.TwoStepLoginViewModel", twoStepLoginProvider);
    providers.put("io.github.dalvilor.ui.user.UserViewModel", userProvider);
    providers.put("io.github.dalvilor.V2AppViewModel", v2AppProvider);
    providers.put("io.github.dalvilor.ui.write.WriteTopicViewModel", writeTopicProvider);
    return providers.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providers);
  }

  /** Creates the view model selected by {@code id}. */
  public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
    /**
     * component supplies the shared providers, and factory supplies the SavedStateHandle and
     * createGithubRepository.
     */
    public final AppComponent component;

    public final ViewModelFactory factory;

    /**
     * Selects the case in get(); only 0 to 21 have a case, so any other value throws
     * AssertionError when get() runs.
     */
    public final int id;

    public SwitchingProvider(AppComponent component, ViewModelFactory factory, int id) {
      this.component = component;
      this.factory = factory;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        case 0: // io.github.dalvilor.ui.supplement.AddSupplementViewModel 
        return (T) new AddSupplementViewModel(factory.owner, AppComponent.createSyncManager(component), component.accountPreferencesProvider.get());

        case 1: // io.github.dalvilor.ui.gallery.GalleryViewModel 
        // Cases 1, 11, 15, 17, 19 and 21 each create their own qd.c_2, so no two view models share
        // one.
        return (T) new GalleryViewModel(factory.owner, new qd.c_2());

        case 2: // io.github.dalvilor.ui.login.google.GoogleLoginViewModel 
        return (T) new GoogleLoginViewModel(component.buildRepository());

        case 3: // io.github.dalvilor.ui.main.home.HomeViewModel 
        return (T) new HomeViewModel();

        case 4: // io.github.dalvilor.ui.login.LoginViewModel 
        // buildRepository() is called twice here, once for the view model and once inside
        // LoginUseCase; whether both receive one instance is decided by buildRepository.
        return (T) new LoginViewModel(component.buildRepository(), new LoginUseCase(new ge.a_2(), factory.component.accountPreferencesProvider.get(), factory.component.buildRepository()));

        case 5: { // io.github.dalvilor.ui.main.MainViewModel 
        // The Application comes from the context module's context through Contexts.getApplication
        // and is passed to c1.i_2.c before construction; cases 5, 6, 11, 17 and 19 repeat this
        // pattern.
        Application application = dagger.hilt.android.internal.Contexts.getApplication(component.applicationContextModule.provideContext());
        c1.i_2.c(application);
        // createGithubRepository gives each MainViewModel a separate GitHub service. The
        // factory.component passed to createSyncManager is the same object as component.
        return (T) new MainViewModel(application, ViewModelFactory.createGithubRepository(factory), new AccountUseCase(component.buildRepository()), component.dataStoreProvider.get(), component.buildRepository(), component.executorProvider.get(), new SyncUseCase(AppComponent.createSyncManager(factory.component)));
        }

        case 6: { // io.github.dalvilor.ui.main.mine.MineViewModel 
        Application application = dagger.hilt.android.internal.Contexts.getApplication(component.applicationContextModule.provideContext());
        c1.i_2.c(application);
        return (T) new MineViewModel(application, new AccountUseCase(component.buildRepository()), component.buildRepository());
        }

        case 7: // io.github.dalvilor.ui.main.mine.following.MyFollowingViewModel 
        return (T) new MyFollowingViewModel(component.dataStoreProvider.get(), component.buildRepository());

        case 8: // io.github.dalvilor.ui.main.mine.nodes.MyNodesViewModel 
        return (T) new MyNodesViewModel(component.buildRepository());

        case 9: // io.github.dalvilor.ui.main.mine.topics.MyTopicsViewModel 
        return (T) new MyTopicsViewModel(component.dataStoreProvider.get(), component.buildRepository());

        case 10: // io.github.dalvilor.ui.main.home.tab.NewsViewModel 
        // A new DefaultNewsRepository is built for each view model from v2exService() and the
        // shared account preferences and app state store; RecentViewModel at case 14 builds its
        // own repository the same way.
        return (T) new NewsViewModel(factory.owner, new DefaultNewsRepository(component.v2exService(), component.accountPreferencesProvider.get(), component.appStateStoreProvider.get()), AppComponent.createSyncManager(component));

        case 11: { // io.github.dalvilor.ui.node.NodeViewModel 
        Application application = dagger.hilt.android.internal.Contexts.getApplication(component.applicationContextModule.provideContext());
        c1.i_2.c(application);
        // NodeViewModel and NodesViewModel at case 12 each construct their own
        // DefaultNodeRepository, so they never share a repository instance.
        return (T) new NodeViewModel(application, factory.owner, new qd.c_2(), new DefaultNodeRepository(component.v2exService(), component.appStateStoreProvider.get()), AppComponent.createSyncManager(component), component.buildRepository());
        }

        case 12: // io.github.dalvilor.ui.main.nodes.NodesViewModel 
        return (T) new NodesViewModel(new DefaultNodeRepository(component.v2exService(), component.appStateStoreProvider.get()));

        case 13: { // io.github.dalvilor.ui.main.notifications.NotificationViewModel 
        // NotificationViewModel wraps the context module's raw context in ContextUseCase without
        // converting it to an Application.
        Context context = factory.component.applicationContextModule.provideContext();
        c1.i_2.c(context);
        return (T) new NotificationViewModel(component.buildRepository(), new ContextUseCase(context));
        }

        case 14: // io.github.dalvilor.ui.main.home.recent.RecentViewModel 
        return (T) new RecentViewModel(new DefaultNewsRepository(component.v2exService(), component.accountPreferencesProvider.get(), component.appStateStoreProvider.get()), component.dataStoreProvider.get());

        case 15: // io.github.dalvilor.ui.search.SearchViewModel 
        return (T) new SearchViewModel(factory.owner, new qd.c_2(), AppComponent.createSyncManager(component), component.dataStoreProvider.get());

        case 16: { // io.github.dalvilor.ui.settings.SettingsViewModel 
        Context context = component.applicationContextModule.provideContext();
        c1.i_2.c(context);
        // SettingsViewModel is the only view model given the HTTP cache, disk cache and proxy
        // selector values, and like MainViewModel it gets its own update-check use case from
        // createGithubRepository.
        return (T) new SettingsViewModel(context, component.dataStoreProvider.get(), ViewModelFactory.createGithubRepository(factory), component.buildRepository(), component.httpCacheProvider.get(), component.diskCacheProvider.get(), component.proxySelectorProvider.get(), component.executorProvider.get());
        }

        case 17: { // io.github.dalvilor.ui.topic.TopicViewModel 
        Application application = dagger.hilt.android.internal.Contexts.getApplication(component.applicationContextModule.provideContext());
        c1.i_2.c(application);
        // provideContext() is read twice here, once converted to an Application and once raw for
        // ContextUseCase; UserViewModel at case 19 does the same.
        Context context = factory.component.applicationContextModule.provideContext();
        c1.i_2.c(context);
        return (T) new TopicViewModel(application, factory.owner, new qd.c_2(), AppComponent.createSyncManager(component), component.buildRepository(), new ContextUseCase(context));
        }

        case 18: // io.github.dalvilor.ui.login.twostep.TwoStepLoginViewModel 
        return (T) new TwoStepLoginViewModel(component.buildRepository(), new LoginUseCase(new ge.a_2(), factory.component.accountPreferencesProvider.get(), factory.component.buildRepository()));

        case 19: { // io.github.dalvilor.ui.user.UserViewModel 
        Application application = dagger.hilt.android.internal.Contexts.getApplication(component.applicationContextModule.provideContext());
        c1.i_2.c(application);
        Context context = factory.component.applicationContextModule.provideContext();
        c1.i_2.c(context);
        return (T) new UserViewModel(application, factory.owner, new qd.c_2(), new UserRepository(component.v2exService()), AppComponent.createSyncManager(component), component.buildRepository(), new ContextUseCase(context));
        }

        case 20: // io.github.dalvilor.V2AppViewModel 
        return (T) new V2AppViewModel(component.dataStoreProvider.get(), component.buildRepository());

        case 21: // io.github.dalvilor.ui.write.WriteTopicViewModel 
        // createSyncManager is called twice here, once for the view model directly and once inside
        // SyncUseCase.
        return (T) new WriteTopicViewModel(factory.owner, new qd.c_2(), AppComponent.createSyncManager(component), new SyncUseCase(AppComponent.createSyncManager(factory.component)));

        // Only a provider built with an index that has no case reaches this line, and it throws
        // AssertionError carrying that index.
        default: throw new AssertionError(id);
      }
    }
  }
}
