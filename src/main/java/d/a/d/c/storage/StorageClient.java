/*
 * Storage operations a transaction depends on. loadPages takes a wrapped list of operations and a
 * receiver typed for a string-keyed map of pages, applyOperations and execute take a readable
 * page, and observe yields value sinks for a descriptor at a given instance handle.
 * Transaction.commit ends in loadPages and returns its result, and Transaction.fetchPageAsync
 * returns observe directly.
 */
package d.a.d.c.storage;

import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.data.values.ReadablePage;
import app.data.values.ValueSink;
import app.persistence.Descriptor;
import app.persistence.IdentifiableDescriptor;
import d.a.d.c.handle.InstanceHandle;
import d.a.d.c.page.PageWithVersionedInstanceHandleData;
import app.transaction.OperationContainer;

import java.util.Map;

import r0.s;
import r0.v.d_2;

public interface StorageClient {

    public class StorageException extends RuntimeException {

    }

    Object loadPages(OperationContainer operationContainer, d_2<? super Map<String, PageWithVersionedInstanceHandleData>> pWVIH_DataArray);

    Object applyOperations(IdentifiableDescriptor descriptor, ReadablePage<ObjectClass, PropertyDefinition> page, d_2<? super s> unit);

    Object execute(ReadablePage<ObjectClass, PropertyDefinition> page, d_2<? super s> runnable);

    k0.a.n2.a<ValueSink<ObjectClass, PropertyDefinition>> observe(Descriptor descriptor, InstanceHandle version);
}
