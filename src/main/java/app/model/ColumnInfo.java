/*
 * Plain holder for one column's name, type and length.
 */
package app.model;

public class ColumnInfo {
    public String name;
    public long length;
    public String type;
}
