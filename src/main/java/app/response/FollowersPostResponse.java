/*
 * Models the reply to adding followers as a list of per-follower results, each with an id, a
 * status and an optional ErrorResponse. The outer class and the nested class each carry a
 * Serializer that writes and reads their fields by element index. Decoding records which fields
 * were seen in an int mask and hands it to a mask constructor. The outer class substitutes
 * r0.u.n.a_4 for a missing results list, while AddFollowerResult requires ID and status and
 * defaults error to null. Encoding leaves out results when it matches r0.u.n.a_4, and error when
 * it is null, unless output.C returns true for that element.
 */
package app.response;

import java.util.List;

import app.error.response.ErrorResponse;
import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;

/**
 * After the (list, mask) constructor, results is non-null. The decoding constructor stores
 * whatever the decoder produced.
 */
public final class FollowersPostResponse {

    public final List<AddFollowerResult> results;

    // Default-argument constructor: bit 0 of the mask selects the empty list, else the list argument is used.
    public FollowersPostResponse(List list, int mask) {
        List results;
        // With bit 0 clear the given list is kept; a null list makes the check below throw.
        if ((mask & 1) != 0) {
            results = r0.u.n.a_4;
        } else {
            results = list;
        }
        if (results == null) {
            r0.y.c.i.j("results");
            throw null;
        }

        this.results = results;
    }

    /**
     * Mask 1 selects the default list, so the null argument is never used.
     */
    public FollowersPostResponse() {
        this(null, 1);
    }

    // Deserialization constructor: bit 0 of the mask tells whether "results" was read.
    public FollowersPostResponse(int mask, List results) {
        // No null check happens here: with bit 0 set, the decoded list is stored as it is. The
        // fixed-order decode path passes mask 2147483647, which has bit 0 set.
        if ((mask & 1) != 0) {
            this.results = results;
        } else {
            this.results = r0.u.n.a_4;
        }
    }

    /**
     * One entry of results. id is serialized under the name "ID", and only error may be absent
     * from the input.
     */
    public static final class AddFollowerResult {
        public final String id;

        public final String status;

        public final ErrorResponse error;

        /**
         * Example: input with ID and status but no error gives mask 1 | 2 = 3. Bit value 4 is
         * clear, so error becomes null even if a value was passed. Without status the mask is 1 or
         * 5, and k0.b.h("status") is thrown after id is assigned.
         */
        public AddFollowerResult(int mask, String id, String status, ErrorResponse error) {
            if ((mask & 1) == 0) {
                throw new k0.b.h("ID");
            }
            this.id = id;
            if ((mask & 2) == 0) {
                throw new k0.b.h("status");
            }
            this.status = status;
            if ((mask & 4) != 0) {
                this.error = error;
            } else {
                this.error = null;
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AddFollowerResult) {
                    AddFollowerResult otherObj = (AddFollowerResult) other;
                    if (r0.y.c.i.a(id, otherObj.id) &&
                            r0.y.c.i.a(status, otherObj.status) &&
                            r0.y.c.i.a(error, otherObj.error)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Example: an id hash of 1, a status hash of 2 and a null error give (1 * 31 + 2) * 31
            // + 0 = 1023.
            int result = id != null ? id.hashCode() : 0;
            result = 31 * result + (status != null ? status.hashCode() : 0);
            result = 31 * result + (error != null ? error.hashCode() : 0);

            return result;
        }

        @Override
        public String toString() {
            return "AddFollowerResult(id=" + id + ", status=" + status + ", error=" + error + ")";
        }

        public static final class Serializer implements k0.b.a0.w {
            public static final Serializer INSTANCE;
            public static final k0.b.n descriptor;

            @Override
            public void b(k0.b.f encoder, Object o) {
                AddFollowerResult value = (AddFollowerResult) o;
                if (encoder == null) {
                    r0.y.c.i.j("encoder");
                    throw null;
                } else if (value == null) {
                    r0.y.c.i.j("value");
                    throw null;
                } else {
                    k0.b.n desc = descriptor;
                    k0.b.b output = encoder.a(desc);
                    if (output == null) {
                        r0.y.c.i.j("output");
                        throw null;
                    } else if (desc == null) {
                        r0.y.c.i.j("serialDesc");
                        throw null;
                    } else {
                        // ID and status are written on every call, as indices 0 and 1.
                        output.s(desc, 0, value.id);
                        output.s(desc, 1, value.status);

                        // Leaving element 2 out lets the decoder keep bit value 4 clear, so the
                        // constructor restores the null default for error.
                        if (!r0.y.c.i.a(value.error, null) || output.C(desc, 2)) {
                            output.p(desc, 2, ErrorResponse.ErrorResponseSerializer.INSTANCE, value.error);
                        }

                        output.c(desc);
                    }
                }
            }

            /**
             * Every path ends in throw null, after CoroutineUtils.updateNotSupported when old is
             * present.
             */
            @Override
            public Object c(k0.b.d_2 decoder, Object o) {
                AddFollowerResult old = (AddFollowerResult) o;
                if (decoder == null) {
                    r0.y.c.i.j("decoder");
                    throw null;
                } else if (old != null) {
                    CoroutineUtils.updateNotSupported(this, decoder);
                    throw null;
                } else {
                    r0.y.c.i.j("old");
                    throw null;
                }
            }

            @Override
            public Object d(k0.b.d_2 decoder) {
                String status = null;
                if (decoder == null) {
                    r0.y.c.i.j("decoder");
                    throw null;
                } else {
                    k0.b.n desc = descriptor;
                    k0.b.a input = decoder.a(desc);
                    String id;
                    ErrorResponse error;
                    int mask;
                    // When l() is false, elements are taken in whatever order h returns them, each
                    // setting its own mask bit: 1 for ID, 2 for status, 4 for error. -1 ends the
                    // loop, and any other index throws k0.b.w.
                    if (!input.l()) {
                        mask = 0;
                        id = null;
                        error = null;

                        while (true) {
                            int index = input.h(desc);
                            if (index == -1) {
                                break;
                            }

                            if (index != 0) {
                                if (index == 1) {
                                    status = input.t(desc, 1);
                                    mask |= 2;
                                } else if (index == 2) {
                                    ErrorResponse.ErrorResponseSerializer p = ErrorResponse.ErrorResponseSerializer.INSTANCE;
                                    // A repeated error element goes to input.I together with the
                                    // value already read, while the first one goes to input.e. Bit
                                    // value 4 tells the two cases apart.
                                    error = (ErrorResponse) (((mask & 4) != 0) ?
                                            input.I(desc, 2, p, error) :
                                            input.e(desc, 2, p));
                                    mask |= 4;
                                } else {
                                    throw new k0.b.w(index);
                                }
                            } else {
                                id = input.t(desc, 0);
                                mask |= 1;
                            }
                        }
                    } else {
                        // On the fixed-order path all three elements are read in index order. Mask
                        // 2147483647 sets every bit, including 1, 2 and 4, so all of the
                        // constructor's presence checks pass.
                        id = input.t(desc, 0);
                        status = input.t(desc, 1);
                        error = (ErrorResponse) input.e(desc, 2, ErrorResponse.ErrorResponseSerializer.INSTANCE);
                        mask = 2147483647;
                    }

                    // The structure is closed before construction, so a k0.b.h from the
                    // constructor comes only after the whole input has been read.
                    input.c(desc);
                    return new AddFollowerResult(mask, id, status, error);
                }
            }

            @Override
            public k0.b.g<?>[] a() {
                // Entries follow element order: j1.b for ID and status, and
                // ErrorResponseSerializer passed through CoroutineUtils.nullable for error.
                return new k0.b.g[]{
                        j1.b,
                        j1.b,
                        CoroutineUtils.nullable(ErrorResponse.ErrorResponseSerializer.INSTANCE)
                };
            }

            static {
                INSTANCE = new Serializer();
                // Registers three element names in index order. The true flag appears only on
                // "error", the one field the mask constructor lets be absent.
                x0 desc = new e1("com.lanritec.ndx.response.DXFollowersPostResponse.AddFollowerResult", INSTANCE, 3);
                desc.g("ID", false);
                desc.g("status", false);
                desc.g("error", true);
                descriptor = desc;
            }

            @Override
            public k0.b.n getDescriptor() {
                return descriptor;
            }
        }
    }
    
    /**
     * Encodes results as element 0 through a k0.b.a0.e_2 that wraps AddFollowerResult.Serializer,
     * the same wrapper that d and a() construct.
     */
    public static final class Serializer implements k0.b.a0.w {
        public static final Serializer INSTANCE;
        public static final k0.b.n descriptor;

        @Override
        public void b(k0.b.f encoder, Object o) {
            FollowersPostResponse value = (FollowersPostResponse) o;
            if (encoder == null) {
                r0.y.c.i.j("encoder");
                throw null;
            } else if (value == null) {
                r0.y.c.i.j("value");
                throw null;
            } else {
                k0.b.n desc = descriptor;
                k0.b.b output = encoder.a(desc);
                if (output == null) {
                    r0.y.c.i.j("output");
                    throw null;
                } else if (desc == null) {
                    r0.y.c.i.j("serialDesc");
                    throw null;
                } else {
                    // Leaving out a list that matches r0.u.n.a_4 is undone on decode, where a
                    // clear bit 0 makes the mask constructor restore r0.u.n.a_4.
                    if(!r0.y.c.i.a(value.results, r0.u.n.a_4) ||
                            output.C(desc, 0)) {
                        output.g(desc, 0, new k0.b.a0.e_2<>(AddFollowerResult.Serializer.INSTANCE), value.results);
                    }

                    output.c(desc);
                }
            }
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object o) {
            FollowersPostResponse old = (FollowersPostResponse) o;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            } else if (old != null) {
                CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            } else {
                r0.y.c.i.j("old");
                throw null;
            }
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            List results = null;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            } else {
                k0.b.n desc = descriptor;
                k0.b.a input = decoder.a(desc);
                int mask;
                if (!input.l()) {
                    mask = 0;

                    while (true) {
                        int index = input.h(desc);
                        
                        if (index == -1) {
                            break;
                        }
                        
                        if (index == 0) {
                            k0.b.a0.e_2 listSerializer = new k0.b.a0.e_2<>(AddFollowerResult.Serializer.INSTANCE);
                            // If results appears more than once, the later occurrence goes to
                            // input.C along with the list already read. The first occurrence goes
                            // to input.f.
                            results = (List) (((mask & 1) != 0) ? input.C(desc, 0, listSerializer, results) : input.f(desc, 0, listSerializer));
                            mask |= 1;
                        } else {
                            throw new k0.b.w(index);
                        }
                    }
                } else {
                    // The fixed-order path reads element 0 once and sets every mask bit, so the
                    // decoding constructor keeps the list as read.
                    results = (List) input.f(desc, 0, new k0.b.a0.e_2<>(AddFollowerResult.Serializer.INSTANCE));
                    mask = 2147483647;
                }

                // Example: an input with no elements leaves mask 0, so the constructor uses
                // r0.u.n.a_4 instead of the null results.
                input.c(desc);

                return new FollowersPostResponse(mask, results);
            }
        }

        @Override
        public k0.b.g<?>[] a() {
            return new k0.b.g[]{
                    new k0.b.a0.e_2<>(AddFollowerResult.Serializer.INSTANCE)
            };
        }

        static {
            INSTANCE = new Serializer();
            // The single element "results" is registered with the true flag, consistent with the
            // constructor supplying a default when bit 0 is clear.
            x0 desc = new e1("com.lanritec.ndx.response.DXFollowersPostResponse", INSTANCE, 1);
            desc.g("results", true);
            descriptor = desc;
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FollowersPostResponse) {
                FollowersPostResponse otherObj = (FollowersPostResponse) other;
                if (r0.y.c.i.a(results, otherObj.results)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The null guard returns 0, which applies only to a list stored as null by the decoding
        // constructor.
        return results != null ? results.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DXFollowersPostResponse(results=" + results + ")";
    }

}
