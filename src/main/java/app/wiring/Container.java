/*
 * Holds the app's base settings, one factory per service, and seven reference slots that start
 * empty. The creator classes read these settings and factories when invoked, and LazyDelegate can
 * keep a creator's result in one of the references so that later reads reuse it. The factory
 * fields are not final, so one can be replaced before its service is first built. Once a reference
 * holds a value, LazyDelegate no longer calls the creator, so a later replacement does not change
 * that stored value.
 */
package app.wiring;

import app.session.SessionRepository;
import app.session.SessionSource;
import app.binder.ActionStream;
import app.binder.DataSource;
import app.binder.RemoteApi;
import app.binder.UrlFactory;
import app.session.ui.QueryRunner;
import app.casework.mapper.PegaDataGateway;
import app.tabs.actions.TabDataSource;

public final class Container {
  /**
   * serverUrl and appName go only to the remote factory, and channelId goes only to the channel
   * factory.
   */
  public final String serverUrl;
  public final String appName;
  public final String channelId;
  public final SessionRepository viewFactory;
  public final SessionSource authHelper;
  public final ActionStream config;
  /**
   * debug decides whether the default client factory builds the offline or the online client.
   */
  public final boolean debug;
  /**
   * Each factory field starts as its default singleton in the constructor; creators read the field
   * at invoke time, so a replacement must happen before the first build to take effect.
   */
  public ChannelFactory channelFactory;
  public ClientFactory clientFactory;
  public ProviderFactory providerFactory;
  public ClientProviderFactory clientProviderFactory;
  public PipelineFactory pipelineFactory;
  public RepositoryFactory repositoryFactory;
  public RemoteFactory remoteFactory;
  public ScreenFactory screenFactory;
  public final d.c.a.h.j.d_2<ActionStream> configRef;
  public final d.c.a.h.j.d_2<DataSource> channelRef;
  public final d.c.a.h.j.d_2<QueryRunner> clientRef;
  /**
   * The names do not follow the types: pipelineRef holds a RemoteApi, engineRef a PegaDataGateway
   * and screenRef a UrlFactory.
   */
  public final d.c.a.h.j.d_2<RemoteApi> pipelineRef;
  public final d.c.a.h.j.d_2<PegaDataGateway> engineRef;
  public final d.c.a.h.j.d_2<TabDataSource> repositoryRef;
  public final d.c.a.h.j.d_2<UrlFactory> screenRef;
  
  public Container(
    String serverUrl,
    String appName,
    String channelId,
    SessionRepository viewFactory,
    SessionSource authHelper,
    ActionStream config,
    boolean debug
  ) {
    this.serverUrl = serverUrl;
    this.appName = appName;
    this.channelId = channelId;
    this.viewFactory = viewFactory;
    this.authHelper = authHelper;
    this.config = config;
    this.debug = debug;
    channelFactory = ChannelFactory.DefaultChannelFactory.INSTANCE;
    clientFactory = ClientFactory.DefaultClientFactory.INSTANCE;
    providerFactory = ProviderFactory.DefaultProviderFactory.INSTANCE;
    clientProviderFactory = ClientProviderFactory.DefaultClientProviderFactory.INSTANCE;
    pipelineFactory = PipelineFactory.DefaultPipelineFactory.INSTANCE;
    repositoryFactory = RepositoryFactory.DefaultRepositoryFactory.INSTANCE;
    remoteFactory = RemoteFactory.DefaultRemoteFactory.INSTANCE;
    screenFactory = ScreenFactory.DefaultScreenFactory.INSTANCE;
    // Each reference starts with null content, which LazyDelegate treats as not yet built.
    configRef = new d.c.a.h.j.d_2<>(null);
    channelRef = new d.c.a.h.j.d_2<>(null);
    clientRef = new d.c.a.h.j.d_2<>(null);
    pipelineRef = new d.c.a.h.j.d_2<>(null);
    engineRef = new d.c.a.h.j.d_2<>(null);
    repositoryRef = new d.c.a.h.j.d_2<>(null);
    screenRef = new d.c.a.h.j.d_2<>(null);
  }
}
