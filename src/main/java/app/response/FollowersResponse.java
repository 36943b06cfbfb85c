/*
 * Models a list of Person entries, each with a required id and name and an optional image, and
 * pairs each type with a serializer that maps it to and from a structured format. The outer
 * serializer reads or writes its single followers element through k0.b.a0.e_2 built around
 * PersonSerializer.INSTANCE, so each Person goes through the inner serializer's d or b. Both
 * decoders record in seen which fields arrived and pass it to a seen constructor, which throws for
 * a missing id or name and otherwise falls back to r0.u.n.a_4 for followers or null for image.
 */
package app.response;

import java.util.List;

import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;

public final class FollowersResponse
{
    /**
     * Can be null when set through the List constructor, which has no check; hashCode maps a null
     * list to 0.
     */
    public final List<Person> followers;

    @Override
    public String toString()
    {
        return "DXFollowersGetResponse(followers=" + this.followers + ")";
    }


    public FollowersResponse()
    {
        // The no-arg constructor, the seen constructor and the serializer's b all use r0.u.n.a_4
        // as the followers default, so a change to one has to be made in all three to keep a
        // left-out field decoding to the same value.
        r0.u.n followers = r0.u.n.a_4;
        if (followers == null) {
            r0.y.c.i.j("followers");
            throw null;
        }
        this.followers = followers;
    }

    // Bit 1 of seen marks that followers was read; otherwise the empty list is used.
    public FollowersResponse(int seen, List followers) {
        // A decode that never met index 0 leaves seen at 0 and gets r0.u.n.a_4 here; the l() path
        // passes Integer.MAX_VALUE, which has bit 1 set.
        if ((seen & 1) != 0) {
            this.followers = followers;
        } else {
            this.followers = r0.u.n.a_4;
        }
    }

    public FollowersResponse(List<Person> followers)
    {
        this.followers = followers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FollowersResponse) {
                FollowersResponse other = (FollowersResponse) obj;
                if (r0.y.c.i.a(this.followers, other.followers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Person> followers = this.followers;
        return followers != null ? followers.hashCode() : 0;
    }

    public static final class Person
    {
        public final String id;
        public final String name;
        public final String image;

        // Bits in seen mark the fields that were read; a missing required field throws.
        public Person(int seen, String id, String name, String image) {
            // The check for id reports "ID", the descriptor's element name, not the field name;
            // with seen 0x3 both required checks pass and image becomes null.
            if ((seen & 1) == 0) {throw new k0.b.h("ID");}
            this.id = id;
            if ((seen & 2) == 0) {throw new k0.b.h("name");}
            this.name = name;
            if ((seen & 4) == 0) {
                this.image = null;
            } else {
                this.image = image;
            }
        }

        @Override
        public String toString() {
            return "Person(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ")";
        }

        @Override
        public int hashCode() {
            String id = this.id;
            // Null fields count as 0; with id "a" (hash 97) and name and image null, the steps
            // give 3007, then 93217, which is returned.
            int hashCode = ((id != null ? id.hashCode() : 0) * 31);
            String str2 = this.name;
            int hashCode2 = (((str2 != null ? str2.hashCode() : 0) + hashCode) * 31);
            String str3 = this.image;
            return hashCode2 + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Person) {
                    Person person = (Person) obj;
                    if (r0.y.c.i.a(this.id, person.id) && r0.y.c.i.a(this.name, person.name)
                            && r0.y.c.i.a(this.image, person.image)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public static final class PersonSerializer implements k0.b.a0.w
        {
            /**
             * INSTANCE is declared before the static block, so it is set by the time the block
             * hands it to the descriptor.
             */
            public static final PersonSerializer INSTANCE = new PersonSerializer();

            public static final k0.b.n descriptor;

            static {
                x0 generatedDescriptor = new e1("com.lanritec.ndx.response.DXFollowersGetResponse.Person", INSTANCE, 3);
                // Element 0 is named "ID" while the Java field is id; d and b refer to it only by
                // index 0, so renaming the field leaves this name unchanged.
                generatedDescriptor.g("ID", false);
                generatedDescriptor.g("name", false);
                generatedDescriptor.g("image", true);
                descriptor = generatedDescriptor;
            }

            @Override
            public k0.b.g<?>[] a()
            {
                // Entries line up with indices 0 to 2; only image at index 2 is wrapped with
                // CoroutineUtils.nullable, matching its true flag in the descriptor.
                return new k0.b.g[] {j1.b, j1.b, CoroutineUtils.nullable(j1.b) };
            }

            @Override
            public k0.b.n getDescriptor()
            {
                return descriptor;
            }

            @Override
            public void b(k0.b.f encoder, Object obj)
            {
                Person value = (Person) obj;
                if (encoder == null) {r0.y.c.i.j("encoder");throw null;}
                if (value == null) {r0.y.c.i.j("value");throw null;}
                k0.b.n descriptor2 = getDescriptor();
                k0.b.b output = encoder.a(descriptor2);
                if (output == null) {r0.y.c.i.j("output");throw null;}
                if (descriptor2 == null) {r0.y.c.i.j("serialDesc");throw null;}
                // id and name are written with s unconditionally; image is written only when it is
                // not null or output.C(descriptor2, 2) returns true, so a null image can be left
                // out and comes back as null from the seen constructor.
                output.s(descriptor2, 0, value.id);
                output.s(descriptor2, 1, value.name);
                if (!r0.y.c.i.a(value.image, (Object) null) || output.C(descriptor2, 2)) {output.p(descriptor2, 2, j1.b, value.image);}
                output.c(descriptor2);
            }

            @Override
            public Object c(k0.b.d_2 decoder, Object obj)
            {
                Person old = (Person) obj;
                if (decoder == null) { r0.y.c.i.j("decoder");throw null; }
                // Every path ends in throw null, so patching an existing Person through this
                // serializer never yields a value.
                if (old != null) { CoroutineUtils.patchUnsupported(this, decoder); throw null; }
                r0.y.c.i.j("old");
                throw null;
            }

            @Override
            public Object d(k0.b.d_2 decoder) {
                String name = null;
                if (decoder == null) {r0.y.c.i.j("decoder");throw null;}
                k0.b.n descriptor2 = getDescriptor();
                k0.b.a beginStructure = decoder.a(descriptor2);
                String id;
                String image;
                int seen;
                if (beginStructure.l()) {
                    // On the l() path the three fields are read in order and seen becomes
                    // Integer.MAX_VALUE, so the constructor's checks all pass.
                    id = beginStructure.t(descriptor2, 0);
                    name = beginStructure.t(descriptor2, 1);
                    image = beginStructure.e(descriptor2, 2, j1.b);
                    seen = Integer.MAX_VALUE;
                } else {
                    id = null;
                    image = null;
                    seen = 0;
                    while (true) {
                        int index = beginStructure.h(descriptor2);
                        if (index == -1) {
                            break;
                        }
                        if (index == 0) {
                            id = beginStructure.t(descriptor2, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            name = beginStructure.t(descriptor2, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            j1 stringSerializer = j1.b;
                            image = (String) ((seen & 4) != 0
                                    ? beginStructure.I(descriptor2, 2, stringSerializer, image)
                                    : beginStructure.e(descriptor2, 2, stringSerializer));
                            seen |= 4;
                        } else {
                            throw new k0.b.w(index);
                        }
                    }
                }
                // c(descriptor2) is called on both read paths before the constructor's
                // required-field checks run.
                beginStructure.c(descriptor2);
                return new Person(seen, id, name, image);
            }
        }
    }

    public static final class FollowersResponseSerializer implements k0.b.a0.w {
        public static final FollowersResponseSerializer INSTANCE = new FollowersResponseSerializer();
        public static final k0.b.n descriptor;

        @Override
        public k0.b.g<?>[] a() {
            return new k0.b.g[] { new k0.b.a0.e_2<>(Person.PersonSerializer.INSTANCE)};
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }

        @Override
        public void b(k0.b.f encoder, Object obj) {
            FollowersResponse value = (FollowersResponse) obj;
            if (encoder == null) { r0.y.c.i.j("encoder"); throw null; }
            if (value == null) {r0.y.c.i.j("value");throw null;}
            k0.b.n descriptor = getDescriptor();
            k0.b.b output = encoder.a(descriptor);
            if (output == null) { r0.y.c.i.j("output");throw null; }
            if (descriptor == null) { r0.y.c.i.j("serialDesc");throw null; }
            // followers is written unless it equals r0.u.n.a_4 under r0.y.c.i.a and
            // output.C(descriptor, 0) returns false; the descriptor flags the element true to
            // match, and a reader that never meets it gets r0.u.n.a_4 from the seen constructor.
            if (!r0.y.c.i.a(value.followers, r0.u.n.a_4) || output.C(descriptor, 0))
                {output.g(descriptor, 0, new k0.b.a0.e_2<>(Person.PersonSerializer.INSTANCE), value.followers);}
            output.c(descriptor);
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object obj)
        {
            FollowersResponse old = (FollowersResponse) obj;
            if (decoder == null) { r0.y.c.i.j("decoder");throw null; }
            // Every path ends in throw null, so patching through this serializer never yields a
            // value.
            if (old != null) { CoroutineUtils.patchUnsupported(this, decoder); throw null; }
            r0.y.c.i.j("old");
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            if (decoder == null){ r0.y.c.i.j("decoder");throw null; }
            k0.b.n desc = getDescriptor();
            k0.b.a input = decoder.a(desc);
            // On the l() path followers is read once with f, c is called, and Integer.MAX_VALUE is
            // passed as seen so the read list is kept.
            if (input.l()) {
                List followers = (List) input.f(desc, 0, new k0.b.a0.e_2<>(Person.PersonSerializer.INSTANCE));
                input.c(desc);
                return new FollowersResponse(Integer.MAX_VALUE, followers);
            }
            int seen = 0;
            List followers = null;
            while (true) {
                // -1 calls c and builds the response from seen, a repeated index 0 hands the
                // earlier list to C, and any other index throws k0.b.w with that index.
                int index = input.h(desc);
                if (index == -1) {
                    input.c(desc);
                    return new FollowersResponse(seen, followers);
                } else if (index == 0) {
                    followers = (List) ((seen & 1) != 0 ? input.C(desc, 0, new k0.b.a0.e_2<>(Person.PersonSerializer.INSTANCE), followers) : input.f(desc, 0, new k0.b.a0.e_2<>(Person.PersonSerializer.INSTANCE)));
                    seen |= 1;
                } else {
                    throw new k0.b.w(index);
                }
            }
        }

        static {
            // One element, flagged true because the seen constructor supplies a default for it.
            x0 generatedDescriptor = new e1("com.lanritec.ndx.response.DXFollowersGetResponse", INSTANCE, 1);
            generatedDescriptor.g("followers", true);
            descriptor = generatedDescriptor;
        }
    }

}
