/*
 * Abstract base shared by response parts that carry table or sync commands.
 */
package clientstore.response;

public abstract class CommandResponsePart extends ResponsePart {
}
