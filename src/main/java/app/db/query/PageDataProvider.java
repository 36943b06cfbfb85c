/*
 * Stores and observes pages through a DataPageSql cache: execute inserts, applyOperations updates,
 * observe returns a flow of pages for a named data page, and loadPages always throws. A NestedPage
 * already carries its change map and id, so both write paths use these directly. Other pages are
 * flattened to name and text pairs by readRow. On insert they get a new random hex identifier,
 * recorded in their DB_ID metadata as a DataPageId, and applyOperations later decodes that id's
 * Base64 form to find the stored name. observe binds the page's cached query in a transaction and
 * maps each result row to a NestedPage.
 */
package app.db.query;

import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.data.values.ReadablePage;
import app.data.values.ValueSink;
import app.datapage.query.DataPageQueryCoroutine;
import app.datapage.query.DataPageSql;
import app.datapage.query.QueryKeyBinder;
import app.datapage.query.ShallowPageData;
import app.db.value.DecimalEncoder;
import app.persistence.DataPageOpenDescriptor;
import app.persistence.Descriptor;
import app.persistence.IdentifiableDescriptor;
import app.persistence.InstanceHandleOpenDescriptor;
import d.a.d.c.handle.InstanceHandle;
import d.a.d.c.page.PageWithVersionedInstanceHandleData;
import d.a.d.c.storage.StorageClient;
import app.transaction.OperationContainer;
import app.query.numeric.Decimal;
import app.rules.store.data.DataPage;
import app.serial.CoroutineUtils;
import app.storage.metadata.MetadataKey;
import app.typesystem.ScalarType;
import app.util.text.format.StringHelper;


import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import r0.d0.g;
import r0.d0.k;
import r0.s;
import r0.y.c.z;

public final class PageDataProvider implements StorageClient {
    public final DataPageSql cache;
    /**
     * Matches text ending in "_" followed by exactly 24 hex digits of either case, for example
     * "Task_0123456789abcdef01234567".
     */
    public final g namePattern;

    public PageDataProvider(DataPageSql cache) {
        this.cache = cache;
        this.namePattern = new g("^.*_[a-fA-F0-9]{24}$");
    }

    @Override
    public Object applyOperations(IdentifiableDescriptor identifiableDescriptor, ReadablePage<ObjectClass, PropertyDefinition> readablePage, @NotNull r0.v.d_2<? super s> continuation) {
        // A NestedPage is updated with its own recorded changes and the id of its ShallowPageData,
        // without reading the row.
        if (readablePage instanceof NestedPage) {
            NestedPage nestedPage = (NestedPage) readablePage;
            Map<String, String> values = nestedPage.getChanges();
            DataPageSql dataPageSql = this.cache;

            ShallowPageData shallowPage = nestedPage.getShallowPageData();

            dataPageSql.updatePage(
                    readablePage,
                    values,
                    shallowPage.id
            );
        } else {
            // The descriptor id is expected to be a DataPageId's Base64 text of
            // "<className>_<name>". Decoding as ISO-8859-1 maps each byte back to one char, which
            // matches the encoder's 8-bit masking.
            String name = new String(android.util.Base64.decode(identifiableDescriptor.getId(), android.util.Base64.DEFAULT), java.nio.charset.StandardCharsets.ISO_8859_1);
            name = k.a0(name, "_", null, 2);

            // The full scalar row, not just the changed fields, is written for pages that are not
            // nested.
            Map<String, String> values = this.readRow(readablePage);
            this.cache.updatePage(readablePage, values, name);
        }

        return s.a;
    }

    /**
     * Keeps only properties typed as a ScalarType and turns each into a name and text pair:
     * INTEGER and DOUBLE through their getters, DECIMAL through DecimalEncoder, TRUEFALSE through
     * isSet, and TEXT, DATE and DATETIME through String.valueOf of the stored object. Any other
     * scalar type throws UnsupportedOperationException.
     */
    public Map<String, String> readRow(ReadablePage<ObjectClass, PropertyDefinition> $this$insert) {

        Iterable $this$filter$iv = $this$insert.getType().getProperties();
        final List listPropertyCandidates = new ArrayList();

        for (Object item$iv : $this$filter$iv) {
            Object it = item$iv;

            PropertyDefinition propertyDefinition = (PropertyDefinition) it;

            if (propertyDefinition.type instanceof ScalarType) {
                listPropertyCandidates.add(item$iv);
            }
        }

        List listScalarProperties = listPropertyCandidates;
        Iterable $this$map$iv = listScalarProperties;
        Collection destination$iv = new ArrayList(CoroutineUtils.collectionSizeOrDefault($this$map$iv, 10));

        for (Object item$iv : $this$map$iv) {
            PropertyDefinition it = (PropertyDefinition) item$iv;

            String key = it.name;
            String value;

            if (it.type == ScalarType.INTEGER) {
                value = String.valueOf($this$insert.getInt(it));
            } else if (it.type == ScalarType.DOUBLE) {
                value = String.valueOf($this$insert.getDouble(it));
            } else if (it.type == ScalarType.DECIMAL) {
                // A missing decimal stays null here rather than being encoded.
                Decimal fieldValue = (Decimal) $this$insert.getObject(it);

                if (fieldValue != null) {
                    value = DecimalEncoder.toDbText(fieldValue);
                } else {
                    value = null;
                }
            } else if (it.type != ScalarType.DATETIME && it.type != ScalarType.DATE) {
                if (it.type == ScalarType.TEXT) {
                    value = String.valueOf($this$insert.getObject(it));
                } else if (it.type == ScalarType.TRUEFALSE) {
                    value = String.valueOf($this$insert.isSet(it));
                } else
                    throw new UnsupportedOperationException("Unexpected type of property encountered: " + it.type + ".");
            } else {
                value = String.valueOf($this$insert.getObject(it));
            }

            // String.valueOf turns a null value, such as a missing decimal or text, into the
            // four-character text "null", so every pair ends up with a non-null value.
            String str = String.valueOf(value);
            Object item$ivx = new r0.k<>(key, str);
            ((Collection) destination$iv).add(item$ivx);
        }

        return r0.u.g.z0((Iterable) destination$iv);
    }

    @Override
    public Object execute(ReadablePage<ObjectClass, PropertyDefinition> readablePage, @NotNull r0.v.d_2<? super s> continuation) {
        // As in applyOperations, a NestedPage is inserted with its own changes and id.
        if (readablePage instanceof NestedPage) {
            NestedPage nestedPage = (NestedPage) readablePage;
            Map<String, String> values = nestedPage.getChanges();
            DataPageSql dataPageSql = this.cache;

            ShallowPageData shallowPage = nestedPage.getShallowPageData();
            dataPageSql.insertPage(
                    readablePage,
                    values,
                    shallowPage.id
            );
        } else {
            Map<String, String> values = this.readRow(readablePage);

            Iterable iterable = new r0.b0.f(0, 23);

            String identifier = r0.u.g.E(iterable, "", null, null, 0, null, RandomHexChar.INSTANCE, 30);

            // The check runs after readRow but before any write, so a page that is not a ValueSink
            // is neither tagged nor inserted.
            if (!(readablePage instanceof ValueSink)) {
                throw new UnsupportedOperationException("Only mutable data providers are supported.");
            }

            // The stored DataPageId encodes the class name together with the identifier, while the
            // cache row is keyed by the bare identifier; applyOperations relies on this pairing to
            // get the key back.
            DataPageId id = new DataPageId(readablePage, identifier);

            MetadataKey idKey = MetadataKey.DB_ID;
            ((ValueSink) readablePage).writeObject(idKey, id);

            this.cache.insertPage(readablePage, values, identifier);
        }

        return s.a;
    }

    /**
     * Always throws, so no pages can be loaded through this client.
     */
    @Override
    public Object loadPages(OperationContainer operationContainer, @NotNull r0.v.d_2<? super Map<String, PageWithVersionedInstanceHandleData>> type) {
        throw new r0.j("An operation is not implemented: Not yet implemented");
    }

    @Override
    public k0.a.n2.a<ValueSink<ObjectClass, PropertyDefinition>> observe(Descriptor dataDescriptor, InstanceHandle instanceHandle) {

        if (dataDescriptor instanceof DataPageOpenDescriptor) {
            DataPageOpenDescriptor pageDescriptor = (DataPageOpenDescriptor) dataDescriptor;

            String name = pageDescriptor.descriptor.name;
            DataPage description;

            DataPageSql cache = this.cache;
            if (name == null) {
                r0.y.c.i.j("name");
                throw null;
            }
            // A name with no registered data page raises IllegalArgumentException before any query
            // is built.
            description = (DataPage) cache.pagesByName.get(name);
            if (description == null) {
                throw new IllegalArgumentException(StringHelper.concatThreeStrings("Data page with provided name=", name, " was not found"));
            }

            Map $this$queryKey = pageDescriptor.descriptor.params;

            if ($this$queryKey == null) {
                r0.y.c.i.j("parameters");
                throw null;
            }

            // The SQL rule is looked up by the key DataPageSql.dataPageKey derives from the page,
            // and a page whose key has no cached query is rejected.
            r0.k rule = (r0.k) cache.sqlQueriesCache.getQuery(DataPageSql.dataPageKey.invoke(description));

            if (rule == null) {
                throw new IllegalArgumentException("Given dataPage does not match any from dataPageRules provided at the initialization.");
            }
            // QueryKeyBinder, given the cache, rule, page and parameters, runs inside
            // transactionWithResult on the cache's transacter, and its result is the query that
            // gets observed.
            d.f.c.i.a query = (d.f.c.i.a) CoroutineUtils.transactionWithResult(
                    this.cache.transacter,
                    false,
                    new QueryKeyBinder(
                            this.cache,
                            rule,
                            description,
                            $this$queryKey
                    ),
                    1,
                    null);

            // The query is wrapped by DataPageQueryCoroutine and k0.a.n2.g. MappedFlow then turns
            // each ShallowPageData they yield into a NestedPage, which the return casts to
            // ValueSink.
            DataPageQueryCoroutine flowBuilder = new DataPageQueryCoroutine(this.cache, query);

            k0.a.n2.a observables = new k0.a.n2.g(flowBuilder);
            observables = new MappedFlow(observables, this);

            return (k0.a.n2.a<ValueSink<ObjectClass, PropertyDefinition>>) observables;
        } else {
            if (dataDescriptor instanceof InstanceHandleOpenDescriptor) {
                InstanceHandleOpenDescriptor handleDescriptor = (InstanceHandleOpenDescriptor) dataDescriptor;
                // Opening by instance handle is not supported
                throw null;
            }

            // A descriptor of any other class is rejected, and its class is named in the message.
            throw new UnsupportedOperationException("Unexpected type of open descriptor encountered: " + z.a(dataDescriptor.getClass()) + ".");
        }
    }
}
