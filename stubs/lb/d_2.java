// Stand-in for a Firebase component built from a container: only the members the project calls.
package lb;

public final class d_2 {
    public final Object dependency;

    public d_2(Object dependency) {
        this.dependency = dependency;
    }
}
