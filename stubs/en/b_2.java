// Stand-in for the dependency-injection runtime's factory interface.
package en;

public interface b_2<T> extends fm.a_2<T> {
}
