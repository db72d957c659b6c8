// Stand-in for the dependency-injection runtime's factory interface.
package factory;

public interface InstanceFactory<T> extends provider.InstanceProvider<T> {
}
