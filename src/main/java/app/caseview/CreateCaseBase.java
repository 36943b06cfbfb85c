/*
 * Section node that creates cases and looks up existing case details by id. Its body request
 * carries a CreateCaseRequest, which holds a required case type id and a page of content. The
 * nested serializer writes both fields by index and reads them back. While reading, it records
 * which fields arrived in a bit mask, and the mask-taking constructor checks that mask before
 * building the object.
 */
package app.caseview;

import app.core.base.BodyRequestHandler;
import app.core.base.Endpoint;
import app.core.base.Headers.EmptyHeaders;
import app.core.base.NamedLookup;
import app.core.base.SectionNode;
import app.headers.ResponseHeaders;
import app.http.headerlist.Page;
import app.http.headerlist.PageSerializer;
import app.model.settings.ViewTypeSetting;
import app.response.CaseResponse;
import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.n;

public abstract class CreateCaseBase extends SectionNode implements NamedLookup<CaseDetailsBase>, BodyRequestHandler<ViewTypeSetting, CreateCaseBase.CreateCaseRequest, CaseResponse, EmptyHeaders, ResponseHeaders> {
    /**
     * A null id is refused. Otherwise the child from CoroutineUtils.findChild is cast to
     * CaseDetailsBase, so a child of another type fails with ClassCastException.
     */
    public SectionNode findCase(String id) {
        if (id != null) {
            return (CaseDetailsBase) CoroutineUtils.findChild(this, id);
        }
        r0.y.c.i.j("id");
        throw null;
    }

    /**
     * One static endpoint shared by every instance. It pairs the ViewTypeSetting factory with the
     * request and response serializers, EmptyHeaders.EMPTY and ResponseHeaders.FACTORY.
     */
    public static final Endpoint<ViewTypeSetting, CreateCaseRequest, CaseResponse, EmptyHeaders, ResponseHeaders> serializer =
            new Endpoint<>(ViewTypeSetting.factory, CreateCaseRequest.CreateCaseRequestSerializer.INSTANCE,
                    CaseResponse.CaseResponseSerializer.INSTANCE, EmptyHeaders.EMPTY, ResponseHeaders.FACTORY);

    @Override
    public Endpoint<ViewTypeSetting, CreateCaseRequest, CaseResponse, EmptyHeaders, ResponseHeaders> getBodyRequestEndpoint() {
        return serializer;
    }

    public static final class CreateCaseRequest {
        public final String caseTypeID;
        public final Page content;

        public CreateCaseRequest(String caseTypeID, Page content) {
            // caseTypeID must be non-null, but content may be null; hashCode and toString both
            // allow for a null content.
            if (caseTypeID == null) {
                r0.y.c.i.j("caseTypeID");
                throw null;
            }
            this.caseTypeID = caseTypeID;
            this.content = content;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CreateCaseRequest) {
                    CreateCaseRequest that = (CreateCaseRequest) other;
                    if (r0.y.c.i.a(this.caseTypeID, that.caseTypeID) && r0.y.c.i.a(this.content, that.content)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String typeId = this.caseTypeID;
            // The hash is 31 times the caseTypeID hash plus the content hash, with 0 for a null
            // field. For example, caseTypeID "A" (hash 65) with null content gives 65 * 31 = 2015.
            int result = (typeId != null ? typeId.hashCode() : 0) * 31;
            Page page = this.content;
            return result + (page != null ? page.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "CreateCaseRequest(caseTypeID=" + this.caseTypeID
                    + ", content=" + this.content + ")";
        }

        // Used by the serializer; seenMask has bit 1 for caseTypeID and bit 2 for content.
        public CreateCaseRequest(int seenMask, String caseTypeID, Page content) {
            // caseTypeID is checked first, so a mask of 2 fails on caseTypeID even though content
            // arrived. Only masks with both low bits set, such as 3 or Integer.MAX_VALUE, build an
            // object.
            if ((seenMask & 1) == 0) {
                throw new k0.b.h("caseTypeID");
            } else {
                this.caseTypeID = caseTypeID;
                if ((seenMask & 2) == 0) {
                    throw new k0.b.h("content");
                } else {
                    this.content = content;
                }
            }
        }

        public static final class CreateCaseRequestSerializer implements w {
            public static final CreateCaseRequestSerializer INSTANCE = new CreateCaseRequestSerializer();
            public static final n descriptor;

            static {
                // Element indices below follow this registration order: caseTypeID is 0 and
                // content is 1. Methods b, d and a rely on the same order.
                x0 desc = new e1("com.lanritec.ndx.cases.DXCases.CreateCaseRequest", INSTANCE, 2);
                desc.g("caseTypeID", false);
                desc.g("content", false);
                descriptor = desc;
            }

            /**
             * Rejects a null encoder or value. It then writes caseTypeID under index 0 and content
             * under index 1 with PageSerializer, and closes with output.c on the same descriptor.
             * A value of another type fails with ClassCastException.
             */
            @Override
            public void b(k0.b.f encoder, Object obj) {
                if (encoder == null) {
                    r0.y.c.i.j("encoder");
                    throw null;
                } else if (obj == null) {
                    r0.y.c.i.j("value");
                    throw null;
                } else {
                    CreateCaseRequest value = (CreateCaseRequest) obj;
                    n serialDesc = descriptor;
                    k0.b.b output = encoder.a(serialDesc);
                    if (output == null) {
                        r0.y.c.i.j("output");
                        throw null;
                    } else if (serialDesc == null) {
                        r0.y.c.i.j("serialDesc");
                        throw null;
                    } else {
                        output.s(serialDesc, 0, value.caseTypeID);
                        output.g(serialDesc, 1, PageSerializer.INSTANCE, value.content);
                        output.c(serialDesc);
                    }
                }
            }

            /**
             * Decoding onto an existing value is refused: each branch ends in throw null, so this
             * method never returns a value.
             */
            @Override
            public Object c(k0.b.d_2 decoder, Object old) {
                if (decoder == null) {
                    r0.y.c.i.j("decoder");
                    throw null;
                } else if (old != null) {
                    CoroutineUtils.patchNotSupported(this, decoder);
                    throw null;
                } else {
                    r0.y.c.i.j("old");
                    throw null;
                }
            }

            @Override
            public Object d(k0.b.d_2 decoder) {
                Page content = null;
                if (decoder == null) {
                    r0.y.c.i.j("decoder");
                    throw null;
                }
                n serialDesc = descriptor;
                k0.b.a input = decoder.a(serialDesc);
                String caseTypeID;
                int seenMask;
                // When input.l() is false, elements arrive by index until input.h returns -1. If
                // caseTypeID is repeated, the later value replaces the earlier one.
                if (!input.l()) {
                    caseTypeID = null;
                    seenMask = 0;
                    while (true) {
                        int index = input.h(serialDesc);
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0, 1 or -1 is rejected with k0.b.w carrying
                                // that index.
                                throw new k0.b.w(index);
                            }
                            PageSerializer pageSerializer = PageSerializer.INSTANCE;
                            // A repeated content element hands the earlier value to input.C
                            // instead of calling input.f; bit 2 tells the two cases apart.
                            content = (Page) ((seenMask & 2) != 0 ? input.C(serialDesc, 1, pageSerializer, content) : input.f(serialDesc, 1, pageSerializer));
                            seenMask |= 2;
                            continue;
                        }
                        caseTypeID = input.t(serialDesc, 0);
                        seenMask |= 1;
                    }
                } else {
                    // Here both fields are read in index order and the mask is set to all ones, so
                    // the constructor's presence checks pass.
                    caseTypeID = input.t(serialDesc, 0);
                    content = input.f(serialDesc, 1, PageSerializer.INSTANCE);
                    seenMask = Integer.MAX_VALUE;
                }
                input.c(serialDesc);
                // Example: index 1 followed by -1 leaves the mask at 2, so the constructor throws
                // for caseTypeID.
                return new CreateCaseRequest(seenMask, caseTypeID, content);
            }

            @Override
            public k0.b.g<?>[] a() {
                return new k0.b.g[]{j1.b, k0.b.g.wrap(PageSerializer.INSTANCE)};
            }

            @Override
            public n getDescriptor() {
                return descriptor;
            }
        }
    }
}
