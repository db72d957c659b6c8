// Stand-in for the dependency-injection runtime's provider interface.
package fm;

public interface a_2<T> {
    T get();
}
