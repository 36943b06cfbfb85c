/*
 * Declares a followers section with three roles. A plain endpoint reads a FollowersResponse with
 * no body, parameters or headers. A body endpoint sends an AddFollowerRequest and reads a
 * FollowersPostResponse. A by-name lookup returns FollowerSpec children. AddFollowerRequest
 * carries a list of User records, each holding an id string. Each nested Serializer describes its
 * type as one element at index 0 and rebuilds objects through a constructor that takes a
 * seenFields bit mask, and that constructor refuses to build when bit 0 is clear.
 */
package app.caseview;

import app.core.base.BodyRequestHandler;
import app.core.base.Endpoint;
import app.core.base.Headers.EmptyHeaders;
import app.core.base.NamedLookup;
import app.core.base.Request.EmptyRequest;
import app.core.base.RequestHandler;
import app.core.base.SectionNode;
import app.response.FollowersPostResponse;
import app.response.FollowersResponse;
import app.serial.CoroutineUtils;
import app.serialization.converters.EmptySerializer;

import app.util.text.format.StringHelper;

import java.util.List;

import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.n;

import kotlin.Unit;

public abstract class AddFollowerEndpoint extends SectionNode
        implements RequestHandler<EmptyRequest, FollowersResponse, EmptyHeaders, EmptyHeaders>,
        BodyRequestHandler<EmptyRequest, AddFollowerEndpoint.AddFollowerRequest, FollowersPostResponse, EmptyHeaders, EmptyHeaders>,
        NamedLookup<FollowerSpec> {
    /**
     * Returned by getEndpoint; EmptySerializer handles its Unit body type.
     */
    public static final Endpoint<EmptyRequest, Unit, FollowersResponse, EmptyHeaders, EmptyHeaders> SPEC;
    /**
     * Returned by getBodyRequestEndpoint; its body type is the nested AddFollowerRequest.
     */
    public static final Endpoint<EmptyRequest, AddFollowerRequest, FollowersPostResponse, EmptyHeaders, EmptyHeaders> USERS_SPEC;

    static {
        // One EmptyHeaders and one EmptyRequest instance are reused by both endpoints, for request
        // and response headers alike.
        EmptyHeaders emptyHeaders = EmptyHeaders.EMPTY;
        FollowersResponse.FollowersResponseSerializer followersSerializer = FollowersResponse.FollowersResponseSerializer.INSTANCE;
        EmptyRequest emptyRequest = EmptyRequest.INSTANCE;
        EmptySerializer emptySerializer = EmptySerializer.INSTANCE;
        SPEC = new Endpoint<>(emptyRequest, emptySerializer, followersSerializer, emptyHeaders, emptyHeaders);
        FollowersPostResponse.Serializer postSerializer = FollowersPostResponse.Serializer.INSTANCE;
        AddFollowerRequest.Serializer requestSerializer = AddFollowerRequest.Serializer.INSTANCE;
        // USERS_SPEC differs from SPEC only in its body serializer and its response serializer.
        USERS_SPEC = new Endpoint<>(emptyRequest, requestSerializer, postSerializer, emptyHeaders, emptyHeaders);
    }

    @Override
    public Endpoint<EmptyRequest, Unit, FollowersResponse, EmptyHeaders, EmptyHeaders> getEndpoint() {
        return SPEC;
    }

    @Override
    public Endpoint<EmptyRequest, AddFollowerRequest, FollowersPostResponse, EmptyHeaders, EmptyHeaders> getBodyRequestEndpoint() {
        return USERS_SPEC;
    }

    public static final class AddFollowerRequest {
        public final List<User> users;

        /**
         * Example: new AddFollowerRequest("u-1") gives users holding the single User("u-1"). A
         * null userId never reaches the list, because that branch ends in throw null.
         */
        public AddFollowerRequest(String userId) {
            if (userId == null) {
                r0.y.c.i.j("userId");
                throw null;
            }
            List list = CoroutineUtils.listOf(new User(userId));
            users = list;
        }

        // Deserialization constructor; bit 0 of seenFields marks "users" as present
        public AddFollowerRequest(int seenFields, List users) {
            // Example: the decoder passes 1 after reading the field, or Integer.MAX_VALUE on its
            // single-pass path, and both have bit 0 set. A mask of 0 occurs when the input never
            // yielded index 0, and it ends in a throw naming "users".
            if ((seenFields & 1) == 0) {
                throw new k0.b.h("users");
            }
            this.users = users;
        }

        @Override
        public boolean equals(Object o) {
            // Identity returns true at once. Otherwise equality rests only on the other object
            // being an AddFollowerRequest with matching users, compared through the same helper
            // that User.equals uses.
            if (this != o) {
                if (o instanceof AddFollowerRequest) {
                    AddFollowerRequest other = (AddFollowerRequest) o;
                    if (r0.y.c.i.a(users, other.users)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes users alone to match equals; a null list hashes to 0.
            List<User> users = this.users;
            return users != null ? users.hashCode() : 0;
        }

        @Override
        public String toString() {
            return StringHelper.appendValue(StringHelper.builder("AddFollowerRequest(users="), users, ")");
        }

        /**
         * One follower entry. Its only state is the id string, which is written under the element
         * name "ID".
         */
        public static final class User {
            public final String id;

            // Deserialization constructor; bit 0 of seenFields marks "ID" as present
            public User(int seenFields, String id) {
                if ((seenFields & 1) == 0) {
                    throw new k0.b.h("ID");
                }
                this.id = id;
            }

            /**
             * Unlike the outer request's constructor, this one does no null check, so User(null)
             * builds.
             */
            public User(String id) {
                this.id = id;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof User) {
                        User other = (User) o;
                        if (r0.y.c.i.a(id, other.id)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String id = this.id;
                return id != null ? id.hashCode() : 0;
            }

            @Override
            public String toString() {
                return StringHelper.appendString(StringHelper.builder("User(id="), id, ")");
            }

            /**
             * Handles User values through the one-element descriptor below; INSTANCE is the single
             * shared object.
             */
            public static final class Serializer implements w {
                public static final Serializer INSTANCE = new Serializer();
                public static final n descriptor;

                static {
                    // INSTANCE is declared above this block, so static initialisation has already
                    // set it when it is handed to the descriptor. Swapping their order would pass
                    // null.
                    x0 desc = new e1("com.lanritec.ndx.cases.DXCaseFollowers.AddFollowerRequest.User", INSTANCE, 1);
                    // Element 0 is named "ID"; b and d both use index 0, so the name and the index
                    // must stay in step.
                    desc.g("ID", false);
                    descriptor = desc;
                }

                @Override
                public void b(k0.b.f encoder, Object value) {
                    User user = (User) value;
                    if (encoder == null) {
                        r0.y.c.i.j("encoder");
                        throw null;
                    }
                    if (user == null) {
                        r0.y.c.i.j("value");
                        throw null;
                    }
                    n desc = descriptor;
                    k0.b.b output = encoder.a(desc);
                    if (output == null) {
                        r0.y.c.i.j("output");
                        throw null;
                    }
                    if (desc == null) {
                        r0.y.c.i.j("serialDesc");
                        throw null;
                    }
                    output.s(desc, 0, user.id);
                    output.c(desc);
                }

                @Override
                public Object c(k0.b.d_2 decoder, Object old) {
                    User oldUser = (User) old;
                    if (decoder == null) {
                        r0.y.c.i.j("decoder");
                        throw null;
                    }
                    if (oldUser != null) {
                        CoroutineUtils.patch(this, decoder);
                        throw null;
                    }
                    r0.y.c.i.j("old");
                    throw null;
                }

                @Override
                public Object d(k0.b.d_2 decoder) {
                    String id = null;
                    if (decoder == null) {
                        r0.y.c.i.j("decoder");
                        throw null;
                    }
                    n desc = descriptor;
                    k0.b.a input = decoder.a(desc);
                    int seenFields;
                    if (!input.l()) {
                        seenFields = 0;
                        while (true) {
                            // Example: indices 0 then -1 give seenFields 1. A lone -1 leaves the
                            // mask at 0, so the User constructor throws. Indices 0, 0, -1 read id
                            // twice and keep the second value.
                            int index = input.h(desc);
                            if (index == -1) {
                                break;
                            }
                            if (index != 0) {
                                throw new k0.b.w(index);
                            }
                            id = input.t(desc, 0);
                            seenFields |= 1;
                        }
                    } else {
                        id = input.t(desc, 0);
                        seenFields = Integer.MAX_VALUE;
                    }
                    // Runs on both paths before the User is built, so it also runs when the
                    // constructor then rejects the mask.
                    input.c(desc);
                    return new User(seenFields, id);
                }

                @Override
                public k0.b.g<?>[] a() {
                    return new k0.b.g[]{j1.b};
                }

                @Override
                public n getDescriptor() {
                    return descriptor;
                }
            }
        }

        /**
         * Same structure as User.Serializer, but element 0, named "users", holds a List handled by
         * a k0.b.a0.e_2 built around User.Serializer.INSTANCE.
         */
        public static final class Serializer implements w {
            public static final Serializer INSTANCE = new Serializer();
            public static final n descriptor;

            static {
                x0 desc = new e1("com.lanritec.ndx.cases.DXCaseFollowers.AddFollowerRequest", INSTANCE, 1);
                desc.g("users", false);
                descriptor = desc;
            }

            @Override
            public void b(k0.b.f encoder, Object value) {
                AddFollowerRequest request = (AddFollowerRequest) value;
                if (encoder == null) {
                    r0.y.c.i.j("encoder");
                    throw null;
                }
                if (request == null) {
                    r0.y.c.i.j("value");
                    throw null;
                }
                n desc = descriptor;
                k0.b.b output = encoder.a(desc);
                if (output == null) {
                    r0.y.c.i.j("output");
                    throw null;
                }
                if (desc == null) {
                    r0.y.c.i.j("serialDesc");
                    throw null;
                }
                // A fresh e_2 wrapper around User.Serializer.INSTANCE is built on each call, and
                // users goes to element 0.
                output.g(desc, 0, new k0.b.a0.e_2<>(User.Serializer.INSTANCE), request.users);
                output.c(desc);
            }

            @Override
            public Object c(k0.b.d_2 decoder, Object old) {
                AddFollowerRequest oldRequest = (AddFollowerRequest) old;
                if (decoder == null) {
                    r0.y.c.i.j("decoder");
                    throw null;
                }
                if (oldRequest != null) {
                    CoroutineUtils.patch(this, decoder);
                    throw null;
                }
                r0.y.c.i.j("old");
                throw null;
            }

            @Override
            public Object d(k0.b.d_2 decoder) {
                List users = null;
                if (decoder == null) {
                    r0.y.c.i.j("decoder");
                    throw null;
                }
                n desc = descriptor;
                k0.b.a input = decoder.a(desc);
                int seenFields;
                if (!input.l()) {
                    seenFields = 0;
                    while (true) {
                        int index = input.h(desc);
                        if (index == -1) {
                            break;
                        }
                        if (index != 0) {
                            throw new k0.b.w(index);
                        }
                        k0.b.a0.e_2 listSerializer = new k0.b.a0.e_2<>(User.Serializer.INSTANCE);
                        // The first time index 0 arrives, bit 0 is clear and input.f reads the
                        // list. If index 0 repeats, the earlier list is handed to input.C as the
                        // previous value. Example: indices 0, 0, -1 call f and then C, and
                        // seenFields ends at 1.
                        users = (List) ((seenFields & 1) != 0 ? input.C(desc, 0, listSerializer, users) : input.f(desc, 0, listSerializer));
                        seenFields |= 1;
                    }
                } else {
                    users = (List) input.f(desc, 0, new k0.b.a0.e_2<>(User.Serializer.INSTANCE));
                    // As in User.Serializer, every bit is set here, so the constructor's bit 0
                    // check passes.
                    seenFields = Integer.MAX_VALUE;
                }
                input.c(desc);
                return new AddFollowerRequest(seenFields, users);
            }

            @Override
            public k0.b.g<?>[] a() {
                return new k0.b.g[]{new k0.b.a0.e_2<>(User.Serializer.INSTANCE)};
            }

            @Override
            public n getDescriptor() {
                return descriptor;
            }
        }
    }
}
