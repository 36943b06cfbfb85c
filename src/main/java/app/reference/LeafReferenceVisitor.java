/*
 * A ReferenceVisitor that stops at leaf references and defers compound ones. Constant, direct and
 * field visits at once return a LeafValueReference pairing the stored base with the visited
 * reference, without using the continuation. Indirect and indexed visits go to baseVisitor with
 * the same continuation.
 */
package app.reference;

public final class LeafReferenceVisitor<P> implements ReferenceVisitor {
    public final ReferenceVisitor baseVisitor;
    public final P base;
    public static final app.reference.LeafReferenceVisitor.Companion Companion;

    @Override
    public <R> Object visitConstant(FixedValueReference<R> reference, kotlin.coroutines.Continuation<? super R> completion) {
        // Leaf visits ignore completion and return the pair directly. base may be null.
        LeafValueReference leafReference = new LeafValueReference(this.base, reference);
        return leafReference;
    }

    @Override
    public <R> Object visitDirect(DirectValueReference directValueReference, kotlin.coroutines.Continuation<? super R> completion) {
        LeafValueReference leafReference = new LeafValueReference(this.base, directValueReference);
        return leafReference;
    }

    @Override
    public <R> Object visitField(DirectIndexedReference directIndexedReference, kotlin.coroutines.Continuation<? super R> completion) {
        LeafValueReference leafReference = new LeafValueReference(this.base, directIndexedReference);
        return leafReference;
    }

    @Override
    public <R> Object visitIndirect(IndirectValueReference indirectValueReference, kotlin.coroutines.Continuation<? super R> completion) {
        // Compound references are handed wholly to baseVisitor, so how next is followed is decided
        // there, not here.
        return this.baseVisitor.visitIndirect(indirectValueReference, completion);
    }

    @Override
    public <R> Object visitIndexed(IndexedValueReference indexedValueReference, kotlin.coroutines.Continuation<? super R> completion) {
        return this.baseVisitor.visitIndexed(indexedValueReference, completion);
    }

    /**
     * base may be null, but baseVisitor must be non-null.
     */
    public LeafReferenceVisitor(P base, @org.jetbrains.annotations.NotNull() ReferenceVisitor baseVisitor) {
        super();
        if (baseVisitor == null) {
            r0.y.c.i.j("baseVisitor");
            throw null;
        }
        this.base = base;
        this.baseVisitor = baseVisitor;
    }

    static {
        LeafReferenceVisitor.Companion companion = new LeafReferenceVisitor.Companion(null);
        Companion = companion;
    }

    public static final class Companion {
        public Companion(r0.y.c.f marker) {
        }

        public Companion() {
        }
    }
}
