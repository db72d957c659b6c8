// Stand-in for the dependency-injection runtime's members-injector interface.
package em;

public interface a_2<T> {
    void o(T instance);
}
