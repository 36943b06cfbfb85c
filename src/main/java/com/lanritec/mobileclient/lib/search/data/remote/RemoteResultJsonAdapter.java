/*
 * Reads a RemoteResult from reader x by matching each entry name against six known names. Every
 * field except description is read with the String adapter. Description takes either a JSON array
 * or a single string and always ends up as a list or null. Unknown names are dropped, and the six
 * collected values then go to the RemoteResult constructor.
 */
package com.lanritec.mobileclient.lib.search.data.remote;

import search.remote.RemoteResult;
import app.serial.CoroutineUtils;

import d.f.a.e0;
import d.f.a.s;
import d.f.a.x;

import java.util.List;

import r0.u.p;

public final class RemoteResultJsonAdapter {
    public final e0 moshi;
    /**
     * The position of each name here is its case number in fromJson (0 id, 1 title, 2 description,
     * 3 categoryId, 4 iconUrl, 5 userInfo), so reordering this list means reordering the switch.
     */
    public final x.a options = x.a.a("id", "title", "description", "categoryId", "iconUrl", "userInfo");
    public final s<String> stringAdapter;
    public final s<List<String>> stringListAdapter;

    public RemoteResultJsonAdapter() {
        e0 builtMoshi = new e0(new e0.a());
        this.moshi = builtMoshi;
        Class<String> cls = String.class;
        p emptySet = p.a;
        s<String> adapter = builtMoshi.d(cls, emptySet, "id");
        this.stringAdapter = adapter;
        // This List<String> adapter serves only the array form of description.
        s<List<String>> listAdapter = builtMoshi.d(CoroutineUtils.newParameterizedType(List.class, String.class), emptySet, "description");
        this.stringListAdapter = listAdapter;
    }

    @d.f.a.p
    public final RemoteResult fromJson(x reader) {
        reader.b();
        String id = null;
        String title = null;
        String categoryId = null;
        String iconUrl = null;
        String userInfo = null;
        List<String> description = null;
        while (reader.u()) {
            switch (reader.d0(this.options)) {
                case -1:
                    // A -1 match is a name outside options; no local is assigned, so unknown
                    // entries never affect the result.
                    reader.g0();
                    reader.h0();
                    break;
                case 0:
                    id = this.stringAdapter.a(reader);
                    break;
                case 1:
                    title = this.stringAdapter.a(reader);
                    break;
                case 2:
                    // The description may be a single string or an array of strings
                    if (reader.S() == x.b.BEGIN_ARRAY) {
                        description = this.stringListAdapter.a(reader);
                        break;
                    } else {
                        String single = this.stringAdapter.a(reader);
                        // Example: "description": "abc" becomes the one-element list ["abc"], and
                        // a null read leaves description null.
                        description = single != null ? CoroutineUtils.singletonList(single) : null;
                        break;
                    }
                case 3:
                    categoryId = this.stringAdapter.a(reader);
                    break;
                case 4:
                    iconUrl = this.stringAdapter.a(reader);
                    break;
                case 5:
                    userInfo = this.stringAdapter.a(reader);
                    break;
            }
        }
        reader.o();
        // A name missing from the input leaves its field null, and a repeated name keeps the last
        // value read.
        return new RemoteResult(id, title, description, categoryId, iconUrl, userInfo);
    }

    @Override
    public String toString() {
        return "JsonAdapter(RemoteResult)";
    }
}
