// Stand-in for the Places SDK's PlacesClient (not served): answers from the small list of places it holds.
// A search matches every word of the query against a place's name and address (case-insensitive); a fetch
// returns the fields asked for, or fails with NOT_FOUND (9013) for an unknown id.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * In the Places SDK, PlacesClient is an interface obtained from Places.createClient; here it is a
 * final class with a public constructor.
 */
public final class PlacesClient {
    /** The places the stand-in knows. */
    public static final List<Place> PLACES = Arrays.asList(
            new Place("standin-1", "Museum of Science", "1 Science Park, Boston, MA 02114, USA", new LatLng(42.367714, -71.070932)),
            new Place("standin-2", "Faneuil Hall", "4 S Market St, Boston, MA 02109, USA", new LatLng(42.360031, -71.056164)),
            new Place("standin-3", "Harvard Square", "Cambridge, MA 02138, USA", new LatLng(42.373362, -71.118956)),
            new Place("standin-4", "Brandenburger Tor", "Pariser Platz, 10117 Berlin, Germany", new LatLng(52.516275, 13.377704)),
            new Place("standin-5", "Rijksmuseum", "Museumstraat 1, 1071 XX Amsterdam, Netherlands", new LatLng(52.359998, 4.885218)),
            new Place("standin-6", "Science Museum", "Exhibition Rd, London SW7 2DD, UK", new LatLng(51.497825, -0.174562)));

    private static final int NOT_FOUND = 9013;
    private static final int INVALID_REQUEST = 9012;

    public PlacesClient() {
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
        if (query.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(INVALID_REQUEST)));
        }
        List<AutocompletePrediction> hits = new ArrayList<>();
        for (Place place : PLACES) {
            String text = (place.getName() + " " + place.getAddress()).toLowerCase(Locale.ROOT);
            boolean all = true;
            // The query is split on spaces and commas, and a place matches only if its name and
            // address hold every word. For example, "science, boston" gives "science" and
            // "boston", which only standin-1 holds both of. The Places service ranks live results
            // instead.
            for (String word : query.split("[\\s,]+")) {
                all &= text.contains(word);
            }
            if (all) {
                hits.add(new AutocompletePrediction(place.getId(), place.getName(), place.getAddress()));
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(hits));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Place place : PLACES) {
            if (place.getId().equals(request.getPlaceId())) {
                List<Place.Field> fields = request.getPlaceFields();
                return Tasks.forResult(new FetchPlaceResponse(new Place(
                        fields.contains(Place.Field.ID) ? place.getId() : null,
                        fields.contains(Place.Field.NAME) ? place.getName() : null,
                        fields.contains(Place.Field.ADDRESS) ? place.getAddress() : null,
                        fields.contains(Place.Field.LAT_LNG) ? place.getLatLng() : null)));
            }
        }
        return Tasks.forException(new ApiException(new Status(NOT_FOUND)));
    }
}
