/*
 * Concrete base for response parts that are not table or data commands.
 */
package clientstore.response;

public class BasicResponsePart extends ResponsePart {
}
