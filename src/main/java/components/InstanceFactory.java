/*
 * Creates one component, pulling whatever it depends on from the given container.
 */
package components;

import di.DependencyContainer;

/** Builds a component from the components it depends on. */
public interface InstanceFactory {
    Object getComponent(DependencyContainer container);
}
