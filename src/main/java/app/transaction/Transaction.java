/*
 * Collects operations and labels for one storage client and instance handle, then commits them in
 * a single loadPages call. Callers fill the public operations list and labels set, and commit
 * checks that every label is carried by some operation before anything reaches storage. Page
 * fetches use the same client and observe the given descriptor at the transaction's handle.
 */
package app.transaction;

import app.serial.CoroutineUtils;
import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.data.values.ValueSink;
import app.persistence.Descriptor;
import app.persistence.PageLoader;
import app.persistence.PersistenceRuntimeException;
import d.a.d.c.handle.InstanceHandle;
import d.a.d.c.page.PageWithVersionedInstanceHandleData;
import d.a.d.c.storage.StorageClient;
import app.util.text.format.StringHelper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r0.u.g;
import r0.v.d_2;
import r0.y.c.i;

public final class Transaction implements PageLoader {

    public final StorageClient storageClient;
    /**
     * The constructor does not check this for null; it goes as-is to observe.
     */
    public final InstanceHandle instanceHandle;
    public final List<Operation> operations;
    public final Set<String> labels;

    public Transaction(StorageClient storageClient, InstanceHandle instanceHandle) {
        if (storageClient == null) {
            i.j("storageClient");
            throw null;
        }

        this.storageClient = storageClient;
        this.instanceHandle = instanceHandle;
        this.operations = new ArrayList<>();
        this.labels = new LinkedHashSet<>();
    }

    public final Object commit(d_2<? super Map<String, PageWithVersionedInstanceHandleData>> receiver) {
        List<Operation> operations = this.operations;
        String label;
        // Gives each operation a label by its type: InsertOperation and UpdateOperation give null,
        // and any other Operation gives the empty string.
        ArrayList operationLabels = new ArrayList(CoroutineUtils.collectionSizeOrDefault(operations, 10));
        for (Object item : operations) {
            Operation it = (Operation) item;
            label = (it instanceof InsertOperation) ? null : "";
            if (it instanceof UpdateOperation) {
                label = null;
            }
            operationLabels.add(label);
        }

        // labels that no operation carries
        ArrayList result = new ArrayList();
        for (String label2 : labels) {
            if (!operationLabels.contains(label2)) {
                result.add(label2);
            }
        }

        // Example: labels {"a"} with one InsertOperation gives operationLabels [null], so "a"
        // lands in result and commit throws; a label "" passes only if some operation is neither
        // an insert nor an update.
        if (!result.isEmpty()) {
            throw new PersistenceRuntimeException(StringHelper.newStringPairBuilder("Unable to commit, as following invalid labels ", "were found: ").append(g.E(result, ",", null, null, 0, null, null, 62)).toString());
        }
        // Hands over the live operations list, wrapped, together with the caller's receiver.
        return storageClient.loadPages(new OperationContainer(this.operations), receiver);
    }

    @Override
    public k0.a.n2.a<ValueSink<ObjectClass, PropertyDefinition>> fetchPageAsync(final Descriptor descriptor) {
        return this.storageClient.observe(descriptor, this.instanceHandle);
    }
}
