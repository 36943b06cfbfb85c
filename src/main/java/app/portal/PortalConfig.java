/*
 * Parses the raw portal configuration map into typed sections, each read from its own key:
 * navigation, search, skin, offline indicator and locale settings. Each section tolerates a
 * missing or wrongly typed value by passing null to that section's constructor, so at top level
 * only a null map stops construction. Search is assembled here from a phrase length and a list of
 * category maps, whose entries are checked one by one.
 */
package app.portal;

import app.layout.navigation.NavigationModel;
import app.notification.config.NotificationConfig2;
import app.search.CategoryGroup;
import app.search.SearchCategory;
import app.serial.CoroutineUtils;
import app.config.LocaleFormatSettings;
import app.skin.style.SkinConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import r0.y.c.i;

public final class PortalConfig {

    public final NavigationModel navigation;
    public final CategoryGroup search;
    public final SkinConfig skin;
    public final IndicatorConfig offline;
    public final LocaleFormatSettings locale;

    public PortalConfig(Map<String, ?> configuration) {
        // Only the top-level map is mandatory; a null map ends construction with an exception.
        if (configuration == null) {
            i.j("configuration");
            throw null;
        }
        Object navigationValue = configuration.get("navigation");
        // Same pattern for every section below: any value that is not a Map becomes null, and the
        // section object is still built from that null.
        if (!(navigationValue instanceof Map)) {
            navigationValue = null;
        }
        Map<String, ?> navigationConfig = (Map<String, ?>) navigationValue;
        this.navigation = new NavigationModel(navigationConfig);
        Object notificationsValue = configuration.get("notifications");
        if (!(notificationsValue instanceof Map)) {
            notificationsValue = null;
        }
        Map<String, ?> notificationsConfig = (Map<String, ?>) notificationsValue;
        new NotificationConfig2(notificationsConfig);
        Object searchValue = configuration.get("search");
        if (!(searchValue instanceof Map)) {
            searchValue = null;
        }
        Map<String, ?> searchConfig = (Map<String, ?>) searchValue;
        // Phrase length defaults to 3 when the search section or the key is missing or the value
        // is not a Number; a Number is truncated by intValue, so 4.7 becomes 4.
        Object number = searchConfig != null ? searchConfig.get("remoteSearchPhraseLength") : null;
        if (!(number instanceof Number)) {
            number = null;
        }
        Number phraseLength = (Number) number;
        int intValue = phraseLength != null ? phraseLength.intValue() : 3;
        Object categories = searchConfig != null ? searchConfig.get("categories") : null;
        // Categories must be a List; anything else takes the fallback branch below.
        if (!(categories instanceof List)) {
            categories = null;
        }
        Iterable searchCategories = (List) categories;

        List categoryGroup;
        if (searchCategories != null) {
            categoryGroup = new ArrayList<SearchCategory>(CoroutineUtils.collectionSizeOrDefault(searchCategories, 10));
            Iterator entryIter = searchCategories.iterator();
            while (entryIter.hasNext()) {
                // Each element is cast to Map, so a non-map entry ends parsing with a
                // ClassCastException, and a null entry fails the check just below.
                Map data = (Map) entryIter.next();
                if (data == null) {
                    i.j("data");
                    throw null;
                }
                Object idValue = data.get("id");
                if (!(idValue instanceof String)) {
                    idValue = null;
                }
                String id = (String) idValue;
                // A missing or non-string id becomes the empty string, while title and icon URL
                // stay null and userInfo is passed on with any type. Example: {id: "docs", title:
                // 5} gives SearchCategory("docs", null, null, null).
                if (id == null) {
                    id = "";
                }
                Object titleValue = data.get("title");
                if (!(titleValue instanceof String)) {
                    titleValue = null;
                }
                String title = (String) titleValue;
                Object iconUrlValue = data.get("iconUrl");
                if (!(iconUrlValue instanceof String)) {
                    iconUrlValue = null;
                }
                String iconUrl = (String) iconUrlValue;
                Object userInfo = data.get("userInfo");
                SearchCategory item = new SearchCategory(id, title, iconUrl, userInfo);
                categoryGroup.add(item);
            }
        } else {
            // Without a category list the group gets this shared static list rather than a new
            // one.
            categoryGroup = r0.u.n.a_4;
        }

        // Example: search {remoteSearchPhraseLength: 2} with no categories gives a group with
        // length 2 and the static fallback list.
        CategoryGroup categoryGroups = new CategoryGroup(intValue, categoryGroup);

        Object skinValue = configuration.get("skin");
        if (!(skinValue instanceof Map)) {
            skinValue = null;
        }
        Map<String, ?> skinConfig = (Map<String, ?>) skinValue;
        SkinConfig skinProvider = new SkinConfig(skinConfig);

        Object offline = configuration.get("offline");
        if (!(offline instanceof Map)) {
            offline = null;
        }
        Map<String, ?> offlineConfig = (Map<String, ?>) offline;
        // The offline map goes whole to IndicatorConfig, which reads its own indicator entry from
        // it.
        IndicatorConfig indicatorConfig = new IndicatorConfig(offlineConfig);

        Object localeValue = configuration.get("locale");
        if (!(localeValue instanceof Map)) {
            localeValue = null;
        }
        Map<String, ?> localeFormatConfig = (Map<String, ?>) localeValue;
        LocaleFormatSettings localeFormatSettings = new LocaleFormatSettings(localeFormatConfig);

        this.skin = skinProvider;
        this.search = categoryGroups;
        this.offline = indicatorConfig;
        this.locale = localeFormatSettings;
    }

}
