// Stand-in for Firebase's ComponentContainer: only the members the project calls.
package wa;

public interface u_2 {
    Object e(Class<?> type);
}
