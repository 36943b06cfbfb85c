/*
 * Navigates a MutablePage tree by a reference string, creating pages and list slots that do not
 * yet exist, and returns the page at the end of the path. The single INSTANCE holds no state;
 * every change lands in the target tree passed in.
 */
package app.context.reference;

import app.http.headerlist.JsonConvertible;
import app.http.headerlist.MutableJsonList;
import app.http.headerlist.MutablePage;

import java.util.ArrayList;
import java.util.List;

import r0.d0.k;
import r0.u.g;
import r0.y.c.i;

public final class ReferenceResolver {
  public static final ReferenceResolver INSTANCE = new ReferenceResolver();

  // Walks a dotted reference such as "a.b(2).c(key)", creating missing pages and list entries on the way.
  public final MutablePage resolve(String reference, MutablePage target) {
    if (reference == null) {
      i.j("reference");
      throw null;
    } else if (target != null) {
      MutablePage mutablePage = target;
      for (String str : (List<String>) k.Q(reference, new String[]{"."}, false, 0, 6)) {
        // Empty segments are skipped, so doubled dots create no pages.
        if (str.length() > 0) {
          int openIndex = k.q(str, "(", 0, false);
          // An openIndex of -1 marks a plain key segment. An existing value under that key is
          // reused, and the cast throws ClassCastException if it is not a MutablePage.
          if (openIndex == -1) {
            JsonConvertible child = mutablePage.get(str);
            if (child == null) {
              child = new MutablePage();
              mutablePage.put(str, child);
            }
            MutablePage childPage = (MutablePage) child;
            mutablePage = childPage;
          } else {
            // The text between the first "(" and the next ")" after it is the selector, and the
            // text before "(" names the property; for "tags(en)" that gives property tags and
            // selector en.
            String selector = str.substring(openIndex + 1, k.q(str, ")", openIndex, false));
            i.b(selector, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            String propertyName = str.substring(0, openIndex);
            i.b(propertyName, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            Integer listIndex = k.f0(selector);
            // A selector that k.f0 does not turn into an Integer is used as a key, so "tags(en)"
            // descends to page tags and then to page en inside it, creating either one when it is
            // absent.
            if (listIndex == null) {
              JsonConvertible container = mutablePage.get(propertyName);
              if (container == null) {
                container = new MutablePage();
                mutablePage.put(propertyName, container);
              }
              JsonConvertible nested = ((MutablePage) container).get(selector);
              if (nested == null) {
                nested = new MutablePage();
                ((MutablePage) container).put(selector, nested);
              }
              MutablePage nestedPage = (MutablePage) nested;
              mutablePage = nestedPage;
            } else {
              JsonConvertible listValue = mutablePage.get(propertyName);
              if (listValue == null) {
                listValue = new MutableJsonList(null, 1);
                mutablePage.put(propertyName, listValue);
              }
              MutableJsonList mutableJsonList = (MutableJsonList) listValue;
              // Pad the list with empty pages up to the requested one-based index.
              int missing = listIndex.intValue() - mutableJsonList.count();
              // For example, "items(3)" on a list whose count is 1 gives missing = 2, so two empty
              // pages are built and handed with the list to g.b before element 2, the third, is
              // read. When the count already reaches the index, missing is zero or less and no
              // pages are built.
              ArrayList arrayList = new ArrayList(Math.max(missing, 0));
              for (int i = 0; i < missing; i++) {
                arrayList.add(new MutablePage());
              }
              g.b(mutableJsonList, arrayList);
              Object element = mutableJsonList.get(listIndex.intValue() - 1);
              mutablePage = (MutablePage) element;
            }
          }
        }
      }
      // The result is the page reached by the last non-empty segment, or target itself if no
      // segment descended.
      return mutablePage;
    } else {
      i.j("target");
      throw null;
    }
  }
}
