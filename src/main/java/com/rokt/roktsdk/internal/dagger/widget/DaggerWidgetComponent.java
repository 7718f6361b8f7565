/*
 * Builds the object graph for one placement widget from a WidgetModule and an AppComponent, then
 * uses it to fill the view-model fields of Widget, LinkActivity and OverlayActivity. initialize
 * wires the providers in order of use: state bag, then widget and footer data, then navigation,
 * error and event handlers, and last the view models that take all of these. App-level objects
 * such as the logger, request handlers and state repository are not built here. They are fetched
 * from the AppComponent on each request and checked for null. The only way to get an instance is
 * through Builder, which needs both inputs before it constructs the component.
 */
package com.rokt.roktsdk.internal.dagger.widget;

import android.app.Activity;
import android.content.Context;

import com.rokt.roktsdk.Rokt;
import com.rokt.roktsdk.Widget;
import com.rokt.roktsdk.Widget_MembersInjector;
import com.rokt.roktsdk.internal.api.RoktAPI;
import com.rokt.roktsdk.internal.dagger.singleton.AppComponent;
import com.rokt.roktsdk.internal.dagger.singleton.RoktAppConfig;
import com.rokt.roktsdk.internal.linkscreen.LinkActivity;
import com.rokt.roktsdk.internal.linkscreen.LinkActivity_MembersInjector;
import com.rokt.roktsdk.internal.overlay.OverlayActivity;
import com.rokt.roktsdk.internal.overlay.OverlayActivity_MembersInjector;
import com.rokt.roktsdk.internal.requestutils.DiagnosticsRequestHandler;
import com.rokt.roktsdk.internal.requestutils.EventRequestHandler;
import com.rokt.roktsdk.internal.requestutils.PlacementViewCallBack;
import com.rokt.roktsdk.internal.requestutils.SchedulerProvider;
import com.rokt.roktsdk.internal.requestutils.WidgetEventHandler;
import com.rokt.roktsdk.internal.requestutils.WidgetEventHandler_Factory;
import com.rokt.roktsdk.internal.util.Logger;
import com.rokt.roktsdk.internal.util.NavigationManager;
import com.rokt.roktsdk.internal.util.NavigationManager_Factory;
import com.rokt.roktsdk.internal.util.PreferenceUtil;
import com.rokt.roktsdk.internal.util.ViewErrorHandler;
import com.rokt.roktsdk.internal.util.ViewErrorHandler_Factory;
import com.rokt.roktsdk.internal.viewdata.FooterViewData;
import com.rokt.roktsdk.internal.viewdata.PlacementViewData;
import com.rokt.roktsdk.internal.viewmodel.FooterViewModel;
import com.rokt.roktsdk.internal.viewmodel.FooterViewModel_Factory;
import com.rokt.roktsdk.internal.viewmodel.LinkViewModel;
import com.rokt.roktsdk.internal.viewmodel.LinkViewModel_Factory;
import com.rokt.roktsdk.internal.viewmodel.RoktWidgetViewModel;
import com.rokt.roktsdk.internal.viewmodel.RoktWidgetViewModel_Factory;
import com.rokt.roktsdk.internal.widget.ApplicationStateRepository;
import com.rokt.roktsdk.internal.widget.PlacementStateBag;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.SingletonProvider;

@SuppressWarnings("unchecked,rawtypes")
public final class DaggerWidgetComponent implements WidgetComponent {
  /**
   * Every provider field below is assigned only in initialize, which the constructor calls once.
   * So after construction none of them is null and none is replaced.
   */
  private Provider<PlacementStateBag> provideExecuteStateBagProvider;

  private Provider<ApplicationStateRepository> getApplicationStateBagRepositoryProvider;

  private Provider<PlacementViewData> provideWidgetDataProvider;

  private Provider<FooterViewData> provideFooterViewDataProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<Logger> getLoggerProvider;

  private Provider<String> provideExecuteIdProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<DiagnosticsRequestHandler> getDiagnosticRequestHandlerProvider;

  private Provider<String> provideSessionIdProvider;

  private Provider<ViewErrorHandler> viewErrorHandlerProvider;

  private Provider<FooterViewModel> footerViewModelProvider;

  private Provider<EventRequestHandler> getEventRequestHandlerProvider;

  private Provider<WidgetEventHandler> widgetEventHandlerProvider;

  private Provider<PlacementViewCallBack> providePlacementViewCallbackProvider;

  private Provider<Rokt.RoktEventCallback> provideRoktEventCallbackProvider;

  private Provider<RoktWidgetViewModel> roktWidgetViewModelProvider;

  private Provider<LinkViewModel> linkViewModelProvider;

  /**
   * Kept so that the provision methods near the end of the class can delegate to it. The provider
   * fields capture their own reference to the same component.
   */
  private final AppComponent appComponent;

  /**
   * Private, so Builder.build is the only caller. It has already rejected a missing module or
   * AppComponent, which means initialize never receives null here.
   */
  private DaggerWidgetComponent(WidgetModule widgetModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(widgetModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final WidgetModule widgetModuleParam,
      final AppComponent appComponentParam) {
    // The repository provider is assigned inside the argument list so that this same instance is
    // stored in its field and later passed again to the widget view model. The state-bag provider
    // is built first because the widget data, placement callback and event callback providers all
    // take it as input.
    this.provideExecuteStateBagProvider = SingletonProvider.provider(WidgetModule_ProvideExecuteStateBagFactory.create(widgetModuleParam, getApplicationStateBagRepositoryProvider=new ApplicationStateRepositoryProvider(appComponentParam)));
    // Each create call receives the provider objects themselves, read from fields at this moment.
    // A field used here before its own assignment would be captured as null, so statements must
    // stay in dependency order.
    this.provideWidgetDataProvider = SingletonProvider.provider(WidgetModule_ProvideWidgetDataFactory.create(widgetModuleParam, provideExecuteStateBagProvider));
    this.provideFooterViewDataProvider = SingletonProvider.provider(WidgetModule_ProvideFooterViewDataFactory.create(widgetModuleParam, provideWidgetDataProvider));
    this.provideActivityProvider = SingletonProvider.provider(WidgetModule_ProvideActivityFactory.create(widgetModuleParam));
    // Not wrapped in SingletonProvider. Each get goes straight to the AppComponent, so whatever
    // lifetime the logger has there is kept.
    this.getLoggerProvider = new LoggerProvider(appComponentParam);
    this.provideExecuteIdProvider = SingletonProvider.provider(WidgetModule_ProvideExecuteIdFactory.create(widgetModuleParam));
    // Depends on the activity, logger and execute-ID providers, all assigned on the lines just
    // above.
    this.navigationManagerProvider = SingletonProvider.provider(NavigationManager_Factory.create(provideActivityProvider, getLoggerProvider, provideExecuteIdProvider));
    this.getDiagnosticRequestHandlerProvider = new DiagnosticsRequestHandlerProvider(appComponentParam);
    // The session ID is derived from the widget data provider. The error handler, event handler
    // and link view model all read it from here.
    this.provideSessionIdProvider = SingletonProvider.provider(WidgetModule_ProvideSessionIdFactory.create(widgetModuleParam, provideWidgetDataProvider));
    // Unlike most entries, this factory and the footer and widget event factories below are used
    // without the SingletonProvider wrapper.
    this.viewErrorHandlerProvider = ViewErrorHandler_Factory.create(getDiagnosticRequestHandlerProvider, provideSessionIdProvider);
    this.footerViewModelProvider = FooterViewModel_Factory.create(provideFooterViewDataProvider, navigationManagerProvider, viewErrorHandlerProvider);
    this.getEventRequestHandlerProvider = new EventRequestHandlerProvider(appComponentParam);
    this.widgetEventHandlerProvider = WidgetEventHandler_Factory.create(provideSessionIdProvider, getEventRequestHandlerProvider);
    this.providePlacementViewCallbackProvider = SingletonProvider.provider(WidgetModule_ProvidePlacementViewCallbackFactory.create(widgetModuleParam, provideExecuteStateBagProvider));
    this.provideRoktEventCallbackProvider = SingletonProvider.provider(WidgetModule_ProvideRoktEventCallbackFactory.create(widgetModuleParam, provideExecuteStateBagProvider));
    // Takes nine providers, so this must come after all of them. Moving it above any of their
    // assignments would hand the factory a null provider.
    this.roktWidgetViewModelProvider = SingletonProvider.provider(RoktWidgetViewModel_Factory.create(provideWidgetDataProvider, getApplicationStateBagRepositoryProvider, footerViewModelProvider, viewErrorHandlerProvider, widgetEventHandlerProvider, getDiagnosticRequestHandlerProvider, providePlacementViewCallbackProvider, navigationManagerProvider, provideRoktEventCallbackProvider));
    // The link screen needs only navigation, diagnostics and the session ID, so it does not touch
    // the widget data or state bag directly.
    this.linkViewModelProvider = SingletonProvider.provider(LinkViewModel_Factory.create(navigationManagerProvider, getDiagnosticRequestHandlerProvider, provideSessionIdProvider));
  }

  @Override
  public void inject(Widget widget) {
    injectWidget(widget);
  }

  @Override
  public void inject(LinkActivity linkActivity) {
    injectLinkActivity(linkActivity);
  }

  @Override
  public void inject(OverlayActivity overlayActivity) {
    injectOverlayActivity(overlayActivity);
  }

  private Widget injectWidget(Widget instance) {
    // Widget and OverlayActivity both draw from this same roktWidgetViewModelProvider. Whatever
    // that provider returns is what each of them receives.
    Widget_MembersInjector.injectRoktWidgetViewModel(instance, roktWidgetViewModelProvider.get());
    return instance;
  }

  private LinkActivity injectLinkActivity(LinkActivity instance) {
    LinkActivity_MembersInjector.injectLinkViewModel(instance, linkViewModelProvider.get());
    return instance;
  }

  private OverlayActivity injectOverlayActivity(OverlayActivity instance) {
    OverlayActivity_MembersInjector.injectRoktWidgetViewModel(instance, roktWidgetViewModelProvider.get());
    return instance;
  }

  @Override
  public Context context() {
    // Each provision method below forwards to the AppComponent. Dagger's
    // Preconditions.checkNotNull throws NullPointerException with the given message if the
    // AppComponent returns null, so callers never see null.
    return Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DiagnosticsRequestHandler getDiagnosticRequestHandler() {
    return Preconditions.checkNotNull(appComponent.getDiagnosticRequestHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventRequestHandler getEventRequestHandler() {
    return Preconditions.checkNotNull(appComponent.getEventRequestHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Logger getLogger() {
    return Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RoktAPI roktApi() {
    return Preconditions.checkNotNull(appComponent.roktApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RoktAppConfig getRoktAppConfig() {
    return Preconditions.checkNotNull(appComponent.getRoktAppConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PreferenceUtil getPreferenceUtil() {
    return Preconditions.checkNotNull(appComponent.getPreferenceUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApplicationStateRepository getApplicationStateBagRepository() {
    return Preconditions.checkNotNull(appComponent.getApplicationStateBagRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SchedulerProvider getSchedulerProvider() {
    return Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Adapts an AppComponent accessor to the Provider interface so the factories in initialize can
   * consume it. It holds no value of its own, and the AppComponent is asked again and null-checked
   * on every get.
   */
  private static class ApplicationStateRepositoryProvider implements Provider<ApplicationStateRepository> {
    private final AppComponent appComponent;

    ApplicationStateRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApplicationStateRepository get() {
      return Preconditions.checkNotNull(appComponent.getApplicationStateBagRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegating pattern as above, but for the logger used by the navigation manager.
   */
  private static class LoggerProvider implements Provider<Logger> {
    private final AppComponent appComponent;

    LoggerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Logger get() {
      return Preconditions.checkNotNull(appComponent.getLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to the AppComponent. Its output feeds the error handler, the widget view model and
   * the link view model.
   */
  private static class DiagnosticsRequestHandlerProvider implements Provider<DiagnosticsRequestHandler> {
    private final AppComponent appComponent;

    DiagnosticsRequestHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DiagnosticsRequestHandler get() {
      return Preconditions.checkNotNull(appComponent.getDiagnosticRequestHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to the AppComponent. Its output feeds only the widget event handler.
   */
  private static class EventRequestHandlerProvider implements Provider<EventRequestHandler> {
    private final AppComponent appComponent;

    EventRequestHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventRequestHandler get() {
      return Preconditions.checkNotNull(appComponent.getEventRequestHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two inputs the component needs. Setters can be called in any order and repeated,
   * and the last value wins.
   */
  public static final class Builder {
    private WidgetModule widgetModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder widgetModule(WidgetModule widgetModule) {
      // A null module is rejected right away with NullPointerException, not later at build time.
      this.widgetModule = Preconditions.checkNotNull(widgetModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WidgetComponent build() {
      // Throws IllegalStateException naming the missing class if a setter was never called. For
      // example, calling only appComponent(...) fails here on WidgetModule before any provider is
      // created.
      Preconditions.checkBuilderRequirement(widgetModule, WidgetModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWidgetComponent(widgetModule, appComponent);
    }
  }
}
