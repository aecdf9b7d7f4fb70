// Stand-in for androidx.core's ContextCompat: only the members the project calls.
package v3;

public final class a_2 {
    public static final class b_2 {
        /**
         * Calls Context.getColor directly, which needs API 23; ContextCompat falls back to
         * Resources below that.
         */
        public static int a(android.content.Context context, int id) {
            return context.getColor(id);
        }
    }
}
