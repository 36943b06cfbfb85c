/*
 * An empty class. RecorderDaoImpl creates one and only checks that it is non-null.
 */
package d.a.a.d.e.n.converters;

public final class StatusConverter {

}
