package d.a.a.d.e.n.dao;

/**
 * The calls are declared in Kotlin ({@link RecorderQueries}, suspend); RecorderDaoImpl holds the statements and the query methods.
 */
public interface RecorderDao extends RecorderQueries {
}
