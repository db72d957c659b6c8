// Stand-in for the dependency-injection runtime's provider interface.
package provider;

public interface InstanceProvider<T> extends fm.a_2<T> {
}
