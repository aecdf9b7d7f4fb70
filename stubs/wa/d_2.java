// Stand-in for Firebase's ComponentFactory: only the members the project calls.
package wa;

public interface d_2<T> {
    T d(u_2 container);
}
