/*
 * Empty class whose instance every provider stores; no get() method reads it.
 */
package app.di;

public class AppModule {
}
