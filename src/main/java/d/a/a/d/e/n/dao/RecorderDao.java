package d.a.a.d.e.n.dao;

/**
 * Declares nothing; RecorderDaoImpl holds the statements and the query methods.
 */
public interface RecorderDao {
}
