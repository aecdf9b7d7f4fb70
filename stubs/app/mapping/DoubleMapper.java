// Stand-in for Compose's DoubleFunction: only the members the project calls.
package app.mapping;

public interface DoubleMapper {
    double map(double value);
}
