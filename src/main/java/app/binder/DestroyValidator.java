/*
 * Check-and-remove step for a binder leaving the stack. It refuses a binder that another entry in
 * the host's binders list sits on top of, then one that another entry names as its parent;
 * otherwise it drops the binder from the list with a retry loop. ShowViewHandler runs it through
 * notifyBinders as the final notification before reactivating the binder below.
 */
package app.binder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import d.a.b.c.binding.BinderData;
import constellation.navigation.NavigationNode.NodeId;

import r0.u.g;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class DestroyValidator extends j implements l {
    public final ViewBinderHost host;

    public DestroyValidator(ViewBinderHost viewBinderHost) {
        super(1);
        this.host = viewBinderHost;
    }

    @Override
    public final Object invoke(Object obj) {
        BinderData binderData = (BinderData) obj;
        if (binderData != null) {
            NodeId binderState = binderData.getBinderState();
            // Both checks use this single read; the removal loop below rereads the list.
            List<BinderData> binders = this.host.binders.b();
            boolean fromTop = true;
            // A null binder state ends in an exception before the list is examined.
            if (binderState == null) {
                i.j("$this$validateCanBeDestroyed");
                throw null;
            } else if (binders != null) {
                // An empty list skips the scan and leaves fromTop true, so removal is still
                // attempted.
                if (!binders.isEmpty()) {
                    Iterator<BinderData> it = binders.iterator();
                    while (it.hasNext()) {
                        // An entry whose onTopOf matches this state means something is stacked
                        // above this binder. For example, with [A, B] where B sits on A,
                        // validating A throws, while validating B passes.
                        if (i.a(it.next().getBinderState().onTopOf, binderState)) {
                            fromTop = false;
                            break;
                        }
                    }
                }
                // The stack check runs first, so a binder that has both a binder above it and
                // children reports the "not from the top" message.
                if (!fromTop) {
                    throw new IllegalArgumentException("Unable to harvest view not from the top".toString());
                }
                boolean noChildren = true;
                if (!binders.isEmpty()) {
                    Iterator<BinderData> it2 = binders.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (i.a(it2.next().getBinderState().parent, binderState)) {
                            noChildren = false;
                            break;
                        }
                    }
                }
                if (noChildren) {
                    d.c.a.h.j.d_2 atomicBinders = this.host.binders;
                    if (atomicBinders != null) {
                        // Retry until the list without this binder is stored without a concurrent change
                        Object current;
                        List updated;
                        do {
                            current = atomicBinders.b();
                            List list = (List) current;
                            updated = g.O(list, binderData);
                            ((ArrayList) updated).size();
                            list.size();
                        } while (!atomicBinders.a(current, updated));
                        return r0.s.a;
                    } else {
                        i.j("$this$remove");
                        throw null;
                    }
                } else {
                    throw new IllegalArgumentException("Unable to harvest view with existing children".toString());
                }
            } else {
                i.j("binders");
                throw null;
            }
        } else {
            i.j("it");
            throw null;
        }
    }
}
