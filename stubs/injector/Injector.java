// Stand-in for the dependency-injection runtime's members-injector interface.
package injector;

public interface Injector<T> {
    void injectMembers(T instance);
}
