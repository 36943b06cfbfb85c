/*
 * Ties the search index database to its owner's lifecycle: onCreate starts a coroutine in the
 * owner's lifecycle scope that runs the index-opening routine, and onDestroy closes the static
 * CacheSearchIndex.database and clears it.
 */
package com.lanritec.mobileclient.dx.observer;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.search.cache.CacheSearchIndex;
import app.search.cache.CacheSearchIndexOpenCoroutine;

import app.serial.CoroutineUtils;

import kotlin.coroutines.Continuation;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * A constellation lifecycle observer that opens / closes the search index.
 */
public final class SearchLifecycleObserver implements DefaultLifecycleObserver {

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
        // Opens the index in a coroutine bound to the owner's lifecycle.
        CoroutineUtils.launch(scope, null, null, (coroutineScope, continuation) -> new CacheSearchIndexOpenCoroutine(CoroutineUtils.createScope(scope.getCoroutineContext())).run((Continuation) continuation), 3, null);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        SQLiteDatabase database = CacheSearchIndex.database;
        // Skips the close when no database is held at destroy time.
        if (database != null) {
            database.close();
        }
        // Clearing the shared static field keeps later code from reaching a closed database
        // through it.
        CacheSearchIndex.database = null;
    }
}
