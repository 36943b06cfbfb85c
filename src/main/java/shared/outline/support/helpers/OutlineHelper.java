/*
 * Takes one element from an iterator, converts it with the extension's convertValue and appends
 * the result to the list.
 */
package shared.outline.support.helpers;

import com.google.android.libraries.maps.proto.MessageLite;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * An outlined helper of the Maps SDK files: a repeated enum extension's next value, converted, joins the list
 * (as {@code StringHelper.addConverted} does for the {@code lv} runtime's extensions).
 */
public final class OutlineHelper {

    private OutlineHelper() {
    }

    public static void addConvertedElement(Iterator it, MessageLite.GeneratedExtension extension, ArrayList list) {
        // Each call advances the iterator once, so callers loop on hasNext; with no element left,
        // next throws NoSuchElementException.
        list.add(extension.convertValue(it.next()));
    }
}
