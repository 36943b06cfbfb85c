/*
 * Hands out UI field models backed by observable value holders and records each one it creates.
 * String, status and derived-text holders are kept in three name-keyed maps, so calls that reuse a
 * name share one holder and only the first call's initial value counts. Boolean, plain-text and
 * cache objects are created fresh every time. Each returned object is also appended to one of the
 * lists, which no method here clears.
 */
package app.expression;

import app.phone.codes.MergedSource;
import app.serial.CoroutineUtils;
import app.ui.model.AttachmentItem;
import app.ui.model.BooleanProperty;
import app.ui.model.ChoiceFieldModel;
import app.ui.model.StringFieldSource;
import app.ui.model.TextFieldModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateRegistry implements ComponentFactory {
    /**
     * Written by both derivedState and createReference; whether an entry is a MergedSource decides
     * which branch derivedState takes for that name.
     */
    public final Map<String, d.c.a.g.d.a<String>> derivedStates = new LinkedHashMap();
    public final Map<String, d.c.a.g.d.a<AttachmentItem.AttachmentStatus>> objectStates = new LinkedHashMap();
    public final Map<String, d.c.a.g.d.a<String>> stringStates = new LinkedHashMap();
    /**
     * Every TextFieldModel from derivedState and createReference, appended in creation order.
     */
    public final List<TextFieldModel> nodes = new ArrayList();
    /**
     * Filled only by createFromFilter; each pair's property also goes into booleanStates.
     */
    public final List<r0.k<KeyFilter, BooleanProperty>> triggerPairs = new ArrayList();
    public final List<d.c.a.g.c<AttachmentItem.AttachmentAction>> pendingResults = new ArrayList();
    /**
     * Holds properties from both createEmpty and createFromFilter.
     */
    public final List<BooleanProperty> booleanStates = new ArrayList();
    public final List<StringFieldSource> fieldRefs = new ArrayList();
    public final List<ChoiceFieldModel> objectFields = new ArrayList();

    @Override
    public StringFieldSource createBinding(String name, String initial) {
        if (name == null) {
            r0.y.c.i.j("name");
            throw null;
        }
        Map<String, d.c.a.g.d.a<String>> map = this.stringStates;
        Object obj = map.get(name);
        // initial is only read when the name is new: createBinding("a", "x") then
        // createBinding("a", "y") give two StringFieldSource objects sharing one holder that
        // started from "x"; initial is not null-checked here, unlike in createText.
        if (obj == null) {
            obj = new d.c.a.g.d.b(initial);
            ((Map) map).put(name, obj);
        }
        StringFieldSource stringFieldSource = new StringFieldSource((d.c.a.g.d.a) obj);
        // A new wrapper is recorded on every call, duplicates included, so fieldRefs can hold
        // several wrappers over one holder.
        this.fieldRefs.add(stringFieldSource);
        return stringFieldSource;
    }

    @Override
    public ChoiceFieldModel createAction(String name, AttachmentItem.AttachmentStatus attachmentStatus) {
        if (name == null) {
            r0.y.c.i.j("name");
            throw null;
        }
        Map<String, d.c.a.g.d.a<AttachmentItem.AttachmentStatus>> map = this.objectStates;
        Object obj = map.get(name);
        // Same first-call-wins rule as createBinding, but keyed in objectStates, so a name used
        // for both kinds gets two independent holders.
        if (obj == null) {
            obj = new d.c.a.g.d.b(attachmentStatus);
            ((Map) map).put(name, obj);
        }
        ChoiceFieldModel choiceFieldModel = new ChoiceFieldModel((d.c.a.g.d.a) obj);
        this.objectFields.add(choiceFieldModel);
        return choiceFieldModel;
    }

    @Override
    public BooleanProperty createEmpty(boolean value) {
        // No key is involved, so every call gets its own holder.
        BooleanProperty booleanProperty = new BooleanProperty(new d.c.a.g.d.b(Boolean.valueOf(value)));
        this.booleanStates.add(booleanProperty);
        return booleanProperty;
    }

    @Override
    public r0.k<TextFieldModel, List<TextFieldModel>> derivedState(String name, List<String> list, r0.y.b.l<? super List<String>, String> reducer, r0.y.b.l<? super String, ? extends List<String>> splitter) {
        List list2;
        Iterable observers;
        if (name == null) {
            r0.y.c.i.j("name");
            throw null;
        } else if (list == null) {
            r0.y.c.i.j("initialValues");
            throw null;
        } else if (reducer != null) {
            // An existing entry short-circuits the build, and this call's list, reducer and
            // splitter are then ignored.
            d.c.a.g.d.a<String> source = this.derivedStates.get(name);
            if (source != null) {
                MergedSource mergedSource = source instanceof MergedSource ? (MergedSource) source : null;
                // A plain holder, as stored by createReference, has no observers, so the child
                // list falls back to r0.u.n.a_4.
                if (mergedSource == null || (observers = mergedSource.observers) == null) {
                    list2 = r0.u.n.a_4;
                } else {
                    ArrayList observerModels = new ArrayList(CoroutineUtils.collectionSizeOrDefault(observers, 10));
                    Iterator it = observers.iterator();
                    while (it.hasNext()) {
                        TextFieldModel textFieldModel = new TextFieldModel((d.c.a.g.d.a) it.next());
                        this.nodes.add(textFieldModel);
                        observerModels.add(textFieldModel);
                    }
                    list2 = observerModels;
                }
                // In this branch the child models are appended to nodes before the root, the
                // reverse of the fresh-build order below.
                TextFieldModel textFieldModel2 = new TextFieldModel(source);
                this.nodes.add(textFieldModel2);
                return new r0.k<>(textFieldModel2, list2);
            }
            // Each initial value gets its own holder in input order, and the values are read back
            // from those holders for the reducer; e.g. ["1", "2"] gives two holders and the
            // reducer receives ["1", "2"].
            ArrayList sources = new ArrayList(CoroutineUtils.collectionSizeOrDefault(list, 10));
            for (String value : list) {
                sources.add(new d.c.a.g.d.b(value));
            }
            ArrayList values = new ArrayList(CoroutineUtils.collectionSizeOrDefault(sources, 10));
            Iterator it2 = ((ArrayList) sources).iterator();
            while (it2.hasNext()) {
                values.add(((d.c.a.g.d.a) it2.next()).getValue());
            }

            // The reducer is invoked as a JoinStrings instance.
            MergedSource mergedSource2 = new MergedSource(new d.c.a.g.d.b(((JoinStrings) reducer).invoke(values)), sources, reducer, splitter, null);
            // Stored under the name before the children are wrapped, so a later derivedState or
            // createReference with this name reuses this MergedSource.
            this.derivedStates.put(name, mergedSource2);
            TextFieldModel textFieldModel3 = new TextFieldModel(mergedSource2);
            this.nodes.add(textFieldModel3);
            ArrayList sourceModels = new ArrayList(CoroutineUtils.collectionSizeOrDefault(sources, 10));
            Iterator it3 = ((ArrayList) sources).iterator();
            while (it3.hasNext()) {
                TextFieldModel textFieldModel4 = new TextFieldModel((d.c.a.g.d.a) it3.next());
                this.nodes.add(textFieldModel4);
                sourceModels.add(textFieldModel4);
            }
            // The pair holds the root model plus one model per initial value, in the order of
            // list.
            return new r0.k<>(textFieldModel3, sourceModels);
        } else {
            r0.y.c.i.j("reducer");
            throw null;
        }
    }

    @Override
    public StringFieldSource createText(String initial) {
        if (initial != null) {
            // Unlike createBinding, the holder is never stored under a name, so repeated calls
            // never share state.
            StringFieldSource stringFieldSource = new StringFieldSource(new d.c.a.g.d.b(initial));
            this.fieldRefs.add(stringFieldSource);
            return stringFieldSource;
        }
        r0.y.c.i.j("initial");
        throw null;
    }

    @Override
    public d.c.a.g.e.a<AttachmentItem.AttachmentAction> createCache() {
        // Each call adds a fresh cache to pendingResults; nothing here removes them.
        d.c.a.g.e.b cache = new d.c.a.g.e.b();
        this.pendingResults.add(cache);
        return cache;
    }

    @Override
    public TextFieldModel createReference(String name, String initial) {
        if (name == null) {
            r0.y.c.i.j("name");
            throw null;
        } else if (initial != null) {
            Map<String, d.c.a.g.d.a<String>> map = this.derivedStates;
            Object obj = map.get(name);
            // If derivedState built this name first, the existing MergedSource is wrapped and
            // initial is ignored.
            if (obj == null) {
                obj = new d.c.a.g.d.b(initial);
                ((Map) map).put(name, obj);
            }
            TextFieldModel textFieldModel = new TextFieldModel((d.c.a.g.d.a) obj);
            this.nodes.add(textFieldModel);
            return textFieldModel;
        } else {
            r0.y.c.i.j("initial");
            throw null;
        }
    }

    @Override
    public BooleanProperty createFromFilter(KeyFilter keyFilter) {
        // Starts false; keyFilter is stored as given, without a null check.
        BooleanProperty booleanProperty = new BooleanProperty(new d.c.a.g.d.b(Boolean.FALSE));
        this.triggerPairs.add(new r0.k<>(keyFilter, booleanProperty));
        this.booleanStates.add(booleanProperty);
        return booleanProperty;
    }
}
