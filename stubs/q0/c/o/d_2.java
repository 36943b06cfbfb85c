// Stand-in for an unidentified renamed library class: d_2.a is a pair of two strings (the one caller only builds it).
package q0.c.o;

public final class d_2 {
    private d_2() {
    }

    public static final class a {
        public final String a;
        public final String b;

        public a(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
