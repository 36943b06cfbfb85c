/*
 * Keeps one process-wide ContainerConfiguration and copies its values into the shared PegaSession.
 * The getter builds the configuration from app resources on first use. Both the getter and the
 * setter then call applyConfiguration, which writes access groups, channel, portal, navigation
 * rule, base URL, version, tenant hash and authentication settings into the session. It then posts
 * DefaultSettingsProvider.INSTANCE on the EventBus. The push flag is read once from a boolean
 * resource when the class loads.
 */
package app.config;

import android.content.res.Resources;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.lib.configuration.AuthenticationConfiguration;
import com.lanritec.mobileclient.lib.configuration.ContainerConfiguration;

import app.auth.PegaSession;
import app.auth.SessionHolder;
import app.auth2.AuthenticationSession;
import app.auth2.OpenIdConfig;
import app.log.Logger2;
import app.net.session.EventBus;
import app.serial.CoroutineUtils;

import java.util.List;

import r0.y.c.i;

import s0.w;

public final class ContainerConfigHolder {
	public static final ContainerConfigHolder Companion;
	/**
	 * Null until first read or set; applyConfiguration and the getter stop with an exception if it
	 * is still null where they need it.
	 */
	public static ContainerConfiguration containerRef;
	public static final boolean pushEnabled;

	public static final ContainerConfiguration getContainerConfiguration() {
		boolean initialized;
		if (containerRef != null) {
			initialized = true;
		} else {
			initialized = false;
		}

		// Only the first read builds from resources, so a configuration given to the setter before
		// any read is kept and not replaced.
		if (!initialized) {
			Logger2.warning("PMC", "Initializing container configuration based on resources");
			Resources resources = CoroutineUtils.getAppContext().getResources();
			i.b(resources, "appCtx.resources");
			containerRef = ContainerConfiguration.fromResources(resources);
			// Applied right after creation so the session holds the resource values before the
			// getter returns.
			applyConfiguration();
		}

		ContainerConfiguration containerConfiguration = containerRef;
		if (containerConfiguration != null) {
			return containerConfiguration;
		}

		i.k("containerRef");
		throw null;
	}

	/**
	 * Replaces the configuration and re-applies it to the session at once; a null value stops with
	 * an exception before anything changes.
	 */
	public static final void setContainerConfiguration(ContainerConfiguration value) {
		if (value == null) {
			i.j("value");
			throw null;
		}

		containerRef = value;
		applyConfiguration();
	}

	/**
	 * Must run after containerRef is assigned. Each string is null-checked just before it is
	 * copied, so a missing accessGroup, bundledAccessGroup, channelId, navigation rule or portal
	 * stops the method part-way and leaves the session partly updated.
	 */
	public static final void applyConfiguration() {
		PegaSession session = SessionHolder.getSession();
		ContainerConfiguration configuration = containerRef;
		if (configuration == null) {
			i.k("containerRef");
			throw null;
		}

		session.started = configuration.constellation;
		String value = configuration.accessGroup;
		if (value == null) {
			i.j("<set-?>");
			throw null;
		}

		session.accessGroup = value;
		session.appPath = configuration.applicationAlias;
		value = configuration.bundledAccessGroup;
		if (value == null) {
			i.j("<set-?>");
			throw null;
		}

		session.bundledAccessGroup = value;
		value = configuration.channelId;
		if (value == null) {
			i.j("<set-?>");
			throw null;
		}

		session.channelId = value;
		value = configuration.layout.tabBar.navigationRule;
		if (value == null) {
			i.j("<set-?>");
			throw null;
		}

		session.navigationRule = value;
		value = configuration.portal;
		if (value == null) {
			i.j("<set-?>");
			throw null;
		}

		session.portal = value;
		w serverUrl = w.m(configuration.serverUrl);
		w baseUrl;
		// When the server URL parses to null, baseUrl is set to null rather than keeping an
		// earlier value.
		if (serverUrl != null) {
			w.a builder = serverUrl.l();
			builder.k((String)null);
			baseUrl = builder.g();
		} else {
			baseUrl = null;
		}

		session.baseUrl = baseUrl;
		configuration = containerRef;
		if (configuration == null) {
			i.k("containerRef");
			throw null;
		}

		session.version = configuration.targetServerVersion;
		session.appName = configuration.tenantHash;
		AuthenticationSession authenticationSession = session.authenticationSession;
		AuthenticationConfiguration authentication = configuration.authentication;
		OpenIdConfig openIdConfig;
		// OIDC settings take precedence over OAuth2 ones; when neither is present a new
		// OpenIdConfig is used, so the authentication session never gets a null configuration.
		if (authentication.oidcConfiguration != null) {
			openIdConfig = authentication.oidcConfiguration;
		} else {
			openIdConfig = authentication.oAuth2Configuration;
		}

		if (openIdConfig == null) {
			openIdConfig = new OpenIdConfig();
		}

		authenticationSession.configuration = openIdConfig;
		AuthenticationSession currentSession = session.authenticationSession;
		ContainerConfiguration currentConfiguration = containerRef;
		if (currentConfiguration == null) {
			i.k("containerRef");
			throw null;
		}

		currentSession.setLoggingOut(currentConfiguration.authentication.anonymousAccess);
		// Posted last, after every session field is written, so subscribers read the new values.
		EventBus.INSTANCE.post(DefaultSettingsProvider.INSTANCE);
	}

	static {
		Companion = null;
		// Runs at class load, so the app context must already be available the first time this
		// class is touched.
		pushEnabled = CoroutineUtils.getAppContext().getResources().getBoolean(R.bool.pmc_push_enabled);
	}
}
