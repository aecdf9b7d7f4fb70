// Stand-in for Compose's flag for linear font scaling: only the members the project calls.
package d3;

public final class j_2 {
    public static final kotlin.Lazy<Object> a = kotlin.LazyKt.lazyOf(Boolean.FALSE);
}
