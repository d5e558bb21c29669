// Stand-in for a datatransport internal under its obfuscated name.
package ac;

public class r_2 {
    public void d(int count, wb.c_2.b_2 reason, String source) {
    }

    /** The id stored for a transport context, or null. */
    public Long k(android.database.sqlite.SQLiteDatabase db, tb.m_2 context) {
        return null;
    }

    public android.database.sqlite.SQLiteDatabase j() {
        return android.database.sqlite.SQLiteDatabase.create(null);
    }

    /** Applies the function to the cursor and closes it. */
    public static Object s(android.database.Cursor cursor, b_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface b_2 {
        Object apply(Object input);
    }

    public static class c_2 {
        public final String a;
        public final String b;
        public final Object c;

        public c_2(String a, String b, Object c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
