// Stand-in for the component runtime's HandlesEventDispatching: only the members this app calls.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching
{
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
