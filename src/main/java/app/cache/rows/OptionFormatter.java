/*
 * Renders one module option as name = 'value' for the CREATE VIRTUAL TABLE statement that
 * SearchIndexDAO.createSearchIndex builds with INSTANCE.
 */
package app.cache.rows;

import app.model.json.NameValuePair;

public final class OptionFormatter extends r0.y.c.j implements r0.y.b.l {
    public static final OptionFormatter INSTANCE= new OptionFormatter();
    public OptionFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        NameValuePair nameValuePair=(NameValuePair)value;

        if(nameValuePair!=null){
            StringBuilder stringBuilder=new StringBuilder();
            stringBuilder.append(nameValuePair.name);
            stringBuilder.append(" = '");
            // String.valueOf turns a null value into the text null, and single quotes are doubled
            // to stay inside the literal, so it's becomes 'it''s'. The name is appended with no
            // quoting.
            stringBuilder.append(String.valueOf(nameValuePair.value).replace("'", "''"));
            stringBuilder.append('\'');
            return stringBuilder.toString();
        } else {
            r0.y.c.i.j("option");
            throw null;
        }
    }
}
