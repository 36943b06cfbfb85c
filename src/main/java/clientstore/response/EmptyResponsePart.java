package clientstore.response;

/**
 * Marker part with no fields; toString shows only its class name.
 */
public class EmptyResponsePart extends BasicResponsePart {
}
