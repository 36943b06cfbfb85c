/*
 * Coroutine body that downloads the data for the local search cache and rebuilds the index from
 * it. It runs the request through source and returns early on an IOException or a non-successful
 * response. Otherwise it parses the body as a list of RemoteResult with the shared JSON adapter
 * and passes the list to CacheSearchIndex.Companion.reindex. Every path returns the unit value, so
 * failures show up only in the log.
 */
package app.search.cache;

import java.io.IOException;
import java.util.List;

import k0.a.g0;

import app.log.Logger2;
import app.serial.CoroutineUtils;
import search.remote.RemoteResult;

import r0.s;
import r0.v.d_2;
import r0.v.k.a.e_2;
import r0.v.k.a.i;
import r0.y.b.p;

import s0.a0;
import s0.c0;
import s0.d0;
import s0.h0;
import s0.j0;

@e_2(c = "com.lanritec.mobileclient.lib.search.data.local.CacheSearchIndex$Companion$update$1", f = "CacheSearchIndex.kt", l = {}, m = "invokeSuspend")
public final class CacheIndexUpdateJob extends i implements p {
	public g0 scope;

	public final a0 source;
	public final d0 request;

	public CacheIndexUpdateJob(a0 source, d0 request, d_2 continuation) {
		super(2, continuation);
		this.source = source;
		this.request = request;
	}

	// Makes a fresh job for each launch, carrying the same source and request, and stores the
	// scope passed in as value.
	@Override
	public final d_2<s> create(Object value, d_2<?> completion) {
		if (completion == null) {
			r0.y.c.i.j("completion");
			throw null;
		}
		CacheIndexUpdateJob job = new CacheIndexUpdateJob(source, request, completion);
		job.scope = (g0) value;
		return (d_2<s>) (d_2) job;
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		return ((CacheIndexUpdateJob) (Object) create(value, (d_2<?>) completion)).invokeSuspend(s.a);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		s unit = s.a;
		CoroutineUtils.throwOnFailure(value);
		s0.i call;
		IOException failure;
		try {
			// Declares the IOException for the catch clause below.
			if (false) throw (IOException) null;
			Logger2.debug("CacheSearchIndex", "Start fetching data for local cache...");
			call = source.a(request);
		} catch (IOException e) {
			failure = e;
			Logger2.errorThrowable("CacheSearchIndex", "Failed to fetch local cache due to fatal error", failure);
			return unit;
		}
		c0 callImpl = (c0)call;
		try {
			// The body text is read before the status check so that a failed response can be
			// logged together with its body.
			h0 response = callImpl.b();
			int code = response.c;
			j0 body = response.g;
			String bodyText;
			if (body != null) {
				bodyText = body.u();
			} else {
				bodyText = null;
			}
			r0.y.c.i.b(response, "response");
			if (!response.c()) {
				Logger2.error("CacheSearchIndex", "Failed to fetch local cache, error code = " + code + ", body = " + bodyText);
				return unit;
			}
			Logger2.debug("CacheSearchIndex", "Data for LocalCache fetched successfully, parsing the response...");
			RemoteResult companion = RemoteResult.Companion;
			// A missing body is parsed as an empty JSON array, so reindex then gets an empty list;
			// only a null parse result skips reindexing.
			List<RemoteResult> list = RemoteResult.adapter.b(bodyText == null ? "[]" : bodyText);
			if (list != null) {
				r0.y.c.i.b(list, "RemoteResult.resultsList\u2026?: \"[]\") ?: return@launch");
				Logger2.debug("CacheSearchIndex", "Response parsed, reindexing started.");
				CacheSearchIndex.Companion.reindex(list);
				return unit;
			}
			return unit;
		} catch (IOException e) {
			failure = e;
		}
		Logger2.errorThrowable("CacheSearchIndex", "Failed to fetch local cache due to fatal error", failure);
		return unit;
	}
}
