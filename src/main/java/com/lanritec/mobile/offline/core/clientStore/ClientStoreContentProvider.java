/*
 * Uses Android's provider startup, which calls onCreate as the app process starts, to set the
 * global rule model directory and the application context. The data methods do nothing and return
 * 0 or null.
 */
package com.lanritec.mobile.offline.core.clientStore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import app.datapage.query.ContextHolder;
import app.rules.model.RuleFileReader;

import java.io.File;

/**
 * This provider is intended only for initialization of RuleFileReader and ContextHolder.
 */
public final class ClientStoreContentProvider extends ContentProvider {

  @Override
  public int delete(Uri uri, String s, String[] as) {
    return 0;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues contentValues) {
    return null;
  }

  @Override
  public boolean onCreate() {
    Context context = getContext();
    if (context == null) {
      throw new NullPointerException();
    }
    // The model root is the model folder inside the app's private files directory, for example
    // filesDir/model.
    RuleFileReader.modelRoot = new File(context.getFilesDir(), "model");
    Context context2 = getContext();
    if (context2 == null) {
      throw new NullPointerException();
    }
    ContextHolder.context = context2;
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] strings, String s, String[] as1, String s2) {
    return null;
  }

  @Override
  public int update(Uri uri, ContentValues contentValues, String s, String[] as) {
    return 0;
  }

  @Override
  public void attachInfo(Context context, ProviderInfo providerInfo) {
    // Refuses a provider still declared with the library's default authority. Android requires
    // provider authorities to be unique across installed apps, so each host app must derive its
    // own authority from its applicationId, as the message says.
    if (providerInfo == null) {
      throw new IllegalArgumentException("ProviderInfo cannot be null.".toString());
    } else {
      if ("com.lanritec.mobile.offline.core.clientstore".equals(providerInfo.authority)) {
        throw new IllegalStateException("Invalid  ClientStoreContentProvider authority in manifest. To fix it please set 'applicationId' in your application gradle");
      }
      super.attachInfo(context, providerInfo);
    }
  }
}
