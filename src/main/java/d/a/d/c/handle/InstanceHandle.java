/*
 * Handle type that a Transaction stores and passes to StorageClient.observe.
 */
package d.a.d.c.handle;

public class InstanceHandle {
}
