/*
 * Abstract section node offering name lookup of DefaultCodec children.
 */
package app.codec;

import app.core.base.NamedLookup;
import app.core.base.SectionNode;

public abstract class CodecBase extends SectionNode implements NamedLookup<DefaultCodec> {
}
